/*
 * A text view that can spread its characters apart with non-breaking spaces. Two styleable
 * booleans are read at construction: the first turns the spacing on, and the second is passed to a
 * getResultCallbacks helper built around this view. Long clicks are disabled.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class escapeNewLines extends AppCompatTextView {
    public getResultCallbacks RegexUtil$CheckedPatternSyntaxException;
    private boolean spacedText = false;

    public escapeNewLines(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Attribute index 0 is the spacing switch (default false), and index 1 is the helper flag
        // (default true).
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CompPasswordTextView, 0, 0);
        this.spacedText = typedArray.getBoolean(0, false);
        boolean flag = typedArray.getBoolean(1, true);
        this.RegexUtil$CheckedPatternSyntaxException = new getResultCallbacks(this, flag, false);
        typedArray.recycle();
        setLongClickable(false);
    }

    @Override // android.widget.TextView
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        // Field initializers run only after the superclass constructor returns, so any text set
        // during that constructor sees spacedText as false and is never spaced. Any spans are
        // dropped because the text is turned into a String.
        String url;
        if (charSequence == null) {
            url = null;
        } else if (this.spacedText) {
            // separate the characters with non-breaking spaces
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < charSequence.length(); i++) {
                char charAt = charSequence.charAt(i);
                if (charAt != 160) {
                    sb.append(charAt);
                    if (i + 1 < charSequence.length()) {
                        sb.append('\u00a0');
                    }
                }
            }
            url = sb.toString();
        } else {
            url = charSequence.toString();
        }
        super.setText(url, bufferType);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }
}
