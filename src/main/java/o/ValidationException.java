package o;

import android.view.View;

import androidx.appcompat.widget.SearchView;

/**
 * Close button of the entry list's search field: clears the typed text and the saved query.
 */
public final class ValidationException implements View.OnClickListener {
    private final SearchView searchView;

    public ValidationException(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        EntryListFragment.clearSearchQuery(this.searchView);
    }
}
