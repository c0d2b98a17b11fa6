/*
 * Click listener that hands its EntryListFragment host to the host's activity, cast to
 * setTabTextSize, for the same action the fragment's plus button triggers.
 */
package o;

import android.view.View;

public final class GoogleSignInAccount implements View.OnClickListener {
    private EntryListFragment host;

    public GoogleSignInAccount(EntryListFragment writeObject) {
        this.host = writeObject;
    }

    @Override
    public final void onClick(View view) {
        EntryListFragment writeObject = this.host;
        ((setTabTextSize) writeObject.getActivity()).FormatUtil$ExcessiveOrMissingFormatArgumentException(writeObject);
    }
}
