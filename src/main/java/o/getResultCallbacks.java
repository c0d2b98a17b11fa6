package o;

import android.widget.TextView;

/**
 * Holder that password views (escapeNewLines, isEmailRequired) keep for their callers, who switch
 * the view's input type to reveal or mask the text. A visible-password input type gives the view
 * a monospace face; callers restore the default face unless
 * FormatUtil$ExcessiveOrMissingFormatArgumentException is set.
 */
public final class getResultCallbacks {
    /**
     * The password view itself.
     */
    public final TextView RemoteActionCompatParcelizer;
    /**
     * The view's own flag, given at construction (escapeNewLines: its attribute 1).
     */
    public final boolean read;
    /**
     * Keep the monospace face when the text is revealed.
     */
    public final boolean FormatUtil$ExcessiveOrMissingFormatArgumentException;

    public getResultCallbacks(TextView view, boolean flag, boolean keepMonospace) {
        this.RemoteActionCompatParcelizer = view;
        this.read = flag;
        this.FormatUtil$ExcessiveOrMissingFormatArgumentException = keepMonospace;
    }
}
