/*
 * Serves as a base activity whose subclasses supply the layout id, an optional view name and the
 * step that fills their views; onCreate sets up content and toolbar before calling that step last.
 * Resume and pause pair registration with a shared event bus through isRegister. Pause also hands
 * a lock timeout to the shared lockHelper when isLockEnabled is set. Helpers show toasts,
 * snackbars, one tracked progress dialog and a non-cancelable alert, and swap fragments into a
 * single container. On restore, a missing session combined with a changed process ID finishes the
 * activity instead of restoring it.
 */
package o;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public abstract class setColor extends AppCompatActivity {
    /**
     * Holds at most one tracked dialog; a dialog that stops showing by other means stays
     * referenced until the next showProgressDialog replaces it.
     */
    private ProgressDialog progress;
    /**
     * True while registered with the bus, so onResume, onPause and onDestroy never register twice
     * or unregister without a prior register.
     */
    private boolean isRegister = false;
    /**
     * Subclasses set this; when it is false, onPause leaves lockHelper untouched.
     */
    protected boolean isLockEnabled = false;
    private setUsername lockHelper = setUsername.INSTANCE;
    public updateSubscriptionIfneed log = new updateSubscriptionIfneed(this);

    protected abstract int getContentView();

    protected abstract String getUpstreamViewName();

    protected abstract void loadContentViews();

    protected void showToast(String message) {
        Toast.makeText(this, message, 1).show();
    }

    protected void showErrorToast(String message) {
        Toast toast = Toast.makeText(this, message, 1);
        ((TextView) toast.getView().findViewById(android.R.id.message)).setTextColor(ContextCompat.getColor(this, UserRecoverableException.IllegalFormatConversionCategoryException.cyan));
        toast.show();
    }

    /**
     * The snackbar is created with a duration of 0, then setDuration applies the caller's value;
     * cyan text and up to six lines set it apart from showSnackbar's light gray.
     */
    public void showErrorSnackbar(View viewToSetSnackbarPosition, String message, int duration) {
        BaseTransientBottomBar<?> snackbar = Snackbar.make(viewToSetSnackbarPosition, message, 0);
        TextView textView = (TextView) snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(this, UserRecoverableException.IllegalFormatConversionCategoryException.cyan));
        textView.setMaxLines(6);
        snackbar.setDuration(duration).show();
    }

    public View getSnackbarView() {
        // findViewById returns null when the current layout has no snackbarPosition view, so
        // callers must handle null before making a snackbar.
        return findViewById(UserRecoverableException.ExcessiveOrMissingFormatArgumentException.snackbarPosition);
    }

    public void showSnackbar(View view, String message, int duration) {
        BaseTransientBottomBar<?> snackbar = Snackbar.make(view, message, 0);
        TextView textView = (TextView) snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(this, UserRecoverableException.IllegalFormatConversionCategoryException.light_gray));
        textView.setMaxLines(6);
        snackbar.setDuration(duration).show();
    }

    public void showProgressDialog(int title, String message, int style) {
        // Dismissing first keeps an earlier dialog from staying on screen once the field points at
        // the new one.
        dismissProgressDialog();
        // A style of 0 picks the app's AlertDialogStyle, and a title of 0 leaves the dialog
        // untitled, so showProgressDialog(0, "Saving", 0) gives a themed, untitled dialog.
        if (style == 0) {
            this.progress = new ProgressDialog(this, UserRecoverableException.ItemReceiver.AlertDialogStyle);
        } else {
            this.progress = new ProgressDialog(this, style);
        }
        if (title != 0) {
            this.progress.setTitle(title);
        }
        this.progress.setProgressStyle(0);
        this.progress.setCancelable(false);
        this.progress.setMessage(message);
        this.progress.show();
    }

    public void dismissProgressDialog() {
        ProgressDialog progressDialog = this.progress;
        // Only a showing dialog is dismissed and cleared; with nothing shown, this does nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            this.progress.dismiss();
            this.progress = null;
        }
    }

    protected boolean isProgressDialogShowing() {
        ProgressDialog progressDialog = this.progress;
        if (progressDialog != null) {
            return progressDialog.isShowing();
        }
        return false;
    }

    protected void showSecurityAlertForBiometricChange(View parent) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // parent is cast to ViewGroup, so it must be one or null; it supplies layout params only,
        // because the inflated view is not attached to it.
        View view = getLayoutInflater().inflate(UserRecoverableException.MediaItem.dialog_alert_show, (ViewGroup) parent, false);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        // Back presses and outside taps cannot cancel the alert, so the OK button's listener is
        // the only way to close it.
        dialog.setCancelable(false);
        TextView bodyField = (TextView) view.findViewById(UserRecoverableException.ExcessiveOrMissingFormatArgumentException.alert_content);
        // Non-breaking hyphen and space keep the app name on one line
        String nonBreakingAppName = getResources().getString(UserRecoverableException.write.app_name).replace('-', (char) 8209).replace(' ', (char) 160);
        bodyField.setText(getResources().getString(UserRecoverableException.write.fingerprint_changed, nonBreakingAppName));
        bodyField.setLineSpacing(0.0f, 1.5f);
        final setColor activity = this;
        view.findViewById(UserRecoverableException.ExcessiveOrMissingFormatArgumentException.alert_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is set first so the toolbar lookup below and loadContentViews at the end find
        // the layout's views.
        setContentView();
        // The is_tablet boolean resource chooses between two requested orientations, one for
        // tablets and one for other devices.
        if (getResources().getBoolean(UserRecoverableException.CheckedPatternSyntaxException.is_tablet)) {
            setRequestedOrientation(-1);
        } else {
            setRequestedOrientation(1);
        }
        Toolbar toolbar = (Toolbar) findViewById(UserRecoverableException.ExcessiveOrMissingFormatArgumentException.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The autofill setting exists only from API 26, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= 26) {
            disableAutoFill();
        }
        loadContentViews();
    }

    protected void setContentView() {
        // Subclasses returning false from hasCustomLayout must set their own content, and
        // getContentView is then never called here.
        if (hasCustomLayout()) {
            setContentView(getContentView());
        }
    }

    protected boolean hasCustomLayout() {
        return true;
    }

    private void disableAutoFill() {
        getWindow().getDecorView().setImportantForAutofill(8);
    }

    @Override
    public void onPause() {
        long lockTime = 5000;
        // If lockHelper's FormatUtil$ExcessiveOrMissingFormatArgumentException returns 0, the
        // o.openUrl subclass passes 30000 and others pass 5000, which is also kept if the class
        // lookup fails. If it returns 12000, lockTime becomes 12000 and the max below passes 12000
        // again.
        if (this.isLockEnabled) {
            if (this.lockHelper.FormatUtil$ExcessiveOrMissingFormatArgumentException() == 0) {
                try {
                    if (getClass() == Class.forName("o.openUrl")) {
                        lockTime = 30000L;
                    }
                } catch (ClassNotFoundException e) {
                }
            } else {
                lockTime = this.lockHelper.FormatUtil$ExcessiveOrMissingFormatArgumentException();
            }
            setUsername setusername = this.lockHelper;
            setusername.FormatUtil$IllegalFormatConversionCategoryException(Math.max(lockTime, setusername.FormatUtil$ExcessiveOrMissingFormatArgumentException()));
        }
        ProgressDialog progressDialog = this.progress;
        // While a progress dialog shows, the activity stays registered across the pause and
        // isRegister stays true, so the next onResume does not register again.
        if ((progressDialog == null || !progressDialog.isShowing()) && this.isRegister) {
            com.telteno.key.common.internal.BusProvider.getInstance().unregister(this);
            this.isRegister = false;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        this.lockHelper.RemoteActionCompatParcelizer();
        if (!this.isRegister) {
            // Registration happens before super.onResume. It is skipped when a showing progress
            // dialog kept it alive through onPause.
            com.telteno.key.common.internal.BusProvider.getInstance().register(this);
            this.isRegister = true;
        }
        super.onResume();
        String upstreamViewName = getUpstreamViewName();
        if (upstreamViewName != null) {
            DynamiteModule$LoadingException.view(upstreamViewName);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        String token = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RemoteActionCompatParcelizer_3;
        // The process check runs only when there is no token and isSessionValid is false;
        // otherwise state is restored normally.
        if (token == null && !setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().isSessionValid()) {
            // Without a session, a restore in a new process restarts from the main screen
            int systemPid = android.os.Process.myPid();
            // A null toJson field or a missing app_process_id key gives -1, which cannot equal a
            // process ID, so the activity is finished.
            int appPid = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null ? toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getInt("app_process_id", -1) : -1;
            if (appPid != systemPid) {
                try {
                    // Only these two subclasses launch the main screen; every activity reaching
                    // this branch finishes without restoring its state, including when a class
                    // lookup fails.
                    if (getClass() == Class.forName("o.setTabTextSize") || getClass() == Class.forName("o.copyCvvNumber")) {
                        Intent intent = new Intent(this, Class.forName("com.telteno.key.mainscreens.ActivityMain"));
                        intent.setFlags(67108864);
                        super.startActivity(intent);
                    }
                } catch (ClassNotFoundException e) {
                }
                finish();
                return;
            }
            super.onRestoreInstanceState(savedInstanceState);
            return;
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    public void setMargins(View container) {
        if (container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
            // The float from getDimension is truncated by the int cast (16.8 becomes 16), and the
            // top and bottom margins are reset to 0.
            p.setMargins((int) getResources().getDimension(UserRecoverableException.read.activity_horizontal_margin), 0, (int) getResources().getDimension(UserRecoverableException.read.activity_horizontal_margin), 0);
            container.requestLayout();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            // o.setTabTextSize keeps its margins on configuration changes. Other activities
            // reapply them only if their layout has contentPanel, and a failed class lookup skips
            // them.
            if (getClass() != Class.forName("o.setTabTextSize")) {
                View container = findViewById(UserRecoverableException.ExcessiveOrMissingFormatArgumentException.contentPanel);
                if (container != null) {
                    setMargins(container);
                }
            }
        } catch (ClassNotFoundException e) {
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This one menu id ends the activity through finishAfterTransition and consumes the event;
        // every other item goes to the superclass.
        if (item.getItemId() == 16908332) {
            ActivityCompat.finishAfterTransition(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void loadFragment(BaseFragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // getTitle must return the same tag on each call. An existing fragment with that tag is
        // reused without a back stack entry, and only a new one is added to the back stack.
        Fragment existing = fragmentManager.findFragmentByTag(fragment.getTitle(this));
        if (existing == null) {
            fragmentTransaction.replace(UserRecoverableException.ExcessiveOrMissingFormatArgumentException.fragment, fragment, fragment.getTitle(this)).setTransition(4097).addToBackStack(null);
        } else {
            fragmentTransaction.replace(UserRecoverableException.ExcessiveOrMissingFormatArgumentException.fragment, existing, fragment.getTitle(this)).setTransition(4097);
        }
        // commit schedules the transaction rather than running it at once, and throws
        // IllegalStateException if called after the activity's state has been saved.
        fragmentTransaction.commit();
    }

    /**
     * Shows the passed instance even when a fragment with the same tag exists, and adds no back
     * stack entry, so Back does not return to the fragment it replaced.
     */
    public void loadFragmentWithoutBackStack(BaseFragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(UserRecoverableException.ExcessiveOrMissingFormatArgumentException.fragment, fragment, fragment.getTitle(this)).setTransition(4097);
        fragmentTransaction.commit();
    }

    @Override
    public void onDestroy() {
        // The bus is unregistered here too because onPause leaves the registration in place while
        // a progress dialog is showing.
        if (this.isRegister) {
            com.telteno.key.common.internal.BusProvider.getInstance().unregister(this);
        }
        this.lockHelper.RemoteActionCompatParcelizer();
        super.onDestroy();
    }
}
