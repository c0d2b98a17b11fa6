/*
 * Click listener that starts the copyUsername activity from its host.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class onFailtoDecriptLocaldata implements View.OnClickListener {
    private setTabTextSize host;

    public onFailtoDecriptLocaldata(setTabTextSize host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The assignment needs setTabTextSize to be a Context subclass. The explicit Intent names
        // the target class directly.
        Context context = this.host;
        context.startActivity(new Intent(context, copyUsername.class));
    }
}
