/*
 * Base activity for joining devices with a token typed by the user. A click on the confirm button
 * sends a join request holding that token, but first asks setPassword for a dev value whenever the
 * shared getTickets dev field is empty. Results come back as Otto events handled by the @Subscribe
 * methods: a wrong-password prompt, a correct password that may open a biometric prompt, a
 * decryption failure, and two completion events. The awaitingConnect flag, set by the getIapsAppId
 * event, decides whether completion events count as success. pendingMasterPassword links the
 * biometric prompt across onResume, onPause, onDestroy and the biometric callback.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.otto.Subscribe;

/**
 * Subclasses supply read(), the view used for error snackbars, and five no-argument hooks. One
 * runs on each confirm click, one each for error codes "1" and "2", one before every
 * wrong-password prompt after the first, and one when a connection completes.
 */
abstract class hackToMakeItWorkOnAndroid_4_3 extends setCreditCvv implements BiometricDialogFragment.Callback {
    /**
     * Disabled on every click until a reply arrives. It is enabled again for an empty token, a
     * sync error, or a non-empty getTenantId result while no connection is awaited.
     */
    Button confirmButton;
    EditText tokenInput;
    /**
     * Set only while a biometric prompt is showing; onPause dismisses it and sets it back to null.
     */
    private BiometricDialogFragment fingerprintDialog;
    /**
     * The first wrong-password event skips MediaBrowserCompat$ItemReceiver; every later one calls it.
     */
    private boolean firstPrompt = true;
    /**
     * Read from the recoverycreated intent extra. In showSnackbar, together with awaitingConnect,
     * it picks the longer completion message.
     */
    private boolean recoveryCreated = false;
    private boolean awaitingConnect = false;
    /**
     * Master password waiting for biometric confirmation. It becomes non-empty only when
     * onCorrectPassword runs with fingerprint use on, and the biometric callback clears it.
     */
    private String pendingMasterPassword = "";

    abstract void RegexUtil$CheckedPatternSyntaxException();

    abstract void RemoteActionCompatParcelizer();

    protected abstract View read();

    abstract void MediaBrowserCompat$ItemReceiver();

    abstract void FormatUtil$ExcessiveOrMissingFormatArgumentException();

    abstract void FormatUtil$IllegalFormatConversionCategoryException();

    /**
     * Wires the confirm button. Each click calls the per-click hook and disables the button. If
     * the getTickets dev value is empty, the click first asks for one through
     * requestPasswordCheck; otherwise it sends the join request at once.
     */
    @Override
    public void loadContentViews() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra or a missing intent both leave the flag false.
            this.recoveryCreated = intent.getBooleanExtra("recoverycreated", false);
        }
        this.tokenInput = this.findViewById(2131297192);
        final hackToMakeItWorkOnAndroid_4_3 activity = this;


        this.confirmButton = this.findViewById(2131296563);

        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View v) {
                activity.FormatUtil$ExcessiveOrMissingFormatArgumentException();
                activity.confirmButton.setEnabled(false);
                if (getTickets.RegexUtil$CheckedPatternSyntaxException.isEmpty()) {
                    hackToMakeItWorkOnAndroid_4_3.requestPasswordCheck(activity);
                } else {
                    activity.showProgressDialog(2131755788, activity.getString(2131755789), 2131820795);
                    final String connect_token = activity.tokenInput.getText().toString();

                    // An empty token sends nothing: the progress dialog closes and the button is
                    // enabled again, so the user can retry.
                    if (connect_token.isEmpty()) {
                        activity.dismissProgressDialog();
                        activity.confirmButton.setEnabled(true);
                    } else {
                        final setDeviceId deviceSync = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
                        // Error callback for the sync. Codes "1" and "2" call their subclass hooks
                        // and swap in a resource message; any other string is shown as it is.
                        // Example: s = "2" calls RemoteActionCompatParcelizer(), shows the prefix,
                        // a colon and the resource text for 6000 ms, then logs "Sync error: 2" as
                        // a CONNECT error.
                        final setUserUuid<String> prev = new setUserUuid<String>() {
                            @Override
                            public final void FormatUtil$ExcessiveOrMissingFormatArgumentException(final String s) {
                                activity.dismissProgressDialog();
                                activity.confirmButton.setEnabled(true);
                                String error_msg = s;

                                if (s.equalsIgnoreCase("1")) {
                                    activity.RegexUtil$CheckedPatternSyntaxException();
                                    error_msg = activity.getResources().getString(2131755784);
                                } else if (s.equalsIgnoreCase("2")) {
                                    activity.RemoteActionCompatParcelizer();
                                    error_msg = activity.getResources().getString(2131755869);
                                }
                                activity.showErrorSnackbar(read(), activity.getString(2131755783) + ": " + error_msg, 6000);
                                DynamiteModule$LoadingException.read("connect-devices", null, new ErrorData("error-connect-devices", "CONNECT", ErrorData.ErrorType.OTHER, "Sync error: " + s, null), false);
                            }

                            @Override
                            public final void RemoteActionCompatParcelizer(final String result) {
                            }
                        };

                        final com.telteno.key.common.internal.http.JoinGetRequest apiRequest = new com.telteno.key.common.internal.http.JoinGetRequest();

                        apiRequest.setToken(connect_token);
                        // User and dev are added only when non-empty, while the constraint id is
                        // always sent.
                        if (!getTickets.read.isEmpty()) {
                            apiRequest.setUser(getTickets.read);
                        }
                        if (!getTickets.RegexUtil$CheckedPatternSyntaxException.isEmpty()) {
                            apiRequest.setDev(getTickets.RegexUtil$CheckedPatternSyntaxException);
                        }
                        apiRequest.setConstraint_id(setNotes.FormatUtil$IllegalFormatConversionCategoryException());
                        // The request is queued, and its reply goes to JoinGetCallback together
                        // with the setDeviceId instance and the error callback above.
                        com.telteno.key.common.internal.http.HttpClient.getBackendApi().joinGet(apiRequest).enqueue(new JoinGetCallback(deviceSync, prev));
                    }
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // onPause dismissed any biometric prompt, so a password still pending is shown again here.
        // This happens only while the use_fingerprint preference is on, and a null preference
        // holder counts as off.
        if (!this.pendingMasterPassword.isEmpty()) {
            boolean fingerprintEnabled = (toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null)
                    && toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("use_fingerprint", false);
            if (fingerprintEnabled) {
                this.fingerprintDialog = BiometricDialogFragment.newInstance(this.pendingMasterPassword);
                KeystoreCipherHelper.showBiometricPrompt(this.getSupportFragmentManager(), this.fingerprintDialog);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing and clearing here keeps the prompt from staying up across the pause; onResume
        // rebuilds it from pendingMasterPassword.
        BiometricDialogFragment severity = this.fingerprintDialog;
        if (severity != null) {
            severity.dismiss();
            this.fingerprintDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If the activity is destroyed while a password still waits for biometric confirmation and
        // fingerprint use is on, the master_password key is passed an empty string through
        // toJson's two-argument helper.
        if (!this.pendingMasterPassword.isEmpty()) {
            boolean fingerprintEnabled = (toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null)
                    && toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("use_fingerprint", false);
            if (fingerprintEnabled) {
                toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("master_password", "");
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(2131558412, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        // Only the help item is handled here; it opens ContextualHelpActivity with a topic extra.
        // Every item, handled or not, still reaches the superclass.
        if (menuItem.getItemId() == 2131296359) {
            final Intent intent = new Intent(this, ContextualHelpActivity.class);
            intent.putExtra("topic", 2131296730);
            this.startActivity(intent);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Subscribe
    public void on(final getIapsAppId getIapsAppId) {
        // Turns on the success paths in the EntryServiceOpenedEvent and getTenantId handlers.
        this.awaitingConnect = true;
        // Logs the connect-devices step with a null error entry, unlike the failure paths, which
        // pass an ErrorData.
        DynamiteModule$LoadingException.read("connect-devices", null, null, false);
    }

    @Subscribe
    public void on(final Ticket event) {
        // Closes the progress dialog left open by the confirm click or by an earlier submission of
        // this dialog.
        this.dismissProgressDialog();
        // The first prompt goes straight to the dialog; later prompts call MediaBrowserCompat$ItemReceiver first.
        if (this.firstPrompt) {
            this.firstPrompt = false;
        } else {
            this.MediaBrowserCompat$ItemReceiver();
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View inflate = this.getLayoutInflater().inflate(2131492971, (ViewGroup) this.findViewById(com.google.android.material.R.id.contentPanel), false);
        builder.setView(inflate);
        final AlertDialog setTitle = builder.create();
        final EditText editText = inflate.findViewById(2131296856);
        final hackToMakeItWorkOnAndroid_4_3 activity = this;
        inflate.findViewById(2131296501).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View v) {
                // Submits the typed password, the event's two fields and true to the setDeviceId
                // instance. It then reopens the progress dialog while the answer is pending.
                setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().FormatUtil$IllegalFormatConversionCategoryException(editText.getText().toString(), event.FormatUtil$IllegalFormatConversionCategoryException, event.RemoteActionCompatParcelizer, true);
                setTitle.dismiss();
                activity.showProgressDialog(2131755788, activity.getString(2131755789), 2131820795);
            }
        });
        setTitle.show();
        // Every wrong-password event, the first one included, is logged as a USER error with code
        // WRONGMP.
        DynamiteModule$LoadingException.read("connect-devices", null, new ErrorData("error-connect-devices", "WRONGMP", ErrorData.ErrorType.USER, "Incorrect master password.", null), false);
    }

    @Subscribe
    public void onCorrectPassword(getProviderIcon getProviderIcon) {
        // With fingerprint use off, nothing happens here and pendingMasterPassword stays empty, so
        // onResume and onDestroy skip their biometric steps.
        boolean fingerprintEnabled = (toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null)
                && toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("use_fingerprint", false);
        if (fingerprintEnabled) {
            this.fingerprintDialog = BiometricDialogFragment.newInstance(getProviderIcon.RegexUtil$CheckedPatternSyntaxException);
            KeystoreCipherHelper.showBiometricPrompt(this.getSupportFragmentManager(), this.fingerprintDialog);
            // Stored after the prompt is shown, so onResume can show it again and
            // onBiometricConfirmedOrCancelled can clear it.
            this.pendingMasterPassword = getProviderIcon.RegexUtil$CheckedPatternSyntaxException;
        }
    }

    @Override
    public void onBiometricConfirmedOrCancelled(String masterPassword) {
        // The argument is not read. Confirming and cancelling both clear the pending password,
        // which makes onDestroy skip its reset, and both finish with RESULT_OK.
        if (!this.pendingMasterPassword.isEmpty()) {
            this.pendingMasterPassword = "";
        }
        this.setResult(Activity.RESULT_OK);
        this.finish();
    }

    @Subscribe
    public void on(final EntryServiceOpenedEvent event) {
        // The dialog closes even when no connection is awaited.
        this.dismissProgressDialog();

        if (!this.awaitingConnect) {
            return;
        }

        this.FormatUtil$IllegalFormatConversionCategoryException();
        // From API 16 the success message is a snackbar whose dismissal may finish the activity.
        // Below API 16 a toast is shown and the activity finishes at once with RESULT_OK.
        if (Build.VERSION.SDK_INT >= 16) {
            this.showSnackbar();
        } else {
            Toast.makeText(this, this.getString(2131755272), Toast.LENGTH_LONG).show();
            this.setResult(Activity.RESULT_OK);
            this.finish();
        }
    }

    @Subscribe
    public void onFailtoDecriptLocaldata(getProviderName getProviderName) {
        // Only the code FAIL_DECRIPT, in any letter case, is handled: the user is told,
        // setDeviceId's read() is called, and the activity ends with RESULT_CANCELED. Other codes
        // are ignored.
        if (!getProviderName.RegexUtil$CheckedPatternSyntaxException.isEmpty() && getProviderName.RegexUtil$CheckedPatternSyntaxException.equalsIgnoreCase("FAIL_DECRIPT")) {
            Toast.makeText(this.getApplicationContext(), this.getString(2131755336), Toast.LENGTH_LONG).show();
            setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().read();
            this.setResult(Activity.RESULT_CANCELED);
            this.finish();
        }
    }

    @Subscribe
    public void on(final getTenantId getTenantId) {
        // Without a pending connection, a non-empty value keeps the screen open with the button
        // enabled, while an empty one finishes without setting a result.
        if (!this.awaitingConnect) {
            this.dismissProgressDialog();
            if (!getTenantId.FormatUtil$IllegalFormatConversionCategoryException.isEmpty()) {
                this.confirmButton.setEnabled(true);
            } else {
                this.finish();
            }
            return;
        }
        // While a connection is awaited, only an empty value counts as success. A non-empty one
        // changes nothing, and the progress dialog stays up.
        if (getTenantId.FormatUtil$IllegalFormatConversionCategoryException.isEmpty()) {
            this.dismissProgressDialog();
            this.FormatUtil$IllegalFormatConversionCategoryException();
            if (Build.VERSION.SDK_INT >= 16) {
                this.showSnackbar();
            } else {
                Toast.makeText(this, this.getString(2131755272), Toast.LENGTH_LONG).show();
                this.setResult(Activity.RESULT_OK);
                this.finish();
            }
        }
    }

    /**
     * Builds the completion snackbar. Both callers reach it only with awaitingConnect true, so
     * recoveryCreated alone picks the text: false gives the plain message for 2000 ms, true gives
     * the formatted message for 8000 ms.
     */
    private void showSnackbar() {
        int dismiss = 2000;
        String completed = this.getString(2131755272);
        if (this.awaitingConnect && this.recoveryCreated) {
            completed = this.getResources().getString(2131755694, "Identity Security");
            dismiss = 8000;
        }
        // The zero duration given to make is replaced by setDuration below.
        final BaseTransientBottomBar<Snackbar> make = Snackbar.make(this.getSnackbarView(), completed, 0);
        final TextView textView = make.getView().findViewById(2131297137);
        textView.setTextColor(ContextCompat.getColor(this, 2131099791));
        textView.setMaxLines(6);
        make.setDuration(dismiss).show();
        final hackToMakeItWorkOnAndroid_4_3 activity = this;
        make.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(final Snackbar transientBottomBar, final int n) {
                // Finishes with RESULT_OK only when fingerprint use is off; otherwise finishing is
                // left to onBiometricConfirmedOrCancelled.
                boolean fingerprintDisabled = (toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException == null)
                        || !toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("use_fingerprint", false);
                if (fingerprintDisabled) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }
        });
    }

    /**
     * Asks setPassword for a dev value through the callback below. An empty result sends nothing
     * and leaves the confirm button disabled. A non-empty one becomes the getTickets dev value, so
     * later clicks skip this step, and the same join request as a direct click is then sent.
     */
    static void requestPasswordCheck(final hackToMakeItWorkOnAndroid_4_3 activity) {
        final setAppId passwordCallback = new setAppId() {
            @Override
            public final void FormatUtil$ExcessiveOrMissingFormatArgumentException(final String s) {
                if (s.isEmpty()) {
                    final updateSubscriptionIfneed log = activity.log;
                    if (!log.RegexUtil$CheckedPatternSyntaxException) {
                        final String message = log.RemoteActionCompatParcelizer;
                    }
                } else {
                    final updateSubscriptionIfneed log = activity.log;
                    if (!log.RegexUtil$CheckedPatternSyntaxException) {
                        final String message = log.RemoteActionCompatParcelizer;
                    }
                    getTickets.RegexUtil$CheckedPatternSyntaxException = s;
                    activity.showProgressDialog(2131755788, activity.getString(2131755789), 2131820795);
                    final String connect_token = activity.tokenInput.getText().toString();

                    if (connect_token.isEmpty()) {
                        activity.dismissProgressDialog();
                        activity.confirmButton.setEnabled(true);
                    } else {
                        final setDeviceId deviceSync = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
                        final setUserUuid<String> prev = new setUserUuid<String>() {
                            @Override
                            public final void FormatUtil$ExcessiveOrMissingFormatArgumentException(final String s) {
                                activity.dismissProgressDialog();
                                activity.confirmButton.setEnabled(true);
                                String error_msg = s;

                                if (s.equalsIgnoreCase("1")) {
                                    activity.RegexUtil$CheckedPatternSyntaxException();
                                    error_msg = activity.getResources().getString(2131755784);
                                } else if (s.equalsIgnoreCase("2")) {
                                    activity.RemoteActionCompatParcelizer();
                                    error_msg = activity.getResources().getString(2131755869);
                                }
                                activity.showErrorSnackbar(activity.read(), activity.getString(2131755783) + ": " + error_msg, 6000);
                                DynamiteModule$LoadingException.read("connect-devices", null, new ErrorData("error-connect-devices", "CONNECT", ErrorData.ErrorType.OTHER, "Sync error: " + s, null), false);
                            }

                            @Override
                            public final void RemoteActionCompatParcelizer(final String result) {
                            }
                        };

                        final com.telteno.key.common.internal.http.JoinGetRequest apiRequest = new com.telteno.key.common.internal.http.JoinGetRequest();

                        apiRequest.setToken(connect_token);
                        if (!getTickets.read.isEmpty()) {
                            apiRequest.setUser(getTickets.read);
                        }
                        // Unlike the direct path, dev is set without a check, since it was just
                        // filled with a non-empty value.
                        apiRequest.setDev(getTickets.RegexUtil$CheckedPatternSyntaxException);
                        apiRequest.setConstraint_id(setNotes.FormatUtil$IllegalFormatConversionCategoryException());
                        com.telteno.key.common.internal.http.HttpClient.getBackendApi().joinGet(apiRequest).enqueue(new JoinGetCallback(deviceSync, prev));
                    }
                }
            }
        };
        setPassword.RemoteActionCompatParcelizer(passwordCallback);
    }
}
