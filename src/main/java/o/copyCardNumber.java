/*
 * Screen where a user creates a master password by typing it twice into two PasswordStrengthView
 * fields. Every edit runs validatePasswords through PasswordTextWatcher, which rates the first
 * entry and compares the second with it. When both pass, it enables the login button and reveals
 * either the biometric or the remember-me checkbox. A login tap goes through ConfirmClickListener
 * to submit, which either opens a BiometricDialogFragment or hands the password straight to
 * setPassword; the biometric callback ends in the same handoff. An EntryServiceOpenedEvent
 * received by the Otto subscriber on then stores the checkbox choices, sets RESULT_OK and
 * finishes.
 */
package o;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.squareup.otto.Subscribe;

public class copyCardNumber extends setColor implements BiometricDialogFragment.Callback {
    /**
     * Package-visible because the listeners in this package read its rating and focus its input;
     * it holds the new password that submit and on read.
     */
    PasswordStrengthView field;
    /**
     * Parent handed to the inflater for every dialog layout built on this screen.
     */
    ViewGroup root;
    private PasswordStrengthView field2;
    private TextView checkBackupIdLabel;
    /**
     * Becomes true only when setService reports its condition in loadContentViews; the watcher
     * then reveals the biometric checkbox instead of remember-me.
     */
    private boolean forceBio = false;
    private Button login;
    private AppCompatCheckBox checkBackupId;
    private TextView genericEncryptionWarning;
    private AppCompatCheckBox bio;
    /**
     * Cleared below API 18 or when forceBio is set; while it stays true and forceBio is false, a
     * valid password reveals the remember-me checkbox.
     */
    private boolean showSwitch = true;

    @Override
    public int getContentView() {
        return 2131492913;
    }

    @Override
    public String getUpstreamViewName() {
        return null;
    }

    @Override
    public void loadContentViews() {
        DynamiteModule$LoadingException.read("create_master_password_show", null, null, true);
        // FLAG_SECURE blocks screenshots and keeps the window content off non-secure displays such
        // as the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        this.root = findViewById(R.id.root);
        this.genericEncryptionWarning = findViewById(R.id.generic_encryption_warning);

        this.login = findViewById(R.id.login);
        this.login.setOnClickListener(new ConfirmClickListener(this));

        this.field = findViewById(R.id.field);
        // Each input gets its own watcher, but every watcher re-checks both fields, so editing
        // either one updates both states.
        this.field.RemoteActionCompatParcelizer_3.addTextChangedListener(new PasswordTextWatcher());

        this.field2 = findViewById(R.id.field2);
        this.field2.RemoteActionCompatParcelizer_3.addTextChangedListener(new PasswordTextWatcher());

        final copyCardNumber activity = this;
        this.checkBackupIdLabel = findViewById(R.id.check_backup_identity);
        this.checkBackupId = findViewById(R.id.checkBackupId);
        // Only checking the box shows the informational dialog; unchecking returns early and shows
        // nothing.
        this.checkBackupId.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!activity.checkBackupId.isChecked()) {
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                LayoutInflater inflater = activity.getLayoutInflater();
                View inflate = inflater.inflate(2131492963, activity.root, false);
                builder.setView(inflate);
                AlertDialog dialog = builder.create();
                // Swapping spaces, and any hyphens, for their non-breaking forms keeps the quoted
                // phrase on one line in the dialog body.
                String quoted = "Identity Security".replace('-', '\u2011').replace(' ', '\u00a0');
                ((TextView) inflate.findViewById(R.id.dialog_body)).setText(activity.getResources().getString(2131755539, quoted));
                ((Button) inflate.findViewById(R.id.ok_button)).setOnClickListener(new DismissListener(activity, dialog));
                dialog.show();
            }
        });

        // Below JELLY_BEAN_MR2 (API 18), the remember-me checkbox is never revealed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            this.showSwitch = false;
        }

        this.bio = findViewById(R.id.bio);
        // Same pattern as the remember-me box, with a different body string.
        this.bio.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!activity.bio.isChecked()) {
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                LayoutInflater inflater = activity.getLayoutInflater();
                View inflate = inflater.inflate(2131492963, activity.root, false);
                builder.setView(inflate);
                AlertDialog dialog = builder.create();
                String quoted = "Identity Security".replace('-', '\u2011').replace(' ', '\u00a0');
                ((TextView) inflate.findViewById(R.id.dialog_body)).setText(activity.getResources().getString(2131755537, quoted));
                ((Button) inflate.findViewById(R.id.ok_button)).setOnClickListener(new DismissListener(activity, dialog));
                dialog.show();
            }
        });
        // Runs after the API test, so when it holds, forceBio wins and showSwitch stays false on
        // any version.
        if (setService.FormatUtil$IllegalFormatConversionCategoryException()) {
            this.showSwitch = false;
            this.forceBio = true;
        }

        this.checkBackupIdLabel.setText(String.format(getString(2131755805), getString(2131755162)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131558412, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.help:
                Intent intent = new Intent(this, ContextualHelpActivity.class);
                intent.putExtra("topic", 2131296727);
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Takes the biometric path only when the bio box is both visible and checked; a checked but
     * hidden box goes the direct way.
     */
    final void submit() {
        if (this.bio.getVisibility() == View.VISIBLE && this.bio.isChecked()) {
            // The fragment receives the typed password and reports back through
            // onBiometricConfirmedOrCancelled.
            BiometricDialogFragment dialog = BiometricDialogFragment.newInstance(this.field.RemoteActionCompatParcelizer_3.getText().toString());
            KeystoreCipherHelper.showBiometricPrompt(getSupportFragmentManager(), dialog);
        } else {
            setDeviceId manager = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
            String masterPassword = this.field.RemoteActionCompatParcelizer_3.getText().toString();
            // onBiometricConfirmedOrCancelled repeats this assignment and handoff with the same
            // arguments, so both paths leave manager in the same state.
            manager.RegexUtil$CheckedPatternSyntaxException.MediaBrowserCompat$ItemReceiver = -1;
            setPassword.FormatUtil$IllegalFormatConversionCategoryException(new setDeviceId$1(manager, masterPassword));
        }
    }

    @Override
    public void onBiometricChanged(String result) {

    }

    @Override
    public void onBiometricConfirmedOrCancelled(String masterPassword) {
        // On null nothing is submitted and the screen stays open for another attempt.
        if (masterPassword != null) {
            setDeviceId manager = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
            manager.RegexUtil$CheckedPatternSyntaxException.MediaBrowserCompat$ItemReceiver = -1;
            setPassword.FormatUtil$IllegalFormatConversionCategoryException(new setDeviceId$1(manager, masterPassword));
        }
    }

    @Subscribe
    public void on(EntryServiceOpenedEvent result) {
        setResult(RESULT_OK);
        // If both boxes were visible, only the remember-me branch would run and the biometric
        // choice would go unsaved.
        if (this.checkBackupId.getVisibility() == View.VISIBLE) {
            toJson.RemoteActionCompatParcelizer("rememberMe", this.checkBackupId.isChecked());
            if (this.checkBackupId.isChecked()) {
                // With remember-me checked, the typed password passes through setService before
                // being stored under master_password.
                String encryptedPass = setService.FormatUtil$IllegalFormatConversionCategoryException(this.field.RemoteActionCompatParcelizer_3.getText().toString());
                toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("master_password", encryptedPass);
            }
        } else if (this.bio.getVisibility() == View.VISIBLE) {
            toJson.RemoteActionCompatParcelizer("use_fingerprint", this.bio.isChecked());
            // Leaving biometrics unchecked overwrites master_password with an empty string instead
            // of keeping an earlier value.
            if (!this.bio.isChecked()) {
                toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("master_password", "");
            }
        }

        DynamiteModule$LoadingException.RegexUtil$CheckedPatternSyntaxException(DynamiteModule$LoadingException.CheckedPatternSyntaxException.COMPLETED);
        finish();
    }

    /**
     * Returns true only when both entries are equal and non-empty and the first is rated anything
     * other than EMPTY or TOO_WEAK; along the way it sets each field's state and toggles the
     * warning. Example: if "abc" is typed twice and rated TOO_WEAK, field2 shows MATCH, the
     * warning appears and the result is false.
     */
    static boolean validatePasswords(copyCardNumber createMasterPasswordActivity) {
        String password1 = createMasterPasswordActivity.field.RemoteActionCompatParcelizer_3.getText().toString();
        String password2 = createMasterPasswordActivity.field2.RemoteActionCompatParcelizer_3.getText().toString();

        PasswordStrengthView.Strength strength = setPasswordModifiedDate.RemoteActionCompatParcelizer(password1);
        // Copies the rating onto the first field; a rating outside these four leaves its shown
        // state unchanged.
        switch (strength) {
            case EMPTY:
                createMasterPasswordActivity.field.setState(PasswordStrengthView.Strength.EMPTY);
                break;
            case TOO_WEAK:
                createMasterPasswordActivity.field.setState(PasswordStrengthView.Strength.TOO_WEAK);
                break;
            case MODERATE:
                createMasterPasswordActivity.field.setState(PasswordStrengthView.Strength.MODERATE);
                break;
            case STRONG:
                createMasterPasswordActivity.field.setState(PasswordStrengthView.Strength.STRONG);
                break;
        }

        // An empty second entry fails even when the first is also empty, so two blank fields never
        // validate.
        if (!password1.equals(password2) || password2.length() == 0) {
            if (password2.length() > 0) {
                createMasterPasswordActivity.field2.setState(PasswordStrengthView.Strength.NO_MATCH);
            } else {
                createMasterPasswordActivity.field2.setState(PasswordStrengthView.Strength.EMPTY);
            }
            // A mismatch hides the weak-password warning, so the warning appears only while the
            // two entries agree.
            if (createMasterPasswordActivity.genericEncryptionWarning.getVisibility() == View.VISIBLE) {
                createMasterPasswordActivity.genericEncryptionWarning.setVisibility(View.GONE);
            }

            return false;
        } else {
            createMasterPasswordActivity.field2.setState(PasswordStrengthView.Strength.MATCH);
            if (strength == PasswordStrengthView.Strength.EMPTY || strength == PasswordStrengthView.Strength.TOO_WEAK) {
                createMasterPasswordActivity.genericEncryptionWarning.setVisibility(View.VISIBLE);
                return false;
            }
            return true;
        }
    }

    /**
     * Re-validates on every text change and switches the screen between the ready and not-ready
     * looks.
     */
    final class PasswordTextWatcher extends PasswordStrengthView.SimpleTextWatcher {
        private copyCardNumber activity;

        private PasswordTextWatcher() {
            super();
            this.activity = copyCardNumber.this;
        }

        @Override
        public final void afterTextChanged(Editable s) {
            // On success it hides the keyboard, enables and recolours login, hides the label and
            // reveals at most one checkbox.
            if (copyCardNumber.validatePasswords(this.activity)) {
                ((InputMethodManager) this.activity.getSystemService("input_method")).hideSoftInputFromWindow(this.activity.field.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                copyCardNumber.getConfirmButton(this.activity).setEnabled(true);
                copyCardNumber.getConfirmButton(this.activity).setBackgroundTintList(ContextCompat.getColorStateList(this.activity, 2131099887));
                copyCardNumber.getConfirmButton(this.activity).setTextColor(ContextCompat.getColor(this.activity, 2131099935));
                this.activity.checkBackupIdLabel.setVisibility(View.GONE);
                if (copyCardNumber.isForceFingerprint(this.activity)) {
                    copyCardNumber.getFingerprintCheckBox(this.activity).setVisibility(View.VISIBLE);
                } else if (copyCardNumber.isRememberMeEnabled(this.activity)) {
                    this.activity.checkBackupId.setVisibility(View.VISIBLE);
                }
            } else if (copyCardNumber.getConfirmButton(this.activity).isEnabled()) {
                copyCardNumber.getConfirmButton(this.activity).setEnabled(false);
                copyCardNumber.getConfirmButton(this.activity).setBackgroundTintList(ContextCompat.getColorStateList(this.activity, 2131099694));
                copyCardNumber.getConfirmButton(this.activity).setTextColor(ContextCompat.getColor(this.activity, 2131099695));
                this.activity.checkBackupIdLabel.setVisibility(View.VISIBLE);
                this.activity.checkBackupId.setVisibility(View.GONE);
                copyCardNumber.getFingerprintCheckBox(this.activity).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Static accessors through which the watcher and listeners reach this activity's private
     * state.
     */
    static Button getConfirmButton(copyCardNumber copycardnumber) {
        return copycardnumber.login;
    }

    static boolean isRememberMeEnabled(copyCardNumber copycardnumber) {
        return copycardnumber.showSwitch;
    }

    static boolean isForceFingerprint(copyCardNumber copycardnumber) {
        return copycardnumber.forceBio;
    }

    static AppCompatCheckBox getFingerprintCheckBox(copyCardNumber copycardnumber) {
        return copycardnumber.bio;
    }

    static void submitFrom(copyCardNumber copycardnumber) {
        copycardnumber.submit();
    }
}
