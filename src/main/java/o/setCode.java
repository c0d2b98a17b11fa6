/*
 * Holds the views of one screen so callers can reach them through fields. These cover a root
 * FrameLayout, an app bar with a collapsing toolbar, text, image, button, list and progress views,
 * and several custom view types. The constructor is the only place fields are set, storing each
 * argument in exactly one field. Private fields keep their argument names, but public field names
 * do not follow the arguments, so each public field notes which argument it holds.
 */
package o;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class setCode {
    /**
     * Holds the contentLayout argument.
     */
    public final RelativeLayout addOnNewIntentListener;
    /**
     * Holds the rootLayout argument, the outermost view.
     */
    public final FrameLayout addOnMultiWindowModeChangedListener;
    /**
     * Holds the appBar argument.
     */
    public final AppBarLayout RegexUtil$CheckedPatternSyntaxException;
    /**
     * Holds the captionText argument.
     */
    public final TextView MediaDescriptionCompat;
    /**
     * Holds the captureValues argument.
     */
    public final captureValues read;
    /**
     * Holds the actionsLayout argument.
     */
    public final LinearLayout PlaybackStateCompat$CustomAction;
    /**
     * Holds the avatarImage argument.
     */
    public final ImageView RatingCompat;
    /**
     * Holds the noteText argument.
     */
    public final TextView ensureViewModelStore;
    /**
     * Holds the actionText argument.
     */
    public final TextView access$001;
    /**
     * Holds the endPanel argument.
     */
    public final getDuration MediaSessionCompat$Token;
    /**
     * Holds the banner argument.
     */
    public final BusProvider addContentView;
    /**
     * Holds the footerLayout argument.
     */
    public final LinearLayout addOnTrimMemoryListener;
    /**
     * Holds the detailText argument.
     */
    public final TextView MediaBrowserCompat$MediaItem;
    /**
     * Holds the startPanel argument.
     */
    public final getDuration MediaMetadataCompat;
    /**
     * Holds the hintText argument.
     */
    public final TextView MediaBrowserCompat$SearchResultReceiver;
    /**
     * Holds the badgeText argument.
     */
    public final TextView getDefaultViewModelProviderFactory;
    /**
     * Holds the descriptionText argument.
     */
    public final TextView FormatUtil$IllegalFormatConversionCategoryException;
    /**
     * Holds the shareImage argument.
     */
    public final ImageView getOnBackPressedDispatcher;
    /**
     * Holds the logoImage argument.
     */
    public final ImageView getFullyDrawnReporter;
    /**
     * Holds the labelText argument.
     */
    public final TextView IconCompatParcelizer;
    /**
     * Holds the counterText argument.
     */
    public final TextView getDefaultViewModelCreationExtras;
    /**
     * Holds the dateText argument.
     */
    public final TextView getLifecycle;
    /**
     * Holds the progressBar argument.
     */
    public final ProgressBar addMenuProvider;
    /**
     * Holds the collapsingToolbar argument.
     */
    public final CollapsingToolbarLayout MediaBrowserCompat$CustomActionResultReceiver;
    /**
     * Holds the resultView argument.
     */
    public final BreachUnseenResponseInner getActivityResultRegistry;
    /**
     * Holds the emptyText argument.
     */
    public final TextView createFullyDrawnExecutor;
    /**
     * Holds the infoText argument.
     */
    public final TextView MediaBrowserCompat$ItemReceiver;

    private ImageView closeButton;
    private TextView subtitleText;
    /**
     * Holds the primaryList argument.
     */
    public final findItemWithShortcutForKey MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
    /**
     * Holds the secondaryList argument.
     */
    public final findItemWithShortcutForKey MediaSessionCompat$QueueItem;
    private ImageView backImage;

    /**
     * Holds the valueText argument.
     */
    public final TextView ParcelableVolumeInfo;
    private TextView extraText;
    private findItemWithShortcutForKey overflowList;
    private TextView statusText;
    /**
     * Holds the thumbnail argument.
     */
    public final ImageView FormatUtil$ExcessiveOrMissingFormatArgumentException;
    /**
     * Holds the subValueText argument.
     */
    public final TextView PlaybackStateCompat;
    /**
     * Holds the footerText argument.
     */
    public final TextView write;
    /**
     * Holds the tertiaryList argument.
     */
    public final findItemWithShortcutForKey initViewTreeOwners;
    private ImageView iconView;
    /**
     * Holds the titleText argument.
     */
    public final TextView RemoteActionCompatParcelizer;

    /**
     * Holds the primaryButton argument.
     */
    public final Button MediaSessionCompat$ResultReceiverWrapper;
    /**
     * Holds the secondaryButton argument.
     */
    public final Button addOnConfigurationChangedListener;
    /**
     * Holds the tertiaryButton argument.
     */
    public final Button addOnPictureInPictureModeChangedListener;

    /**
     * Holds the footnoteText argument.
     */
    public final TextView addOnContextAvailableListener;

    /**
     * Holds the hiddenText argument.
     */
    public final TextView _lambda$new$1$androidx_activity_ComponentActivity;
    /**
     * Holds the timeText argument.
     */
    public final TextView getLastCustomNonConfigurationInstance;

    /**
     * Arguments are positional and many share a type, TextView above all, so swapping two of them
     * still compiles but binds the wrong view. Each argument is stored as given, with no null
     * check.
     */
    public setCode(FrameLayout rootLayout, ImageView thumbnail,
        TextView titleText, AppBarLayout appBar, captureValues captureValues,
        TextView subtitleText, TextView descriptionText, TextView detailText, TextView infoText,
        CollapsingToolbarLayout collapsingToolbar, TextView labelText, TextView footerText,
        TextView hintText, ImageView closeButton, findItemWithShortcutForKey primaryList,
        TextView statusText, ImageView iconView, ImageView avatarImage, TextView captionText,
        getDuration startPanel, getDuration endPanel,
        findItemWithShortcutForKey secondaryList, ImageView backImage, TextView valueText,
        TextView subValueText, Button primaryButton, LinearLayout actionsLayout,
        TextView actionText, BusProvider banner, findItemWithShortcutForKey tertiaryList,
        TextView emptyText, ProgressBar progressBar, RelativeLayout contentLayout,
        TextView extraText, Button secondaryButton, TextView footnoteText,
        BreachUnseenResponseInner resultView, TextView noteText, TextView counterText, Button tertiaryButton,
        LinearLayout footerLayout, TextView badgeText,
        findItemWithShortcutForKey overflowList, TextView dateText, ImageView logoImage,
        TextView timeText, ImageView shareImage, TextView hiddenText) {
        this.addOnMultiWindowModeChangedListener = rootLayout;
        this.FormatUtil$ExcessiveOrMissingFormatArgumentException = thumbnail;
        this.RemoteActionCompatParcelizer = titleText;
        this.RegexUtil$CheckedPatternSyntaxException = appBar;
        this.read = captureValues;
        this.subtitleText = subtitleText;
        this.FormatUtil$IllegalFormatConversionCategoryException = descriptionText;
        this.MediaBrowserCompat$MediaItem = detailText;
        this.MediaBrowserCompat$ItemReceiver = infoText;
        this.MediaBrowserCompat$CustomActionResultReceiver = collapsingToolbar;
        this.IconCompatParcelizer = labelText;
        this.write = footerText;
        this.MediaBrowserCompat$SearchResultReceiver = hintText;
        this.closeButton = closeButton;
        this.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = primaryList;
        this.statusText = statusText;
        this.iconView = iconView;
        this.RatingCompat = avatarImage;
        this.MediaDescriptionCompat = captionText;
        this.MediaMetadataCompat = startPanel;
        this.MediaSessionCompat$Token = endPanel;
        this.MediaSessionCompat$QueueItem = secondaryList;
        this.backImage = backImage;
        this.ParcelableVolumeInfo = valueText;
        this.PlaybackStateCompat = subValueText;
        this.MediaSessionCompat$ResultReceiverWrapper = primaryButton;
        this.PlaybackStateCompat$CustomAction = actionsLayout;
        this.access$001 = actionText;
        this.addContentView = banner;
        this.initViewTreeOwners = tertiaryList;
        this.createFullyDrawnExecutor = emptyText;
        this.addMenuProvider = progressBar;
        this.addOnNewIntentListener = contentLayout;
        this.extraText = extraText;
        this.addOnConfigurationChangedListener = secondaryButton;
        this.addOnContextAvailableListener = footnoteText;
        this.getActivityResultRegistry = resultView;
        this.ensureViewModelStore = noteText;
        this.getDefaultViewModelCreationExtras = counterText;
        this.addOnPictureInPictureModeChangedListener = tertiaryButton;
        this.addOnTrimMemoryListener = footerLayout;
        this.getDefaultViewModelProviderFactory = badgeText;
        this.overflowList = overflowList;
        this.getLifecycle = dateText;
        this.getFullyDrawnReporter = logoImage;
        this.getLastCustomNonConfigurationInstance = timeText;
        this.getOnBackPressedDispatcher = shareImage;
        this._lambda$new$1$androidx_activity_ComponentActivity = hiddenText;
    }
}
