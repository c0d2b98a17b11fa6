/*
 * On click, starts the AutofillSetting activity, using the stored onLifecycleStarted both as the
 * Context and as the Intent's source. The assignment to Context compiles only because
 * onLifecycleStarted is a Context subtype.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.telteno.key.autofill.service.settings.AutofillSetting;

public final class SettingsClickListener implements View.OnClickListener {

    private onLifecycleStarted settingsControl;

    public SettingsClickListener(onLifecycleStarted settingsControl) {
        this.settingsControl = settingsControl;
    }

    public final void onClick(View view) {
        Context context = this.settingsControl;
        context.startActivity(new Intent(context, AutofillSetting.class));
    }
}
