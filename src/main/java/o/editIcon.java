/*
 * Switches the host's content when a bottom navigation item is chosen, picking the fragment by the
 * item's resource id.
 */
package o;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class editIcon implements BottomNavigationView.OnNavigationItemSelectedListener {
    private setTabTextSize host;

    public editIcon(setTabTextSize host) {
        this.host = host;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        setColor navigator = this.host;
        switch(item.getItemId()) {
            // The first id replaces the content through loadFragmentWithoutBackStack and the other
            // two go through loadFragment; an unlisted id changes nothing.
            case 2131296454:
                navigator.loadFragmentWithoutBackStack(getEulaService.FormatUtil$ExcessiveOrMissingFormatArgumentException());
                break;
            case 2131296455:
                navigator.loadFragment(EntryListFragment.newInstance());
                break;
            case 2131296456:
                navigator.loadFragment(SynchronizationException.FormatUtil$IllegalFormatConversionCategoryException());
        }

        // Returning true for every id, known or not, lets the navigation view show the tapped item
        // as selected.
        return true;
    }
}
