/*
 * A compound LinearLayout that inflates a password layout into itself, exposes the edit box, and
 * shows a state as coloured text over a coloured bar. Both constructors run init, which inflates
 * the layout, finds the status label, edit box, bar and input layout, and takes the hint from a
 * styled attribute. setState stores the given Strength in read and maps it to a string and a
 * colour resource. The same colour id tints both the text and the bar. SimpleTextWatcher gives
 * empty bodies for two TextWatcher callbacks.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import androidx.core.content.ContextCompat;

public class PasswordStrengthView extends LinearLayout {
    private TextView statusText;
    /**
     * Public, so code outside the view can read the typed text or attach a watcher to it.
     */
    public EditText RemoteActionCompatParcelizer_3;
    private View strengthBar;
    private TextInputLayout inputLayout;
    /**
     * This holds the last value passed to setState and stays null until the first call.
     */
    public Strength read;
    private Context context;

    public PasswordStrengthView(Context context) {
        super(context);
        init(context, null);
    }

    public PasswordStrengthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with attachToRoot false and then added explicitly, so its root
        // becomes this layout's child with params resolved against it.
        View rootView = inflater.inflate(UserRecoverableException.MediaItem.comp_master_password, this, false);
        addView(rootView);

        // Configure attributes
        TypedArray a = context.obtainStyledAttributes(attrs, UserRecoverableException.CustomActionResultReceiver.CompMasterPassword);
        // All four ids must exist in the inflated layout, or the later calls on these views throw
        // NullPointerException.
        statusText = rootView.findViewById(UserRecoverableException.ExcessiveOrMissingFormatArgumentException.password_state);
        RemoteActionCompatParcelizer_3 = rootView.findViewById(UserRecoverableException.ExcessiveOrMissingFormatArgumentException.password_box);
        strengthBar = rootView.findViewById(UserRecoverableException.ExcessiveOrMissingFormatArgumentException.password_seperator);
        inputLayout = rootView.findViewById(UserRecoverableException.ExcessiveOrMissingFormatArgumentException.password_label);
        // With attrs null from the one-argument constructor, the attribute has no value, so
        // getString returns null and no hint is shown.
        inputLayout.setHint(a.getString(UserRecoverableException.CustomActionResultReceiver.CompMasterPassword_placeholder));

        // recycle returns the TypedArray to its pool, so it must come after the last read.
        a.recycle();
    }

    public void setState(Strength passwordStrength) {
        this.read = passwordStrength;
        // Zero serves as the no-resource value. EMPTY matches no case and leaves both ids at 0.
        int stateId = 0;
        int stateColorId = 0;

        switch (passwordStrength) {
            case TOO_WEAK:
                stateId = UserRecoverableException.write.too_weak;
                stateColorId = UserRecoverableException.IllegalFormatConversionCategoryException.red;
                break;
            case MODERATE:
                stateId = UserRecoverableException.write.moderate;
                stateColorId = UserRecoverableException.IllegalFormatConversionCategoryException.orange;
                break;
            case STRONG:
                stateId = UserRecoverableException.write.strong;
                stateColorId = UserRecoverableException.IllegalFormatConversionCategoryException.green;
                break;
            case MATCH:
                stateId = UserRecoverableException.write.match;
                stateColorId = UserRecoverableException.IllegalFormatConversionCategoryException.green;
                break;
            case NO_MATCH:
                stateId = UserRecoverableException.write.no_match;
                stateColorId = UserRecoverableException.IllegalFormatConversionCategoryException.red;
                break;
        }

        // For example, MODERATE sets the moderate text, orange text and an orange bar, while EMPTY
        // clears the text and resets the bar to lighter_gray without changing the text colour.
        if (stateId != 0 && stateColorId != 0) {
            statusText.setText(stateId);
            statusText.setTextColor(ContextCompat.getColor(context, stateColorId));
            strengthBar.setBackgroundResource(stateColorId);
        } else {
            statusText.setText("");
            strengthBar.setBackgroundResource(UserRecoverableException.IllegalFormatConversionCategoryException.lighter_gray);
        }
    }

    /**
     * EMPTY is the only value with no case in setState, so it selects the cleared display.
     */
    public enum Strength{
        TOO_WEAK,
        MODERATE,
        STRONG,
        MATCH,
        NO_MATCH,
        EMPTY
    }

    /**
     * afterTextChanged stays abstract, so a subclass has to implement only that callback.
     */
    public abstract static class SimpleTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }
    }
}
