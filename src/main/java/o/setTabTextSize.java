/*
 * Activity that hosts a navigation drawer, a bottom navigation bar and the fragments behind them,
 * and ties them to the license ticket, terms and sync events. loadContentViews builds the layout
 * and wires the drawer buttons; it then either loads at once or, when the intent sets isloaded to
 * false, blocks touches and logs in with the passed master password after a delay. The
 * EntryServiceOpenedEvent handler later completes that deferred start. onResume and the Otto
 * @Subscribe handlers call read, which switches the screen between its two license looks and can
 * start ticket checks, while checkEulaUpdate queries the terms version and may lead to
 * showTermsDialog. The static FormatUtil$ExcessiveOrMissingFormatArgumentException field holds the
 * live instance between the end of loadContentViews and onDestroy.
 */
package o;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.telteno.key.common.internal.http.HttpClient;
import com.telteno.key.common.internal.pojo.Blob;
import com.telteno.key.common.internal.pojo.Ticket;
import com.telteno.key.mainscreens.ActivityMain;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.otto.Subscribe;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class setTabTextSize extends setCreditCvv implements BiometricDialogFragment.Callback, getAttributionService {

    /**
     * Fixed name returned by getUpstreamViewName; being static, every instance reports the same
     * value.
     */
    private static String upstreamViewName = "Main view";
    /**
     * Created and registered as a drawer listener in loadContentViews right after drawerLayout is
     * found, so the two are set together.
     */
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Package-private so setTabTextSize$13 can close the drawer directly.
     */
    DrawerLayout drawerLayout;
    /**
     * Set by setTabTextSize$12 and checkTicket once a ticket has been dealt with; while true, read
     * starts no further ticket checks, and error code 2 resets it.
     */
    boolean ticketHandled = false;
    /**
     * Current terms dialog; showTermsDialog builds a new one only when none exists or the existing
     * one is not showing, and setTabTextSize$5 dismisses it.
     */
    private AlertDialog termsDialog;
    /**
     * False only when the launching intent carries "isloaded"=false; touches then stay blocked
     * until the EntryServiceOpenedEvent arrives.
     */
    private boolean isLoaded = true;
    /**
     * Shown during a deferred start and hidden again by the EntryServiceOpenedEvent handler or by
     * a decrypt failure.
     */
    private ProgressBar progressBar;
    /**
     * Root view in which read, checkEulaUpdate and the two license-look methods find their child
     * views; it is null until loadContentViews assigns it.
     */
    private RelativeLayout rootLayout;
    private boolean loginRequired = false;
    /**
     * The biometric dialog currently shown, kept so onPause can dismiss it and drop the reference.
     */
    private BiometricDialogFragment fingerprintFragment;
    /**
     * Password from the last correct-password event while fingerprint use was on; empty means none
     * pending. onResume prompts again while it is set, and onBiometricConfirmedOrCancelled clears
     * it.
     */
    private String pendingFingerprintPassword = "";
    /**
     * Set to true in loadContentViews before any branch there reads it; read and checkLicenseState
     * consult it afterwards.
     */
    private boolean freeVersion = false;
    private int initialTab = 1;
    /**
     * Static handle on the live instance, assigned as the last step of loadContentViews and
     * cleared first in onDestroy, so it is null before setup finishes and after destruction.
     */
    public static setTabTextSize FormatUtil$ExcessiveOrMissingFormatArgumentException;

    /**
     * Static accessor through which setTabTextSize$1 reaches the inherited log field.
     */
    static updateSubscriptionIfneed getLog(setTabTextSize activity) {
        return activity.log;
    }

    /**
     * Static accessor used by setTabTextSize$5 to dismiss the dialog after acceptance.
     */
    static AlertDialog getTermsDialog(setTabTextSize activity) {
        return activity.termsDialog;
    }

    /**
     * Sets the view's width to the drawerWidth dimension, truncated to whole pixels, and asks for
     * a new layout. A view with null layout params fails the instanceof test and is left alone.
     */
    private void setViewWidth(View view) {
        if (view.getLayoutParams() instanceof ViewGroup.LayoutParams) {
            int width = (int) getResources().getDimension(R.dimen.drawerWidth);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.width = width;
            view.requestLayout();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Brings the drawer indicator in line with the drawer state once creation is done; skipped
        // when no drawer layout was found.
        if (this.drawerLayout != null)
            this.drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this.drawerToggle != null) {
            // Reload the up indicator and resync the toggle with the drawer state
            this.drawerToggle.onConfigurationChanged(newConfig);
            this.drawerToggle.syncState();
        }
        // The drawer width is reapplied on every configuration change without a condition, whereas
        // loadContentViews applies it only when setNotes.RemoteActionCompatParcelizer returns
        // true.
        setViewWidth(findViewById(R.id.drawer));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button toggles the drawer while the drawer indicator is enabled
        if (drawerToggle != null && item != null && item.getItemId() == android.R.id.home
                && drawerToggle.isDrawerIndicatorEnabled()) {
            drawerToggle.onOptionsItemSelected(item);
            return true;
        }
        // Any other item, including a null one, is reported as not handled, and the superclass is
        // not asked.
        return false;
    }

    /**
     * Back and menu are consumed; other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back closes an open drawer first; only with the drawer closed does it finish the
            // activity with its exit transition.
            case KeyEvent.KEYCODE_BACK:
                if (isDrawerOpen())
                    this.drawerLayout.closeDrawer(8388611);
                else
                    ActivityCompat.finishAfterTransition(this);
                return true;
            // Menu opens a closed drawer and closes an open one.
            case KeyEvent.KEYCODE_MENU:
                if (isDrawerOpen())
                    this.drawerLayout.closeDrawer(8388611);
                else
                    this.drawerLayout.openDrawer(8388611);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Checks the same gravity value that the open and close calls in this class use, so all of
     * them act on one drawer.
     */
    private boolean isDrawerOpen() {
        return this.drawerLayout.isDrawerOpen(8388611);
    }

    @Override
    public void loadContentViews() {
        getSupportActionBar().setTitle("Identity Security");

        // Hides the footer, pins the bottom and top layouts to the parent edges and places the
        // scroll view between them. Each set of params is set back on its view so the new rules
        // take part in the next layout.
        findViewById(R.id.footer).setVisibility(ViewGroup.GONE);
        // Fixed to true here, before every later check of freeVersion in this method, so the free
        // branches below are the ones taken.
        this.freeVersion = true;
        LinearLayout bottomView = findViewById(R.id.bottomLayout);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottomView.setLayoutParams(layoutParams);
        FrameLayout topView = findViewById(R.id.topLayout);
        RelativeLayout.LayoutParams topParams = (RelativeLayout.LayoutParams) topView.getLayoutParams();
        topParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        topView.setLayoutParams(topParams);
        ScrollView scrollView = findViewById(R.id.scrollView);
        RelativeLayout.LayoutParams scrollParams = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
        scrollParams.addRule(RelativeLayout.ABOVE, R.id.bottomLayout);
        scrollParams.addRule(RelativeLayout.BELOW, R.id.topLayout);
        scrollView.setLayoutParams(scrollParams);
        View alertBar = findViewById(R.id.alertBar);
        alertBar.setVisibility(View.GONE);

        Intent intent = getIntent();
        // An EXIT extra finishes the activity before any view wiring, and the static instance is
        // then never assigned.
        if (intent.getBooleanExtra("EXIT", false)) {
            finish();
            return;
        }

        // Defaults to true when the extra is absent, so only an explicit false defers loading.
        this.isLoaded = intent.getBooleanExtra("isloaded", true);

        this.progressBar = findViewById(R.id.progressBar);

        // A null value in the setDeviceId field counts as logged out. In that case ActivityMain is
        // started and this activity is asked to finish with its exit transition.
        boolean loggedIn = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException != null;
        if (!loggedIn) {
            startActivity(new Intent(this, ActivityMain.class));
            ActivityCompat.finishAfterTransition(this);
        }
        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);

        rootLayout = findViewById(R.id.root);

        this.drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle only gets open and close callbacks once it is added as a drawer listener.
        this.drawerToggle = new setTabTextSize$7(this, this, drawerLayout);
        this.drawerLayout.addDrawerListener(drawerToggle);

        this.drawerLayout.findViewById(R.id.closeMenu).setOnClickListener(new setTabTextSize$13(this, navigation));

        View initialButton = this.drawerLayout.findViewById(R.id.buttonInitialMonitoring);
        View refreshButton = this.drawerLayout.findViewById(R.id.buttonRefreshMonitoring);
        // With freeVersion the initial-monitoring button is wired and the refresh button hidden;
        // the other case does the reverse. Exactly one of the two stays usable.
        if (this.freeVersion) {
            initialButton.setOnClickListener(new setDividerColors(this, navigation));
            refreshButton.setVisibility(ViewGroup.GONE);
        } else {
			refreshButton.setOnClickListener(new onUnableToDecryptBlob(this, navigation));
            initialButton.setVisibility(ViewGroup.GONE);
        }

        // Each drawer button gets its own listener class; those that open screens launch through
        // the startActivity override, which closes the drawer and delays the start.
        this.drawerLayout.findViewById(R.id.buttonManagePasswords).setOnClickListener(new setTabClickListener(this));

        this.drawerLayout.findViewById(R.id.buttonScanLibrary).setOnClickListener(new setTabTextSize$11(this));

        this.drawerLayout.findViewById(R.id.buttonSettings).setOnClickListener(new setTabTextSize$15(this));

        this.drawerLayout.findViewById(R.id.buttonSupport).setOnClickListener(new setTabTextSize$14(this));

        this.drawerLayout.findViewById(R.id.btnBuyAgain).setOnClickListener(new setTabTextSize$17(this));

        this.drawerLayout.findViewById(R.id.btnLockPasswords).setOnClickListener(new setTabTextSize$18(this));

        this.drawerLayout.findViewById(R.id.buttonSubscription).setOnClickListener(new setTabTextSize$19(this));

        this.drawerLayout.findViewById(R.id.view_shortcut).setOnClickListener(new setTabTextSize$2(this));

        // An immediate start applies the license look now without ticket checks; ticket handling
        // waits for onResume or for the deferred-load event.
        if (this.isLoaded)
            read(false);

        // btnBuyAgain was given a listener above but is hidden here in every case.
        this.drawerLayout.findViewById(R.id.btnBuyAgain).setVisibility(View.GONE);

        if (setNotes.RemoteActionCompatParcelizer(this))
            setViewWidth(findViewById(R.id.drawer));

        // Deferred loading: the progress bar shows and FLAG_NOT_TOUCHABLE blocks input until the
        // EntryServiceOpenedEvent handler clears it.
        if (!this.isLoaded) {
            this.progressBar.setVisibility(View.VISIBLE);
            if (!this.isLoaded) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            } else {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
            // A failure in setDeviceId.read is printed and otherwise ignored, so the delayed login
            // is still scheduled.
            try {
                setDeviceId deviceService = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
                deviceService.read();
            } catch (Exception e) {
                e.printStackTrace();
            }
            String masterPassword = intent.getStringExtra("masterpassword");

            // The login runs 300 ms later on the main looper with the master password from the
            // launching intent. That password is null when the extra is missing.
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> loginWithPassword(masterPassword), 300);
        } else {
            // An immediate start forces a terms version check, whenever the last one ran.
            checkEulaUpdate(true);
        }

        BottomNavigationView navView = findViewById(R.id.bottom_navigation);
        // Turning off state saving stops the view from restoring its selected tab; selectMainTab
        // below chooses it instead.
        navView.setSaveEnabled(false);
        navView.setOnNavigationItemSelectedListener(
                new editIcon(this));

        // In the free branch the EULA tab is removed and selectMainTab(false) may open the IDP
        // tab. idp_full_enable is then set to true unless it is already stored as true; the other
        // branch mirrors this with false.
        if (freeVersion) {
            navView.getMenu().removeItem(R.id.navigation_eula);
            selectMainTab(false);
            boolean idpEnable = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException == null ||
                    !toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("idp_full_enable", false);
            if (idpEnable) {
                toJson.RemoteActionCompatParcelizer("idp_full_enable", true);
            }
        } else {
            navView.getMenu().removeItem(R.id.navigation_idp);
            selectMainTab(true);
            boolean idpEnable = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException == null ||
                    toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("idp_full_enable", true);
            if (idpEnable) {
                toJson.RemoteActionCompatParcelizer("idp_full_enable", false);
            }
        }
        // Rate bar settings: a threshold of 14 counted in INCREMENTAL mode, preferences from
        // app_rate_prefs and this package's name for the install date lookup. The second
        // assignment to PlaybackStateCompat replaces the first, so the rate button shows the later
        // string.
        getHeaderText rateDialog = new getHeaderText(this);
        rateDialog.PlaybackStateCompat = getString(R.string.dra_rate_app);
        rateDialog.MediaMetadataCompat = getSharedPreferences("app_rate_prefs", 0);
        rateDialog.FormatUtil$ExcessiveOrMissingFormatArgumentException = rateDialog.MediaMetadataCompat.edit();
        rateDialog.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = getPackageName();
        rateDialog.PlaybackStateCompat = rateDialog.read_4.getString(2131755686);
        rateDialog.MediaBrowserCompat$ItemReceiver = 14;
        rateDialog.MediaDescriptionCompat = removeOnNegativeButtonClickListener.INCREMENTAL;
        if (shouldShowRateBar(rateDialog)) {
            showRateBar(rateDialog);
        }
        // Published only after setup has run to the end; the EXIT early return leaves the static
        // field as it was.
        FormatUtil$ExcessiveOrMissingFormatArgumentException = this;
    }

    // Counts launches and decides whether the rate-app bar is due.
    private boolean shouldShowRateBar(getHeaderText rateDialog) {
        SharedPreferences prefs = rateDialog.MediaMetadataCompat;
        SharedPreferences.Editor editor = rateDialog.FormatUtil$ExcessiveOrMissingFormatArgumentException;
        // A crash stored less than RatingCompat milliseconds ago suppresses the bar; every gate
        // below likewise returns false early.
        if (System.currentTimeMillis() - prefs.getLong("last_crash", 0L) < rateDialog.RatingCompat) {
            return false;
        }
        // At least MediaBrowserCompat$MediaItem must be stored under monitor_total.
        if (prefs.getLong("monitor_total", 0L) < rateDialog.MediaBrowserCompat$MediaItem) {
            return false;
        }
        Activity activity = rateDialog.read_4;
        // Connectivity is only checked when the network-state permission is granted; without it
        // the device is treated as connected.
        boolean connected = true;
        if (activity.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
            NetworkInfo networkInfo = ((ConnectivityManager) activity.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            connected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        }
        if (!connected) {
            return false;
        }
        // The launch counter advances at most once per write milliseconds; a call inside that
        // window returns before counting.
        if (System.currentTimeMillis() - prefs.getLong("last_count_update", 0L) < rateDialog.write) {
            return false;
        }
        // The count starts from 0 when absent. apply writes asynchronously on API 9 and later, and
        // commit writes synchronously before that.
        editor.putInt("count", prefs.getInt("count", 0) + 1);
        editor.putLong("last_count_update", System.currentTimeMillis());
        if (Build.VERSION.SDK_INT >= 9) {
            editor.apply();
        } else {
            editor.commit();
        }
        if (Build.VERSION.SDK_INT >= 9) {
            // The install date is looked up for the configured package and, if that gives null,
            // for this activity's package. The bar waits until
            // MediaBrowserCompat$CustomActionResultReceiver milliseconds have passed since that
            // date.
            Date installDate = MaterialDatePicker$3.read(activity.getPackageManager(),
                    rateDialog.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver);
            if (installDate == null) {
                installDate = MaterialDatePicker$3.read(activity.getPackageManager(), activity.getPackageName());
            }
            if (new Date().getTime() - installDate.getTime() < rateDialog.MediaBrowserCompat$CustomActionResultReceiver) {
                return false;
            }
        }
        // On the first pass with elapsed_time unset, the count is capped at the threshold so a
        // large stored count cannot skip the exact-match case; for example 20 with threshold 14
        // becomes 14.
        if (!prefs.getBoolean("elapsed_time", false)) {
            editor.putBoolean("elapsed_time", true);
            if (prefs.getInt("count", 5) > rateDialog.MediaBrowserCompat$ItemReceiver) {
                editor.putInt("count", rateDialog.MediaBrowserCompat$ItemReceiver);
            }
            if (Build.VERSION.SDK_INT >= 9) {
                editor.apply();
            } else {
                editor.commit();
            }
        }
        // Once clicked is stored as true, the bar never shows again.
        if (prefs.getBoolean("clicked", false)) {
            return false;
        }
        int count = prefs.getInt("count", 0);
        int threshold = rateDialog.MediaBrowserCompat$ItemReceiver;
        // Worked example with threshold 14: count 14 shows. In INCREMENTAL mode 28 and 42 show as
        // well. In EXPONENTIAL mode 28 (2 steps) and 56 (4 steps) show but 42 (3 steps) does not.
        if (count == threshold) {
            return true;
        }
        if (rateDialog.MediaDescriptionCompat == removeOnNegativeButtonClickListener.INCREMENTAL && count % threshold == 0) {
            return true;
        }
        if (rateDialog.MediaDescriptionCompat == removeOnNegativeButtonClickListener.EXPONENTIAL && count % threshold == 0) {
            int steps = count / threshold;
            // show only when the number of thresholds reached is a power of two
            return (steps & steps - 1) == 0;
        }
        return false;
    }

    private void showRateBar(getHeaderText rateDialog) {
        Activity activity = rateDialog.read_4;
        // The bar is inflated without a parent; addContentView attaches it at the end, after all
        // styling.
        rateDialog.IconCompatParcelizer = (ViewGroup) activity.getLayoutInflater()
                .inflate(R.layout.app_rate, null);
        View closeButton = rateDialog.IconCompatParcelizer.findViewById(R.id.dar_close);
        TextView rateButton = (TextView) rateDialog.IconCompatParcelizer.findViewById(R.id.dar_rate_element);
        ViewGroup container = (ViewGroup) rateDialog.IconCompatParcelizer.findViewById(R.id.dar_container);
        // In a FrameLayout parent the container's gravity is set, in a RelativeLayout parent it is
        // aligned to the parent bottom, and any other parent keeps its params.
        if (container != null) {
            if (container.getParent() instanceof FrameLayout) {
                FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) container.getLayoutParams();
                frameParams.gravity = 80;
                container.setLayoutParams(frameParams);
            } else if (container.getParent() instanceof RelativeLayout) {
                RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
                relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                container.setLayoutParams(relativeParams);
            }
        }
        if (rateButton != null) {
            rateButton.setText(rateDialog.PlaybackStateCompat);
            // Rate clicks are handled by getHeaderText$3 with the configured package name.
            rateButton.setOnClickListener(new getHeaderText$3(rateDialog,
                    rateDialog.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver));
        }
        if (closeButton != null) {
            closeButton.setOnClickListener(new getHeaderText$5(rateDialog));
        }
        // The LIGHT style tints the close icon and rate text with one fixed colour and uses the
        // light button background; any other style clears the tint and uses the dark background.
        if (rateDialog.MediaSessionCompat$ResultReceiverWrapper == removeOnDismissListener.LIGHT) {
            Drawable drawable = activity.getResources()
                    .getDrawable(R.drawable.ic_action_remove);
            drawable.setColorFilter(-16777216, PorterDuff.Mode.SRC_ATOP);
            ((ImageView) closeButton).setImageDrawable(drawable);
            rateButton.setTextColor(-16777216);
            container.setBackgroundColor(-1996488705);
            // setBackground exists from API 16; older versions use setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= 16) {
                closeButton.setBackground(activity.getResources()
                        .getDrawable(R.drawable.selectable_button_light));
            } else {
                closeButton.setBackgroundDrawable(activity.getResources()
                        .getDrawable(R.drawable.selectable_button_light));
            }
        } else {
            Drawable drawable = activity.getResources()
                    .getDrawable(R.drawable.ic_action_remove);
            drawable.clearColorFilter();
            ((ImageView) closeButton).setImageDrawable(drawable);
            container.setBackgroundColor(-1442840576);
            if (Build.VERSION.SDK_INT >= 16) {
                closeButton.setBackground(activity.getResources()
                        .getDrawable(R.drawable.selectable_button_dark));
            } else {
                closeButton.setBackgroundDrawable(activity.getResources()
                        .getDrawable(R.drawable.selectable_button_dark));
            }
        }
        // With a translucent navigation bar, keep the bar clear of it
        if (Build.VERSION.SDK_INT >= 19 && container != null
                && (activity.getWindow().getAttributes().flags & 0x8000000) == 0x8000000) {
            // Rotation 0 or 2 adds the navigation bar height as a bottom margin, rotation 1 or 3
            // adds its width as a right margin, and a parent of another type gets no margin.
            int rotation = ((WindowManager) activity.getSystemService("window")).getDefaultDisplay().getRotation();
            ViewGroup.MarginLayoutParams params = null;
            if (container.getParent() instanceof FrameLayout) {
                params = (FrameLayout.LayoutParams) container.getLayoutParams();
            } else if (container.getParent() instanceof RelativeLayout) {
                params = (RelativeLayout.LayoutParams) container.getLayoutParams();
            }
            if (params != null) {
                if (rotation == 0 || rotation == 2) {
                    params.bottomMargin = navigationBarSize(activity, "navigation_bar_height");
                    container.setLayoutParams(params);
                } else if (rotation == 1 || rotation == 3) {
                    params.rightMargin = navigationBarSize(activity, "navigation_bar_width");
                    container.setLayoutParams(params);
                }
            }
        }
        View rateView = rateDialog.IconCompatParcelizer;
        // Added over the existing content with match-parent params in both directions, then faded
        // in.
        activity.addContentView(rateView, new ViewGroup.LayoutParams(-1, -1));
        if (rateView != null) {
            rateView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade_in));
        }
    }

    /**
     * Reads the named platform dimension only when the system config_showNavigationBar flag exists
     * and is true. A missing id or a hidden bar gives 0, so no margin is added.
     */
    private static int navigationBarSize(Activity activity, String dimenName) {
        Resources resources = activity.getResources();
        int showId = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (showId > 0 && resources.getBoolean(showId)) {
            int sizeId = resources.getIdentifier(dimenName, "dimen", "android");
            if (sizeId > 0) {
                return resources.getDimensionPixelSize(sizeId);
            }
        }
        return 0;
    }

    /**
     * Passes the master password to the setDeviceId instance; loadContentViews calls it 300 ms
     * after a deferred start.
     */
    static void loginWithPassword(String masterPassword) {
        setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException(masterPassword);
    }

    /**
     * The IDP tab is opened only when loadedFromTwoFa is false and the idp_main_view setting maps
     * to setOperator.IDP_FRAGMENT. Otherwise the manager tab shows a new EntryListFragment through
     * loadFragment, while the IDP fragment is loaded without a back stack entry.
     */
    private void selectMainTab(boolean loadedFromTwoFa) {
        EntryListFragment passwordListFragment = EntryListFragment.newInstance();
        boolean use2faMainIdp = !loadedFromTwoFa && setOperator.RemoteActionCompatParcelizer(toJson.RegexUtil$CheckedPatternSyntaxException("idp_main_view")) == setOperator.IDP_FRAGMENT;
        if (!use2faMainIdp) {
            BottomNavigationView navView = findViewById(R.id.bottom_navigation);
            navView.setSelectedItemId(R.id.navigation_manager);
            loadFragment(passwordListFragment);
        } else {
            BottomNavigationView navView = findViewById(R.id.bottom_navigation);
            navView.setSelectedItemId(R.id.navigation_idp);
            BaseFragment idpFragment = getEulaService.FormatUtil$ExcessiveOrMissingFormatArgumentException();
            loadFragmentWithoutBackStack(idpFragment);
        }
    }

    /**
     * Every startActivity call on this activity, including those from the listener classes, first
     * closes all drawers and then starts through the superclass 200 ms later. The no-argument
     * Handler binds to the calling thread's looper, so the call needs a thread that has one, such
     * as the main thread.
     */
    @Override
    public void startActivity(final Intent intent) {
        if (this.drawerLayout != null)
            this.drawerLayout.closeDrawers();
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        setTabTextSize.super.startActivity(intent);
                    }
                },
                200);
    }

    /**
     * The OK action is handled by onFailtoDecriptLocaldata. The LENGTH_LONG given to make is
     * replaced by 8000 ms before showing, and up to five text lines are shown.
     */
    private void showErrorSnackbar(String text) {
        Snackbar snackbar = Snackbar.make(getSnackbarView(), text, Snackbar.LENGTH_LONG)
                .setActionTextColor(ContextCompat.getColor(this, R.color.colorWhite))
                .setAction(getString(R.string.btn_ok), new onFailtoDecriptLocaldata(this));
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setMaxLines(5);
        textView.setTextColor(ContextCompat.getColor(this, R.color.snackbarText));
        snackbar.setDuration(8000)
                .show();

    }

    /**
     * Same pattern with six text lines; the action opens serverHasChanges through the delayed
     * startActivity override. self is captured because this inside the anonymous class refers to
     * the listener.
     */
    private void showUpdateSnackbar() {
        final String text = getResources().getString(R.string.acc_mng_error);
        final String ok = getResources().getString(2131755754);
        final setTabTextSize self = this;
        Snackbar snackbar = Snackbar.make(getSnackbarView(), text, Snackbar.LENGTH_LONG)
                .setActionTextColor(ContextCompat.getColor(this, R.color.colorWhite))
                .setAction(ok, new View.OnClickListener() {
                    public final void onClick(View view) {
                        self.startActivity(new Intent(self, serverHasChanges.class));
                    }
                });
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setMaxLines(6);
        textView.setTextColor(ContextCompat.getColor(this, R.color.snackbarText));
        snackbar.setDuration(8000)
                .show();
    }

    /**
     * A ticket for the key.license product, matched ignoring case, goes to setDeviceId.read with a
     * setTabTextSize$12 callback that later sets ticketHandled. Any other product is marked
     * handled at once and its status reported.
     */
    private void checkTicket(Ticket ticket) {
        if (ticket.getProduct().equalsIgnoreCase("key.license")) {
            setDeviceId deviceService = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
            deviceService.read(ticket, new setTabTextSize$12(this));
        } else {
            ticketHandled = true;
            updateLicenseStatus();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Nothing is refreshed while loading is deferred; the EntryServiceOpenedEvent handler does it
        // instead.
        if (this.isLoaded) {
            // Order: license snackbar check, screen refresh with ticket handling, setDeviceId
            // refresh, then a terms check that runs only if no check time is stored or setNotes
            // accepts the stored one.
            setDeviceId deviceService = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
            checkLicenseState();
            read(true);
            deviceService.RegexUtil$CheckedPatternSyntaxException();
            checkEulaUpdate(false);

            // A password kept from an earlier correct-password event reopens the biometric prompt
            // when fingerprint use is enabled.
            if (!pendingFingerprintPassword.isEmpty()) {
                boolean enabled = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null && toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("use_fingerprint", false);
                if (enabled) {
                    fingerprintFragment = BiometricDialogFragment.newInstance(pendingFingerprintPassword);
                    KeystoreCipherHelper.showBiometricPrompt(getSupportFragmentManager(), fingerprintFragment);
                }
            }
        }

    }

    /**
     * Runs when forced, when no check time is stored, or when
     * setNotes.FormatUtil$IllegalFormatConversionCategoryException accepts the stored time. The
     * current time in milliseconds is passed to toJson as the new check time right after
     * enqueueing, before any response.
     */
    private void checkEulaUpdate(boolean manualCheck) {
        String lastCheck = toJson.RemoteActionCompatParcelizer("alert_eula_update");
        if (manualCheck || lastCheck.isEmpty() || setNotes.FormatUtil$IllegalFormatConversionCategoryException(lastCheck)) {
            // Info.RemoteActionCompatParcelizer is only called while the scan button is visible.
            if (rootLayout.findViewById(R.id.buttonScanLibrary).getVisibility() != View.GONE) {
                Info.RemoteActionCompatParcelizer(this, false);
            }
            Call<Object> call = HttpClient.getEulaService().getEulaVersion();
            // The response arrives asynchronously in setTabTextSize$1, which may open the terms
            // dialog.
            call.enqueue(new setTabTextSize$1(this));
            toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("alert_eula_update", String.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * Reports a license_status event built from the current ticket. No ticket, or an empty
     * end-date string, gives free with empty data. key.license gives avenue, and any product other
     * than key.license or key.voucher gives inapp with android. key.voucher gives voucher with the
     * text before the first dash, so AB-12 gives AB and AB alone gives empty data.
     */
    void updateLicenseStatus() {
        String licType;
        String licData = "";
        Ticket ticket = ServiceProvider.FormatUtil$IllegalFormatConversionCategoryException();
        // setNotes.read turns the end date in milliseconds into a string; an empty result is
        // treated the same as no ticket.
        String ticketDatestr = ticket == null ? "" : setNotes.read(ticket.getEndDate().getTime());
        if (!ticketDatestr.isEmpty()) {
            ticket = ServiceProvider.FormatUtil$IllegalFormatConversionCategoryException();
            String product = ticket.getProduct();
            if (product.equalsIgnoreCase("key.license")) {
                licType = "avenue";
                licData = "45119";
                toJson.RemoteActionCompatParcelizer("referral_stored");
                getPasswordModifiedDate.FormatUtil$IllegalFormatConversionCategoryException();
            } else if (product.equalsIgnoreCase("key.voucher")) {
                licType = "voucher";
                String vouchers = ticket.getVoucherId();
                String[] vouchersData = vouchers.split("-");
                if (vouchersData.length >= 2)
                    licData = vouchersData[0];
            } else {
                licType = "inapp";
                licData = "android";
            }
        } else {
            licType = "free";
        }

        // A JSON error leaves the status unreported.
        try {
            JSONObject metaInfo = new JSONObject().put("license_type", licType).put("license_data", licData);
            DynamiteModule$LoadingException.read("license_status", metaInfo, null, true);

        } catch (JSONException e) {
            if (!this.log.RegexUtil$CheckedPatternSyntaxException) {
                String message = this.log.RemoteActionCompatParcelizer;
            }
        }
    }

    @Override
    public void onDestroy() {
        // The static instance is cleared before the superclass runs. When a biometric prompt was
        // pending and fingerprint use is on, an empty master_password is passed to toJson.
        FormatUtil$ExcessiveOrMissingFormatArgumentException = null;
        super.onDestroy();
        boolean enabled = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null && toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("use_fingerprint", false);
        if (!pendingFingerprintPassword.isEmpty() && enabled) {
            toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("master_password", "");
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_main;
    }

    /**
     * Refreshes the screen from the current ticket. With an end date, hideLicenseDetails styles
     * the screen and the manage-passwords button is re-enabled; without one, showLicenseDetails
     * runs. A ticket check starts only when handleTicket is true and both ticketHandled and
     * freeVersion are false. Subscription length -1 goes straight to setDeviceId.read and any
     * other length through checkTicket.
     */
    public final void read(boolean handleTicket) {
        Ticket ticket = ServiceProvider.FormatUtil$IllegalFormatConversionCategoryException();
        String ticketDatestr = ticket == null ? "" : setNotes.read(ticket.getEndDate().getTime());
        if (!ticketDatestr.isEmpty()) {
            this.hideLicenseDetails();
            ticket = ServiceProvider.FormatUtil$IllegalFormatConversionCategoryException();
            if (!this.ticketHandled && handleTicket && ticket.getSubscriptionLength().equalsIgnoreCase("-1") && !this.freeVersion) {
                setDeviceId deviceService = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
                deviceService.read(ticket, new setTabTextSize$12(this));
            } else if (!this.ticketHandled && handleTicket && !this.freeVersion) {
                this.checkTicket(ticket);
            }

            // The button is only enabled and recoloured when it was disabled, so each refresh does
            // not repeat it.
            HandlerWrapper managePasswordsButton = this.rootLayout.findViewById(R.id.buttonManagePasswords);
            if (!managePasswordsButton.isEnabled()) {
                managePasswordsButton.setEnabled(true);
                managePasswordsButton.settextColor(this, R.color.colorPrimary);
            }
        } else {
            this.showLicenseDetails();
        }

        // While the scan button is visible, the alert badge is hidden when the Info counter is 0
        // and otherwise shows the count.
        if (this.rootLayout.findViewById(R.id.buttonScanLibrary).getVisibility() != View.GONE) {
            if (Info.FormatUtil$IllegalFormatConversionCategoryException == 0) {
                this.rootLayout.findViewById(R.id.alertCircle).setVisibility(View.GONE);
            } else {
                ((TextView) this.rootLayout.findViewById(R.id.counterView)).setText(String.valueOf(Info.FormatUtil$IllegalFormatConversionCategoryException));
                this.rootLayout.findViewById(R.id.alertCircle).setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Applied when the ticket has an end date: hides the male image, the mail images and the
     * shortcut view, shows layoutLimited, sets both backgrounds and puts the refresh icon in the
     * female image view.
     */
    private void hideLicenseDetails() {
        if (!this.log.RegexUtil$CheckedPatternSyntaxException) {
            String message = this.log.RemoteActionCompatParcelizer;
        }

        TextView msgRenew = this.rootLayout.findViewById(R.id.txtExpired);
        TextView msgExpired = this.rootLayout.findViewById(R.id.txtRenew);
        ImageView expiredImgFemale = this.rootLayout.findViewById(R.id.imgFemale);
        ImageView expiredImgMale = this.rootLayout.findViewById(R.id.imgMale);
        View expiredImgMail = this.rootLayout.findViewById(R.id.imgEnvelop);
        View expiredButtonLock = this.rootLayout.findViewById(R.id.view_shortcut);
        Ticket ticket = ServiceProvider.FormatUtil$IllegalFormatConversionCategoryException();
        (ticket == null ? null : ticket).getVoucherId();
        expiredImgMale.setVisibility(View.GONE);
        this.rootLayout.findViewById(R.id.imgMails).setVisibility(View.GONE);
        this.rootLayout.findViewById(R.id.layoutLimited).setVisibility(View.VISIBLE);
        ((FrameLayout) this.rootLayout.findViewById(R.id.topLayout)).setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        expiredImgFemale.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_refresh_white_24dp));
        this.rootLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.colorExpiredLicense));
        expiredButtonLock.setVisibility(View.GONE);
    }

    /**
     * Applied when there is no ticket end date. It repeats the base styling of hideLicenseDetails,
     * writes the expired and buy-premium text into txtExpired, hides txtRenew and shows the
     * shortcut view. It also clears activeVoucher when set and disables the manage-passwords
     * button.
     */
    private void showLicenseDetails() {
        if (!this.log.RegexUtil$CheckedPatternSyntaxException) {
            String message = this.log.RemoteActionCompatParcelizer;
        }

        TextView expiredMsgRenew = this.rootLayout.findViewById(R.id.txtExpired);
        TextView expiredMsgExpired = this.rootLayout.findViewById(R.id.txtRenew);
        ImageView expiredImgFemale = this.rootLayout.findViewById(R.id.imgFemale);
        ImageView expiredImgMale = this.rootLayout.findViewById(R.id.imgMale);
        View expiredImgMail = this.rootLayout.findViewById(R.id.imgEnvelop);
        View expiredButtonLock = this.rootLayout.findViewById(R.id.view_shortcut);
        expiredImgMale.setVisibility(View.GONE);
        this.rootLayout.findViewById(R.id.imgMails).setVisibility(View.GONE);
        this.rootLayout.findViewById(R.id.layoutLimited).setVisibility(View.VISIBLE);
        ((FrameLayout) this.rootLayout.findViewById(R.id.topLayout)).setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        expiredImgFemale.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_refresh_white_24dp));
        this.rootLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.colorExpiredLicense));
        expiredMsgRenew.setText(this.getResources().getString(R.string.license_expired) + " " + this.getResources().getString(R.string.buy_premium));
        expiredMsgExpired.setVisibility(View.GONE);
        expiredImgMail.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        expiredButtonLock.setVisibility(View.VISIBLE);
        String voucherCode = toJson.RemoteActionCompatParcelizer("activeVoucher");
        // The voucher key is only written when it holds a value.
        if (!voucherCode.isEmpty())
            toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("activeVoucher", "");

        HandlerWrapper managePasswordsButton = this.rootLayout.findViewById(R.id.buttonManagePasswords);
        if (managePasswordsButton.isEnabled()) {
            managePasswordsButton.setEnabled(false);
            managePasswordsButton.settextColor(this, R.color.disableText);
        }
    }

    // Lets the user choose the card type before opening the card editor.
    public final void FormatUtil$ExcessiveOrMissingFormatArgumentException(final Fragment fragment) {
        // Both choices start JsCallback from the given fragment with request code 2000, so the
        // result comes back to that fragment; CardType is 1 for the card group and 2 for the bank
        // group.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_singleselect);
        final setTabTextSize self = this;
        RelativeLayout cardGroup = dialog.findViewById(R.id.layCardGroup);
        cardGroup.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Intent intent = new Intent(self, JsCallback.class);
                intent.putExtra("CardType", 1);
                fragment.startActivityForResult(intent, 2000);
                dialog.dismiss();
            }
        });

        RelativeLayout bankGroup = dialog.findViewById(R.id.layBankGroup);
        bankGroup.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Intent intent = new Intent(self, JsCallback.class);
                intent.putExtra("CardType", 2);
                fragment.startActivityForResult(intent, 2000);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void checkLicenseState() {
        // A false setDeviceId flag shows the sync error snackbar. Otherwise the update snackbar
        // appears only when there is no ticket end date and the app is not the free version.
        if (!setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().FormatUtil$IllegalFormatConversionCategoryException) {
            showErrorSnackbar(getString(R.string.sync_error));
        } else {
            Ticket ticket = ServiceProvider.FormatUtil$IllegalFormatConversionCategoryException();
            String ticketDatestr = ticket == null ? "" : setNotes.read(ticket.getEndDate().getTime());
            if (!ticketDatestr.isEmpty() || this.freeVersion) {
                return;
            }
            showUpdateSnackbar();
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        // An EXIT extra stops lock task mode when active and finishes the activity; the navigation
        // handling below still runs. Active means state 2 on API 23 and later, isInLockTaskMode on
        // API 21 and 22, and never below 21.
        if (intent.getBooleanExtra("EXIT", false)) {
            ActivityManager activityManager = (ActivityManager) this.getSystemService("activity");
            boolean isLock = false;
            if (Build.VERSION.SDK_INT >= 23) {
                if (activityManager.getLockTaskModeState() == 2)
                    isLock = true;
            } else {
                if (Build.VERSION.SDK_INT >= 21)
                    isLock = activityManager.isInLockTaskMode();

            }
            if (isLock)
                stopLockTask();

            ActivityCompat.finishAfterTransition(this);
        }
        intent.getBooleanExtra("LIST", false);
        super.onNewIntent(intent);

        // GO_TO_BREACHES only switches the bottom tab. refresh monitoring is first removed from
        // the delivered intent; then the tab switches and a new fragment from getEulaService loads
        // without a back stack entry.
        if (intent.getBooleanExtra("GO_TO_BREACHES", false)) {
            ((BottomNavigationView) findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_idp);
        } else if (intent.getBooleanExtra("refresh monitoring", false)) {
            intent.removeExtra("refresh monitoring");
            ((BottomNavigationView) findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_idp);
            BaseFragment breachesFragment = getEulaService.FormatUtil$ExcessiveOrMissingFormatArgumentException();
            loadFragmentWithoutBackStack(breachesFragment);
        }

    }

    @Subscribe
    public void onUnableToDecryptBlob(o.Ticket data) {
        showMasterPasswordDialog(data.FormatUtil$IllegalFormatConversionCategoryException, data.RemoteActionCompatParcelizer);
        DynamiteModule$LoadingException.read("sync-devices", null,
                new ErrorData("error-sync-devices", "WRONGMP", ErrorData.ErrorType.USER, "Incorrect master password.", null), false);
    }

    private void showMasterPasswordDialog(Blob blob, EntrySyncManager prvKey) {
        // Any progress dialog is closed first. The btnCancel view then sends the typed password,
        // blob and key to setDeviceId, closes the dialog and shows a verify-password progress
        // dialog.
        dismissProgressDialog();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = this.getLayoutInflater().inflate(R.layout.dialog_dashboard_title_change, findViewById(R.id.lay_image), false);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();

        EditText newTitle = dialogView.findViewById(R.id.txtChargeEstimatePercent);
        dialogView.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            private Blob blobValue = blob;
            private EditText passwordInput = newTitle;
            private EntrySyncManager colorValue = prvKey;
            private AlertDialog dialogValue = dialog;

            public final void onClick(View view) {
                String pass = passwordInput.getText().toString();

                setDeviceId provider = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
                provider.FormatUtil$IllegalFormatConversionCategoryException(pass, blobValue, colorValue, true);
                dialogValue.dismiss();

                showProgressDialog(R.string.dialog_spinner_pass, getString(R.string.dialog_spinner_verify_pass), 0);
            }
        });

        dialog.show();
    }

    @Subscribe
    public void on(getVerificationTime event) {
        // The finish request is made right away, while the copyCvvNumber launch follows 200 ms
        // later through the startActivity override.
        startActivity(new Intent(this, copyCvvNumber.class));
        ActivityCompat.finishAfterTransition(this);
    }

    @Subscribe
    public void onCorrectPassword(getProviderIcon event) {
        // With fingerprint use enabled the biometric prompt opens with the event's password. That
        // password is kept in pendingFingerprintPassword so onResume can prompt again and
        // onDestroy can react.
        boolean enabled = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null && toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("use_fingerprint", false);
        if (enabled) {
            fingerprintFragment = BiometricDialogFragment.newInstance(event.RegexUtil$CheckedPatternSyntaxException);
            KeystoreCipherHelper.showBiometricPrompt(getSupportFragmentManager(), fingerprintFragment);
            pendingFingerprintPassword = event.RegexUtil$CheckedPatternSyntaxException;
        }
    }

    @Override
    public void onBiometricConfirmedOrCancelled(String fingerprintPassword) {
        // Either biometric outcome clears the pending password, so onResume stops prompting.
        if (!this.pendingFingerprintPassword.isEmpty())
            this.pendingFingerprintPassword = "";
    }

    @Override
    public void onBiometricChanged(String fingerprintPassword) {
        showSecurityAlertForBiometricChange(findViewById(R.id.frame_container));
    }

    @Subscribe
    public void onFailtoDecriptLocaldata(getProviderName event) {
        // Only the FAIL_DECRIPT code, matched ignoring case, is handled. The progress bar is
        // hidden and a four-second snackbar is shown; when it is dismissed, setTabTextSize$9 calls
        // setDeviceId.read and finishes the activity.
        if (!event.RegexUtil$CheckedPatternSyntaxException.isEmpty()) {
            if (event.RegexUtil$CheckedPatternSyntaxException.equalsIgnoreCase("FAIL_DECRIPT")) {
                progressBar.setVisibility(View.GONE);
                String text = getString(R.string.decrypt_error);
                Snackbar snackbar = Snackbar.make(getSnackbarView(), text, Snackbar.LENGTH_LONG);
                TextView txtSnackbar = snackbar.getView().findViewById(R.id.snackbar_text);
                txtSnackbar.setTextColor(ContextCompat.getColor(this, R.color.logo_color));
                txtSnackbar.setMaxLines(6);
                snackbar
                        .setDuration(4000)
                        .show();

                snackbar.addCallback(new setTabTextSize$9(this));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A biometric dialog is dismissed and forgotten on every pause. While loading is still
        // deferred, pausing finishes the activity, so a deferred start cannot resume later.
        if (fingerprintFragment != null) {
            fingerprintFragment.dismiss();
            fingerprintFragment = null;
        }
        if (!isLoaded) {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    @Subscribe
    public void on(EntryServiceOpenedEvent event) {
        // Completes a deferred start: marks it loaded, refreshes with ticket handling, hides the
        // progress bar and clears the touch block. It then runs the license check, the setDeviceId
        // refresh and a forced terms check. When already loaded, it only refreshes.
        dismissProgressDialog();
        if (!isLoaded) {
            isLoaded = true;
            read(true);
            progressBar.setVisibility(View.GONE);
            if (!isLoaded) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            } else {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
            setDeviceId deviceService = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
            checkLicenseState();
            deviceService.RegexUtil$CheckedPatternSyntaxException();
            checkEulaUpdate(true);
        } else {
            read(true);
        }
    }

    @Subscribe
    public void on(getProduct event) {
        // A getProduct event with a null read field refreshes the screen without ticket handling.
        if (event.read == null)
            read(false);
    }

    @Subscribe
    public void on(getTenantId event) {
        // Only the syncupdateerror code, compared ignoring case, shows a three-second database
        // error snackbar.
        if (event.FormatUtil$IllegalFormatConversionCategoryException.equalsIgnoreCase("syncupdateerror")) {
            showSnackbar(getSnackbarView(), getString(R.string.title_db_error), 3000);
        }
    }

    public String getUpstreamViewName() {
        return upstreamViewName;
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        // Posts generatePassword to the UI thread, so this callback may arrive on any thread.
        runOnUiThread(new generatePassword(this));

    }

    @Override
    public void RegexUtil$CheckedPatternSyntaxException() {
        // Posts showCreditNumber to the UI thread, so this callback may arrive on any thread.
        runOnUiThread(new showCreditNumber(this));
    }

    static void showTermsDialog(setTabTextSize setTabTextSize, String latestVersion) {
        // Builds and shows the dialog for latestVersion unless one is already showing, then logs a
        // license_terms event with that version. A BadTokenException from show is caught, and the
        // event is still logged.
        if (setTabTextSize.termsDialog == null || !setTabTextSize.termsDialog.isShowing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(setTabTextSize);
            View dialogView = setTabTextSize.getLayoutInflater().inflate(R.layout.dialog_terms, setTabTextSize.findViewById(R.id.lay_image), false);
            builder.setView(dialogView);
            setTabTextSize.termsDialog = builder.create();
            TextView txtSubtitle = dialogView.findViewById(R.id.txtsubtitle);
            // Hyphens and spaces in the name become non-breaking characters, so the name is not
            // split across lines in the subtitle.
            String resText = "Identity Security".replace('-', '\u2011').replace(' ', '\u00a0');
            txtSubtitle.setText(setTabTextSize.getResources().getString(R.string.dashboard_terms_subtitle_replace, resText));
            TextView txtSubtitleInfo = dialogView.findViewById(R.id.txtsubtitleinfo);
            txtSubtitleInfo.setText(Html.fromHtml(setTabTextSize.getResources().getString(R.string.dashboard_terms_content_text, setNotes.read())));
            // LinkMovementMethod makes the links in the HTML text clickable; the content text
            // below gets the same.
            txtSubtitleInfo.setMovementMethod(LinkMovementMethod.getInstance());
            TextView txtContent = (TextView) dialogView.findViewById(R.id.txtcontent);
            txtContent.setText(Html.fromHtml(setTabTextSize.getResources().getString(R.string.dashboard_terms_content_title) + " " + setTabTextSize.getResources().getString(R.string.dashboard_terms_content_replace, setNotes.RegexUtil$CheckedPatternSyntaxException())));
            txtContent.setMovementMethod(LinkMovementMethod.getInstance());
            ((Button) dialogView.findViewById(R.id.btnAccept)).setOnClickListener(new setTabTextSize$5(setTabTextSize, latestVersion));

            try {
                setTabTextSize.termsDialog.show();
            } catch (WindowManager.BadTokenException e) {
                if (!setTabTextSize.log.RegexUtil$CheckedPatternSyntaxException) {
                    String string = setTabTextSize.log.RemoteActionCompatParcelizer;
                }
            }

            try {
                JSONObject object = new JSONObject().put("version", latestVersion);
                DynamiteModule$LoadingException.RegexUtil$CheckedPatternSyntaxException("license_terms", object);
            } catch (JSONException e) {
                if (!setTabTextSize.log.RegexUtil$CheckedPatternSyntaxException) {
                    String string = setTabTextSize.log.RemoteActionCompatParcelizer;
                }
            }

        }

    }

    static void sendTermsAccepted(String version) {
        // Reports an ok_button action on license_terms with the accepted version; a JSON error is
        // ignored.
        try {
            JSONObject object = new JSONObject().put("version", version);
            DynamiteModule$LoadingException.FormatUtil$ExcessiveOrMissingFormatArgumentException("license_terms", "ok_button", object);
        } catch (JSONException e) {
        }

    }
}
