/*
 * Holds the views of one dialog, each set once by the constructor. Only the button and the scroll
 * view can be reached from outside, while the layout and the three text views stay private.
 */
package o;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class DialogViews {
    public final Button button;
    private LinearLayout layout;
    private TextView titleView;
    public final ScrollView scrollView;
    private TextView bodyView;
    private TextView footerView;

    public DialogViews(ScrollView scrollView, LinearLayout linearLayout, TextView textView, Button button, TextView textView2, TextView textView3) {
        this.scrollView = scrollView;
        this.layout = linearLayout;
        this.titleView = textView;
        this.button = button;
        this.bodyView = textView2;
        this.footerView = textView3;
    }
}
