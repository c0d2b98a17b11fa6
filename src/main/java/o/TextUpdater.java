/*
 * Implements read by casting the value to String and looking up the settings autofill status
 * TextView on the stored activity. It then passes the view and text to an
 * onPasswordVisibilityToggled runnable through runOnUiThread.
 */
package o;

import android.app.Activity;
import android.widget.TextView;

public final class TextUpdater implements AttributionServiceApi {

    private onLifecycleStarted settingsControl;

    public TextUpdater(onLifecycleStarted settingsControl) {
        this.settingsControl = settingsControl;
    }

    public final void read(Object value) {
        Activity activity = this.settingsControl;
        // A value that is not a String throws ClassCastException here.
        String text = (String) value;
        TextView textView = (TextView) activity.findViewById(R.id.settingsAutofillServiceStatus);
        // runOnUiThread executes immediately when read is already on the UI thread; otherwise it
        // queues the runnable.
        activity.runOnUiThread(new onPasswordVisibilityToggled(textView, text));
    }
}
