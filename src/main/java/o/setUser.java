/*
 * Holds the views of one inflated layout so callers can reach each widget through a field rather
 * than looking it up again. All references come in through the constructor and are never
 * reassigned. Twelve are public and final; the key finder, the two extra constraint layouts and
 * the root view are private.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class setUser {
    public final RecyclerView FormatUtil$ExcessiveOrMissingFormatArgumentException;
    public final Button IconCompatParcelizer;
    public final ConstraintLayout MediaBrowserCompat$CustomActionResultReceiver;
    private LinearLayout keyFinder;
    public final ImageView MediaBrowserCompat$ItemReceiver;
    public final ImageView FormatUtil$IllegalFormatConversionCategoryException;
    private ConstraintLayout ratingCapture;
    private View rootView;
    private ConstraintLayout searchCapture;
    public final TextView read;
    public final TextView MediaBrowserCompat$MediaItem;
    public final TextView RegexUtil$CheckedPatternSyntaxException;
    public final TextView RemoteActionCompatParcelizer;
    public final TextView write;

    /**
     * Parameters arrive in a different order from the field declarations. textView goes to
     * RegexUtil$CheckedPatternSyntaxException, textView2 to read, textView3 to
     * RemoteActionCompatParcelizer, textView4 to MediaBrowserCompat$MediaItem and textView5 to
     * write. imageView goes to FormatUtil$IllegalFormatConversionCategoryException and imageView2
     * to MediaBrowserCompat$ItemReceiver. valueCapture, valueCapture2 and valueCapture3 go to
     * MediaBrowserCompat$CustomActionResultReceiver, ratingCapture and searchCapture.
     */
    public setUser(ConstraintLayout valueCapture, LinearLayout keyItemFinder, View view, TextView textView, TextView textView2, ImageView imageView, TextView textView3, RecyclerView autofillHelper, Button button, TextView textView4, ImageView imageView2, ConstraintLayout valueCapture2, ConstraintLayout valueCapture3, TextView textView5) {
        this.MediaBrowserCompat$CustomActionResultReceiver = valueCapture;
        this.keyFinder = keyItemFinder;
        this.rootView = view;
        this.RegexUtil$CheckedPatternSyntaxException = textView;
        this.read = textView2;
        this.FormatUtil$IllegalFormatConversionCategoryException = imageView;
        this.RemoteActionCompatParcelizer = textView3;
        this.FormatUtil$ExcessiveOrMissingFormatArgumentException = autofillHelper;
        this.IconCompatParcelizer = button;
        this.MediaBrowserCompat$MediaItem = textView4;
        this.MediaBrowserCompat$ItemReceiver = imageView2;
        this.ratingCapture = valueCapture2;
        this.searchCapture = valueCapture3;
        this.write = textView5;
    }
}
