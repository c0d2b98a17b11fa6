/*
 * Listener for the drawer's buttonSupport that opens onLifecycleStarted through the owner's
 * startActivity override, so the drawer closes before the launch.
 */
package o;

import android.content.Intent;
import android.view.View;

final class setTabTextSize$14 implements View.OnClickListener {
    private setTabTextSize owner;

    setTabTextSize$14(setTabTextSize activity) {
        this.owner = activity;
    }

    public final void onClick(View view) {
        this.owner.startActivity(new Intent(this.owner, onLifecycleStarted.class));
    }
}
