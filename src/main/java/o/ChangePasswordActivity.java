/*
 * Lets the user change the master password in three phases: live checking of the new and confirm
 * fields, verification of the old password, then submission. Two PasswordWatcher instances
 * recompute strength and match on every edit, and they show submitButton only when both fields
 * agree and the strength is neither EMPTY nor TOO_WEAK. submitNewPassword sends the old password,
 * with the salt from the stored "records" blob, for checking. Its success callback leads to
 * confirmPasswordStrength and then submitPassword, which submits either directly or through a
 * biometric prompt. Submission shows a progress dialog, and both @Subscribe handlers act only
 * while it is showing.
 */
package o;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.telteno.key.common.internal.pojo.Blob;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;

import androidx.core.content.ContextCompat;

public class ChangePasswordActivity extends setCreditCvv implements BiometricDialogFragment.Callback
{
    /**
     * Second strength view, used as the confirm field; its state is only ever set to MATCH,
     * NO_MATCH or EMPTY, never to a strength level.
     */
    private PasswordStrengthView confirmPasswordView;
    /**
     * Set when a biometric prompt is created and cleared in onPause, so it is null whenever no
     * prompt is being tracked.
     */
    private BiometricDialogFragment biometricDialog;

    EditText oldPasswordEditText;

    private TextView mismatchTextView;
    private Button submitButton;

    /**
     * Holds the new password; its read field is the strength that confirmPasswordStrength compares
     * with STRONG.
     */
    PasswordStrengthView passwordStrengthView;

    @Override
    public int getContentView() {
        return R.layout.activity_change_password;
    }

    @Override
    public String getUpstreamViewName() {
        return null;
    }

    @Override
    public void loadContentViews() {
        // FLAG_SECURE keeps the window's contents out of screenshots and non-secure displays while
        // passwords are on screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        mismatchTextView = (TextView) findViewById(R.id.mismatch_password_change_tv);

        submitButton = (Button) findViewById(R.id.submitButton);
        submitButton.setOnClickListener((View view) -> submitNewPassword());

        oldPasswordEditText = (EditText) findViewById(R.id.oldPassword);
        passwordStrengthView = (PasswordStrengthView) findViewById(R.id.change_password);
        // Each field gets its own watcher, but each watcher reads both fields, so editing either
        // one re-evaluates strength and match.
        PasswordWatcher passwordWatcher = new PasswordWatcher();
        passwordStrengthView.RemoteActionCompatParcelizer_3.addTextChangedListener(passwordWatcher);

        confirmPasswordView = (PasswordStrengthView) findViewById(R.id.confirm_password_sy);
        PasswordWatcher confirmPasswordWatcher = new PasswordWatcher();
        confirmPasswordView.RemoteActionCompatParcelizer_3.addTextChangedListener(confirmPasswordWatcher);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on pause keeps the prompt from outliving the visible screen, and clearing the
        // field stops a later pause from dismissing it a second time.
        if (null != biometricDialog){
            biometricDialog.dismiss();
            biometricDialog = null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sync, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.menuItemHelp:
                Intent intent = new Intent(this, ContextualHelpActivity.class);
                intent.putExtra("topic", 2131296727);
                startActivity(intent);
                // This is a break rather than a return, so the help item also reaches
                // super.onOptionsItemSelected after the help screen is started.
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    private void submitPassword(){
        // use_fingerprint is read only when that object is non-null; a missing object or key
        // selects the plain path.
        boolean useFPNow = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null
                && toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("use_fingerprint", false);
        if (useFPNow){
            // The new password goes into the biometric dialog and comes back through
            // onBiometricConfirmedOrCancelled, which repeats the plain submission below.
            biometricDialog = BiometricDialogFragment.newInstance(passwordStrengthView.RemoteActionCompatParcelizer_3.getText().toString());
            KeystoreCipherHelper.showBiometricPrompt(getSupportFragmentManager(), biometricDialog);
        }
        else {
            setDeviceId syncHelper = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
            String newPassword = passwordStrengthView.RemoteActionCompatParcelizer_3.getText().toString();
            setPassword.FormatUtil$IllegalFormatConversionCategoryException(new ReadCallback(syncHelper, newPassword));

            // The event handlers return early unless this progress dialog is showing, so the
            // result of the submission is only handled because it is shown here.
            showProgressDialog(0, getString(R.string.please_wait), 0);
        }
    }

    @Override
    public void onBiometricConfirmedOrCancelled(String password) {
        // A null password means the prompt was cancelled, so nothing is submitted and no progress
        // dialog appears.
        if (null != password) {
            setDeviceId syncHelper = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
            setPassword.FormatUtil$IllegalFormatConversionCategoryException(new ReadCallback(syncHelper, password));
            showProgressDialog(0, getString(R.string.please_wait), 0);
        }
    }

    @Override
    public void onBiometricChanged(String s) {
        showSecurityAlertForBiometricChange(findViewById(R.id.cl_Sy));
    }

    final class PasswordWatcher extends PasswordStrengthView.SimpleTextWatcher {
        private final ChangePasswordActivity activity;

        private PasswordWatcher(){
            super();

            activity = ChangePasswordActivity.this;
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            String password = activity.passwordStrengthView.RemoteActionCompatParcelizer_3.getText().toString();
            String confirmPassword = activity.confirmPasswordView.RemoteActionCompatParcelizer_3.getText().toString();

            // Strength is rated from the new password alone, and the switch copies that rating
            // onto the view.
            PasswordStrengthView.Strength strength = setPasswordModifiedDate.RemoteActionCompatParcelizer(password);

            switch (strength) {
                case EMPTY:
                    activity.passwordStrengthView.setState(PasswordStrengthView.Strength.EMPTY);
                    break;
                case TOO_WEAK:
                    activity.passwordStrengthView.setState(PasswordStrengthView.Strength.TOO_WEAK);
                    break;
                case MODERATE:
                    activity.passwordStrengthView.setState(PasswordStrengthView.Strength.MODERATE);
                    break;
                case STRONG:
                    activity.passwordStrengthView.setState(PasswordStrengthView.Strength.STRONG);
                    break;
            }

            boolean ready = false;
            // An empty confirm field never counts as a match, even when the new field is also
            // empty. If both fields match but the value rates TOO_WEAK, the confirm view shows
            // MATCH, mismatchTextView becomes visible and submit stays hidden.
            if (password.equals(confirmPassword) && confirmPassword.length() != 0) {
                activity.confirmPasswordView.setState(PasswordStrengthView.Strength.MATCH);

                if (strength != PasswordStrengthView.Strength.EMPTY && strength !=  PasswordStrengthView.Strength.TOO_WEAK)
                    ready = true;
                else
                    activity.mismatchTextView.setVisibility(View.VISIBLE);
            }
            else {
                // On no match, a non-empty confirm field shows NO_MATCH, an empty one resets to
                // EMPTY, and mismatchTextView is hidden.
                if (confirmPassword.length() > 0)
                    activity.confirmPasswordView.setState(PasswordStrengthView.Strength.NO_MATCH);
                else
                    activity.confirmPasswordView.setState(PasswordStrengthView.Strength.EMPTY);

                if (activity.mismatchTextView.getVisibility() == View.VISIBLE)
                    activity.mismatchTextView.setVisibility(View.GONE);
            }

            // ready holds only for a match whose strength is neither EMPTY nor TOO_WEAK, and any
            // later edit that breaks this hides the button again.
            if (ready) {

                // Hide keyboard
                InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(activity.passwordStrengthView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                submitButton.setVisibility(View.VISIBLE);
            } else {
                if (submitButton.getVisibility() == View.VISIBLE)
                    submitButton.setVisibility(View.GONE);
            }
        }
    }

    private void submitNewPassword() {
        String oldPass = oldPasswordEditText.getText().toString();
        // The same-password check runs before the empty check, so an empty old password with an
        // empty new one still gets the same-password message.
        if (oldPass.equals(passwordStrengthView.RemoteActionCompatParcelizer_3.getText().toString())) {
            showErrorSnackbar(findViewById(R.id.cl_Sy), getResources().getString(R.string.same_new_old_password_Sy), 3000);
            return;
        }
        // An empty old password that differs from the new one returns silently, with no message.
        if (oldPass.isEmpty()){
            return;
        }
        try {
            setDeviceId syncHelper = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();

            // On success the flow continues to the strength confirmation; on failure the old field
            // is cleared so that the user has to retype it.
            setUserUuid callback = new setUserUuid() {
                @Override
                public void RemoteActionCompatParcelizer(Object data) {
                    confirmPasswordStrength();
                }

                @Override
                public void FormatUtil$ExcessiveOrMissingFormatArgumentException(String errorMessage) {
                    showErrorSnackbar(findViewById(R.id.cl_Sy), getResources().getString(R.string.wrong_current_password_Sy), 3000);
                    oldPasswordEditText.getText().clear();
                }
            };
            // The stored "records" JSON is parsed only to obtain the salt. If the string is null,
            // Gson returns null and the NullPointerException from getSalt is caught below.
            String jsonString = toJson.RemoteActionCompatParcelizer("records");
            Gson gson = new Gson();
            Blob blob = gson.fromJson(jsonString, Blob.class);
            setPassword.RemoteActionCompatParcelizer(oldPass,blob.getSalt(),new setDeviceId$17(syncHelper,blob,callback));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void confirmPasswordStrength() {
        // Only STRONG submits at once; MODERATE or any other state first shows the weak-password
        // dialog.
        if (passwordStrengthView.read == PasswordStrengthView.Strength.STRONG)
            submitPassword();
        else {
            final ChangePasswordActivity activity = this;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            final View contentView = getLayoutInflater().inflate(R.layout.dialog_weak_password, (ViewGroup) findViewById(R.id.cl_Sy), false);
            builder.setView(contentView);
            final AlertDialog dialog = builder.create();

            // Change returns focus to the new password field and drops this submission, while
            // Proceed submits anyway.
            contentView.findViewById(R.id.buttonChange_Weak).setOnClickListener((View view) -> {
                activity.passwordStrengthView.RemoteActionCompatParcelizer_3.requestFocus();
                dialog.dismiss();
            });

            contentView.findViewById(R.id.buttonProceed_weak).setOnClickListener((View view) -> {
                dialog.dismiss();
                submitPassword();
            });

            builder.setView(contentView);
            dialog.show();
        }
    }

    @Subscribe
    public void on(EntryServiceOpenedEvent event) {
        // Returning unless the progress dialog is showing ignores events that were not caused by a
        // submission from this screen.
        if (!isProgressDialogShowing())
            return;
        DynamiteModule$LoadingException.read("change-master-password", null, null, false);
        dismissProgressDialog();
        // When the flag is set, the user gets the two-choice dialog and the flag is reset so a
        // later event does not show it again. Otherwise a plain success message appears, and it
        // finishes the activity when it goes away.
        if (setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().FormatUtil$IllegalFormatConversionCategoryException) {
            showSnackbar(findViewById(R.id.cl_Sy), getResources().getString(R.string.master_password_changed_success), 3000);
            setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().FormatUtil$IllegalFormatConversionCategoryException = false;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final View contentView = getLayoutInflater().inflate(R.layout.dialog_logout_sync, (ViewGroup) findViewById(R.id.cl_Sy), false);
            builder.setView(contentView);
            final AlertDialog dialog = builder.create();

            final ChangePasswordActivity activity = this;
            // button_home only closes this screen; button_home_accounts first opens copyUsername
            // with "mpchanged" set to true.
            contentView.findViewById(R.id.button_home).setOnClickListener((View view) -> {
                dialog.dismiss();
                activity.finish();
            });
            contentView.findViewById(R.id.button_home_accounts).setOnClickListener((View view) -> {
                Intent intent = new Intent(ChangePasswordActivity.this, copyUsername.class);
                intent.putExtra("mpchanged", true);
                ChangePasswordActivity.this.startActivity(intent);
                dialog.dismiss();
                ChangePasswordActivity.this.finish();
            });

            builder.setView(contentView);
            dialog.show();
        } else {
            showSnackbarMessage(getString(R.string.master_password_changed_success), 2000, R.color.colorPrimary);
        }
    }

    @Subscribe
    public void on(getTenantId errorEvent) {
        if (!isProgressDialogShowing()) {
            return;
        }
        // Only the syncupdateerror type is handled, in any letter case; other errors leave the
        // progress dialog showing.
        if (errorEvent.FormatUtil$IllegalFormatConversionCategoryException.equalsIgnoreCase("syncupdateerror")) {
            dismissProgressDialog();
            showSnackbarMessage(getString(R.string.error_reseting_mp), 3000, R.color.colorError);
        }
    }

    private void showSnackbarMessage(String msg, int length, int color) {
        // LENGTH_LONG is replaced by length in setDuration, for example 2000 ms for the success
        // message and 3000 ms for the error.
        Snackbar customSnackbar = Snackbar.make(findViewById(R.id.cl_Sy), msg, Snackbar.LENGTH_LONG);
        View view = customSnackbar.getView();
        TextView tv = view.findViewById(R.id.snackbar_text);
        tv.setTextColor(ContextCompat.getColor(this, color));
        tv.setMaxLines(6);
        customSnackbar.setDuration(length).show();
        // The activity finishes whenever the snackbar is dismissed for any reason, so both callers
        // end this screen.
        customSnackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                ChangePasswordActivity.this.finish();
            }
        });
    }
}
