/*
 * Listener for the drawer's buttonSubscription that opens serverHasChanges through the owner's
 * startActivity override, after the drawer closes.
 */
package o;

import android.content.Intent;
import android.view.View;

final class setTabTextSize$19 implements View.OnClickListener {
    private setTabTextSize owner;

    setTabTextSize$19(setTabTextSize activity) {
        this.owner = activity;
    }

    public final void onClick(View view) {
        this.owner.startActivity(new Intent(this.owner, serverHasChanges.class));
    }
}
