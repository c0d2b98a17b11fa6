/*
 * Listener for the view_shortcut view that opens serverHasChanges, the same screen as
 * buttonSubscription, through the owner's delayed startActivity override.
 */
package o;

import android.content.Intent;
import android.view.View;

final class setTabTextSize$2 implements View.OnClickListener {
    private setTabTextSize owner;

    setTabTextSize$2(setTabTextSize activity) {
        this.owner = activity;
    }

    public final void onClick(View view) {
        Intent intent = new Intent(this.owner, serverHasChanges.class);
        this.owner.startActivity(intent);
    }
}
