/*
 * Click listener that opens a fixed web address in whichever activity handles a VIEW intent, using
 * the host as context.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class setCustomTabColorizer implements View.OnClickListener {
    private setNumber host;

    public setCustomTabColorizer(setNumber hostActivity) {
        this.host = hostActivity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.host;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.provider.example/cybersecurity"));
        // The start is skipped when no installed activity resolves the intent, which would
        // otherwise throw ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
