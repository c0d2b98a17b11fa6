/*
 * Holds fixed references to the views of one screen layout, together with a BusProvider and a
 * showToast. The single constructor takes 33 arguments and stores each in its own field without
 * checks, so a null argument stays null. Callers read the public final fields directly; the
 * private fields are only set there.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class getUser {
  /**
   * Set from the constructor's root argument.
   */
  public final RelativeLayout initViewTreeOwners;

  /**
   * Set from actions, the second argument.
   */
  public final LinearLayout read;

  private TextView caption;

  /**
   * Set from badge; subtitle and title go to the other two public TextView fields, so match by
   * parameter, not by type.
   */
  public final TextView RemoteActionCompatParcelizer;

  public final AppBarLayout FormatUtil$IllegalFormatConversionCategoryException;

  /**
   * Set from dialog, the sixth argument.
   */
  public final NaggingBanner RegexUtil$CheckedPatternSyntaxException;

  public final CoordinatorLayout FormatUtil$ExcessiveOrMissingFormatArgumentException;

  /**
   * Set from values.
   */
  public final ConstraintLayout MediaBrowserCompat$CustomActionResultReceiver;

  /**
   * Set from subtitle, the ninth argument.
   */
  public final TextView MediaBrowserCompat$ItemReceiver;

  public final CollapsingToolbarLayout IconCompatParcelizer;

  private TextView hint;

  /**
   * Set from title, the twelfth argument.
   */
  public final TextView write;

  private LinearLayout header;

  private LinearLayout containerHeader;

  /**
   * Set from container, the fifteenth argument, not from header or containerHeader, which go to
   * private fields.
   */
  public final LinearLayout MediaBrowserCompat$MediaItem;

  /**
   * Set from frame; the next FrameLayout field takes frameBottom.
   */
  public final FrameLayout RatingCompat;

  public final FrameLayout MediaBrowserCompat$SearchResultReceiver;

  /**
   * Set from navigation.
   */
  public final RecyclerView MediaDescriptionCompat;

  private ImageView icon;

  /**
   * Set from bus, the twentieth argument.
   */
  public final BusProvider MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;

  private TextView description;

  private LinearLayout footerLayout;

  /**
   * Set from contentScroll.
   */
  public final ScrollView MediaMetadataCompat;

  /**
   * Set from divider; the other View field, createFullyDrawnExecutor, takes spacer.
   */
  public final View MediaSessionCompat$QueueItem;

  /**
   * Set from leftPanel; PlaybackStateCompat takes rightPanel.
   */
  public final LinearLayout MediaSessionCompat$Token;

  public final LinearLayout PlaybackStateCompat;

  /**
   * Set from summary.
   */
  public final TextView ParcelableVolumeInfo;

  /**
   * Set from bottomLayout.
   */
  public final LinearLayout MediaSessionCompat$ResultReceiverWrapper;

  private showToast toast;

  public final View createFullyDrawnExecutor;

  /**
   * Set from extraLayout; the following LinearLayout field takes contentLayout.
   */
  public final LinearLayout access$001;

  public final LinearLayout PlaybackStateCompat$CustomAction;

  /**
   * Set from loading, the last argument.
   */
  public final NaggingBanner addContentView;

  /**
   * Each argument goes to a fixed field by position. Many parameters share a type, such as
   * TextView, LinearLayout, FrameLayout and NaggingBanner, so swapping two of them still
   * compiles but binds the wrong view.
   */
  public getUser(RelativeLayout root, LinearLayout actions, TextView caption, TextView badge,
      AppBarLayout appBar, NaggingBanner dialog, CoordinatorLayout coordinator,
      ConstraintLayout values, TextView subtitle, CollapsingToolbarLayout collapsingToolbarLayout,
      TextView hint, TextView title, LinearLayout header, LinearLayout containerHeader,
      LinearLayout container, FrameLayout frame, FrameLayout frameBottom,
      RecyclerView navigation, ImageView icon, BusProvider bus, TextView description,
      LinearLayout footerLayout, ScrollView contentScroll, View divider, LinearLayout leftPanel,
      LinearLayout rightPanel, TextView summary, LinearLayout bottomLayout, showToast toast,
      View spacer, LinearLayout extraLayout, LinearLayout contentLayout,
      NaggingBanner loading) {
    // Adding or moving a view means changing the field, the parameter list and this assignment
    // together, and every caller must pass it in the same slot.
    this.initViewTreeOwners = root;
    this.read = actions;
    this.caption = caption;
    this.RemoteActionCompatParcelizer = badge;
    this.FormatUtil$IllegalFormatConversionCategoryException = appBar;
    // This is one of two NaggingBanner fields. It is told apart from addContentView only by
    // its place in the argument order.
    this.RegexUtil$CheckedPatternSyntaxException = dialog;
    this.FormatUtil$ExcessiveOrMissingFormatArgumentException = coordinator;
    this.MediaBrowserCompat$CustomActionResultReceiver = values;
    this.MediaBrowserCompat$ItemReceiver = subtitle;
    this.IconCompatParcelizer = collapsingToolbarLayout;
    this.hint = hint;
    this.write = title;
    this.header = header;
    this.containerHeader = containerHeader;
    this.MediaBrowserCompat$MediaItem = container;
    this.RatingCompat = frame;
    this.MediaBrowserCompat$SearchResultReceiver = frameBottom;
    this.MediaDescriptionCompat = navigation;
    this.icon = icon;
    this.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = bus;
    this.description = description;
    this.footerLayout = footerLayout;
    this.MediaMetadataCompat = contentScroll;
    this.MediaSessionCompat$QueueItem = divider;
    this.MediaSessionCompat$Token = leftPanel;
    this.PlaybackStateCompat = rightPanel;
    this.ParcelableVolumeInfo = summary;
    this.MediaSessionCompat$ResultReceiverWrapper = bottomLayout;
    this.toast = toast;
    this.createFullyDrawnExecutor = spacer;
    this.access$001 = extraLayout;
    this.PlaybackStateCompat$CustomAction = contentLayout;
    this.addContentView = loading;
  }
}
