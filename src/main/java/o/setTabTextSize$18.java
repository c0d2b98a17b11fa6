/*
 * Listener for the drawer's btnLockPasswords that opens copyCvvNumber with the LOCK extra set to
 * true. The launch goes through the owner's delayed startActivity override.
 */
package o;

import android.content.Intent;
import android.view.View;

final class setTabTextSize$18 implements View.OnClickListener {
    private setTabTextSize owner;

    setTabTextSize$18(setTabTextSize activity) {
        this.owner = activity;
    }

    public final void onClick(View view) {
        Intent intent = new Intent(this.owner, copyCvvNumber.class);
        intent.putExtra("LOCK", true);
        this.owner.startActivity(intent);
    }
}
