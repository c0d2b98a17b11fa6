/*
 * Click listener that starts the getClientVersion activity, using its host setNumber instance as
 * the context.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class setCustomTabView implements View.OnClickListener {
    private setNumber host;

    public setCustomTabView(setNumber hostActivity) {
        this.host = hostActivity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.host;
        context.startActivity(new Intent(context, getClientVersion.class));
    }
}
