package o;

import android.util.Log;

/**
 * Per-class logger: messages are tagged with the owner's class name. While disabled it writes
 * nothing.
 */
public class updateSubscriptionIfneed {
    /** True while logging is off. */
    public boolean RegexUtil$CheckedPatternSyntaxException;
    /** The tag: the owner's simple class name. */
    public String RemoteActionCompatParcelizer;

    public updateSubscriptionIfneed(Object owner) {
        this.RemoteActionCompatParcelizer = owner.getClass().getSimpleName();
        this.RegexUtil$CheckedPatternSyntaxException = false;
    }

    public void e(String message) {
        if (!this.RegexUtil$CheckedPatternSyntaxException) {
            Log.e(this.RemoteActionCompatParcelizer, message);
        }
    }
}
