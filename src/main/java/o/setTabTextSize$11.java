/*
 * Listener for the drawer's buttonScanLibrary that opens JsEvaluatorInterface through the owner's
 * startActivity override, which closes the drawer first.
 */
package o;

import android.content.Intent;
import android.view.View;

final class setTabTextSize$11 implements View.OnClickListener {
    private setTabTextSize owner;

    setTabTextSize$11(setTabTextSize activity) {
        this.owner = activity;
    }

    public final void onClick(View view) {
        owner.startActivity(new Intent(owner, JsEvaluatorInterface.class));
    }
}
