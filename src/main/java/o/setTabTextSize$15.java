/*
 * Listener for the drawer's buttonSettings that opens setNumber through the owner's startActivity
 * override, which closes the drawer first.
 */
package o;

import android.content.Intent;
import android.view.View;

final class setTabTextSize$15 implements View.OnClickListener {
    private setTabTextSize owner;

    setTabTextSize$15(setTabTextSize activity) {
        this.owner = activity;
    }

    public final void onClick(View view) {
        this.owner.startActivity(new Intent(this.owner, setNumber.class));
    }
}
