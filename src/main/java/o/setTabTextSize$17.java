/*
 * Listener for the drawer's btnBuyAgain that opens setText through the owner's startActivity
 * override, which closes the drawer first.
 */
package o;

import android.content.Intent;
import android.view.View;

final class setTabTextSize$17 implements View.OnClickListener {
    private setTabTextSize owner;

    setTabTextSize$17(setTabTextSize activity) {
        this.owner = activity;
    }

    public final void onClick(View view) {
        this.owner.startActivity(new Intent(this.owner, setText.class));
    }
}
