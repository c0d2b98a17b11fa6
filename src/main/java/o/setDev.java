package o;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds references to the views of one screen layout: a root coordinator with an app bar and
 * collapsing toolbar, text views, button panels, icons, and three views of a custom button type.
 * The constructor only copies each argument into its field. Public fields are for callers that
 * fill or wire the screen, and the private ones have no reader in this class.
 */
public final class setDev {
    /**
     * Root view, taken from the first constructor argument.
     */
    public final CoordinatorLayout MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;

    public final AppBarLayout read;

    public final Button RemoteActionCompatParcelizer;

    private final CollapsingToolbarLayout collapsingToolbarLayout;

    private final CoordinatorLayout innerCoordinatorLayout;

    private final LinearLayout headerLayout;

    /**
     * Set from the titleText argument.
     */
    public final TextView RegexUtil$CheckedPatternSyntaxException;

    /**
     * Set from the subtitleText argument.
     */
    public final TextView FormatUtil$IllegalFormatConversionCategoryException;

    /**
     * Set from the actionContainer argument.
     */
    public final LinearLayout FormatUtil$ExcessiveOrMissingFormatArgumentException;

    private final ImageView icon;

    /**
     * Set from the item argument.
     */
    public final findItemWithShortcutForKey MediaBrowserCompat$ItemReceiver;

    private final TextView summaryText;

    /**
     * Set from firstButton; MediaBrowserCompat$MediaItem and RatingCompat take secondButton and
     * thirdButton.
     */
    public final AuthAutofill$10 write;

    public final AuthAutofill$10 MediaBrowserCompat$MediaItem;

    /**
     * Set from buttonPanel.
     */
    public final LinearLayout IconCompatParcelizer;

    /**
     * Set from contentPanel.
     */
    public final LinearLayout MediaBrowserCompat$CustomActionResultReceiver;

    /**
     * Set from logoImage.
     */
    public final ImageView MediaBrowserCompat$SearchResultReceiver;

    public final AuthAutofill$10 RatingCompat;

    /**
     * Set from checkboxLayout.
     */
    public final LinearLayout MediaDescriptionCompat;

    /**
     * Set from messageText.
     */
    public final TextView MediaMetadataCompat;

    private final RelativeLayout titleLayout;

    private final TextView bodyText;

    /**
     * Set from customPanel.
     */
    public final LinearLayout MediaSessionCompat$ResultReceiverWrapper;

    /**
     * Set from iconView, which is a different view from the private icon field.
     */
    public final ImageView ParcelableVolumeInfo;

    private final TextView helperText;

    /**
     * Arguments map to fields in order; swapping two of the same type compiles but wires the wrong
     * views.
     */
    public setDev(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, Button button,
            CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout innerCoordinatorLayout,
            LinearLayout headerLayout, TextView titleText, TextView subtitleText, LinearLayout actionContainer,
            ImageView icon, findItemWithShortcutForKey item, TextView summaryText, AuthAutofill$10 firstButton,
            AuthAutofill$10 secondButton, LinearLayout buttonPanel, LinearLayout contentPanel, ImageView logoImage,
            AuthAutofill$10 thirdButton, LinearLayout checkboxLayout, TextView messageText,
            RelativeLayout titleLayout, TextView bodyText, LinearLayout customPanel, ImageView iconView,
            TextView helperText) {
        this.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = coordinatorLayout;
        this.read = appBarLayout;
        this.RemoteActionCompatParcelizer = button;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.innerCoordinatorLayout = innerCoordinatorLayout;
        this.headerLayout = headerLayout;
        this.RegexUtil$CheckedPatternSyntaxException = titleText;
        this.FormatUtil$IllegalFormatConversionCategoryException = subtitleText;
        this.FormatUtil$ExcessiveOrMissingFormatArgumentException = actionContainer;
        this.icon = icon;
        this.MediaBrowserCompat$ItemReceiver = item;
        this.summaryText = summaryText;
        this.write = firstButton;
        this.MediaBrowserCompat$MediaItem = secondButton;
        this.IconCompatParcelizer = buttonPanel;
        this.MediaBrowserCompat$CustomActionResultReceiver = contentPanel;
        this.MediaBrowserCompat$SearchResultReceiver = logoImage;
        this.RatingCompat = thirdButton;
        this.MediaDescriptionCompat = checkboxLayout;
        this.MediaMetadataCompat = messageText;
        this.titleLayout = titleLayout;
        this.bodyText = bodyText;
        this.MediaSessionCompat$ResultReceiverWrapper = customPanel;
        this.ParcelableVolumeInfo = iconView;
        this.helperText = helperText;
    }
}
