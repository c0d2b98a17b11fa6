package o;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.ViewGroup;

/**
 * Settings and state of the rate-app bar of the main screen. The screen fills it in, decides from
 * the counters in the "app_rate_prefs" preferences whether the bar is due and then shows it.
 */
public final class getHeaderText {
    /** The screen that shows the bar. */
    final Activity read_4;
    /** Text of the rate button. */
    String PlaybackStateCompat;
    SharedPreferences MediaMetadataCompat;
    SharedPreferences.Editor FormatUtil$ExcessiveOrMissingFormatArgumentException;
    /** Package whose store page the rate button opens. */
    String MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
    /** Number of counted launches after which the bar shows. */
    int MediaBrowserCompat$ItemReceiver = 7;
    removeOnNegativeButtonClickListener MediaDescriptionCompat = removeOnNegativeButtonClickListener.EXPONENTIAL;
    /** No bar within this many milliseconds after the stored "last_crash". */
    long RatingCompat = 7L * 24 * 60 * 60 * 1000;
    /** Smallest stored "monitor_total" for the bar to show. */
    long MediaBrowserCompat$MediaItem = 0L;
    /** The launch count rises at most once per this many milliseconds. */
    long write = 0L;
    /** No bar while the app has been installed for less than this many milliseconds. */
    long MediaBrowserCompat$CustomActionResultReceiver = 7L * 24 * 60 * 60 * 1000;
    /** The bar's inflated view while it is shown. */
    ViewGroup IconCompatParcelizer;
    removeOnDismissListener MediaSessionCompat$ResultReceiverWrapper = removeOnDismissListener.LIGHT;

    public getHeaderText(Activity activity) {
        this.read_4 = activity;
    }

    /**
     * Takes the bar off the screen; it stays null until it is shown again.
     */
    final void hide() {
        ViewGroup bar = this.IconCompatParcelizer;
        if (bar != null && bar.getParent() instanceof ViewGroup) {
            ((ViewGroup) bar.getParent()).removeView(bar);
        }
        this.IconCompatParcelizer = null;
    }
}
