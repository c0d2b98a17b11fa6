package o;

import android.widget.TextView;

/**
 * Runs on the UI thread for TextUpdater: shows the text in the settings view, or hides the view
 * when there is no text (onLifecycleStarted.setTextOrHide).
 */
public final class onPasswordVisibilityToggled implements Runnable {
    private final TextView view;
    private final String text;

    public onPasswordVisibilityToggled(TextView view, String text) {
        this.view = view;
        this.text = text;
    }

    @Override
    public final void run() {
        onLifecycleStarted.setTextOrHide(view, text);
    }
}
