package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Count of one category on the password-health fragment (SynchronizationException): shows the
 * number it is given; the category's label is a separate view of the layout.
 */
public class post extends AppCompatTextView {
    private int number;

    public post(Context context) {
        super(context);
    }

    public post(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public post(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final int getNumber() {
        return number;
    }

    public final void setNumber(int number) {
        this.number = number;
        setText(String.valueOf(number));
    }
}
