package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Password input of the entry edit screen (JsCallback): an edit text whose holder lets callers
 * switch between masked and revealed text, like escapeNewLines does for shown passwords.
 */
public class isEmailRequired extends AppCompatEditText {
    public getResultCallbacks RegexUtil$CheckedPatternSyntaxException;

    public isEmailRequired(Context context) {
        super(context);
        this.RegexUtil$CheckedPatternSyntaxException = new getResultCallbacks(this, true, false);
    }

    public isEmailRequired(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.RegexUtil$CheckedPatternSyntaxException = new getResultCallbacks(this, true, false);
    }

    public isEmailRequired(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.RegexUtil$CheckedPatternSyntaxException = new getResultCallbacks(this, true, false);
    }
}
