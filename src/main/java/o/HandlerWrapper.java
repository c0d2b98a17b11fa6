/*
 * Menu item view built as a LinearLayout that inflates its own layout into itself. It fills its
 * text, icon, optional tint and label from CompMainMenuItem XML attributes.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class HandlerWrapper extends LinearLayout {
    private String label;
    private TextView textView;

    public HandlerWrapper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(2131492937, this);
        this.textView = (TextView) findViewById(me.dm7.barcodescanner.core.R.id.text);
        ImageView imageView = (ImageView) findViewById(com.google.android.material.R.id.image);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CompMainMenuItem);
        // Attribute index 2 gives the shown text and also the fallback label.
        this.textView.setText(obtainStyledAttributes.getString(2));
        imageView.setImageDrawable(obtainStyledAttributes.getDrawable(0));
        // The tint is applied only when index 3 is set. It is read as a colour resource id, and
        // SRC_IN keeps the drawable's shape.
        if (obtainStyledAttributes.hasValue(3)) {
            imageView.setColorFilter(ContextCompat.getColor(context, obtainStyledAttributes.getResourceId(3, 0)), PorterDuff.Mode.SRC_IN);
        }
        // The label takes index 1 when present; otherwise it matches the shown text.
        if (obtainStyledAttributes.hasValue(1)) {
            this.label = obtainStyledAttributes.getString(1);
        } else {
            this.label = obtainStyledAttributes.getString(2);
        }
        // Recycled only after every read, since a recycled TypedArray must not be read.
        obtainStyledAttributes.recycle();
    }

    /**
     * i is a colour resource id resolved through ContextCompat, not a raw colour value.
     */
    public void settextColor(Context context, int i) {
        this.textView.setTextColor(ContextCompat.getColor(context, i));
    }
}
