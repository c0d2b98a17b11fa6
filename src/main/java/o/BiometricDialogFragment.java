package o;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.biometric.BiometricPrompt;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

/**
 * Dialog fragment that asks for a biometric to unlock the cipher built from the password it was
 * created with. It reports back through Callback, and only when the attached context implements
 * it.
 */
public class BiometricDialogFragment extends getSeverity implements cancelAvailabilityErrorNotifications.ExcessiveOrMissingFormatArgumentException {
    private String password;
    private BiometricPrompt.IllegalFormatConversionCategoryException promptInfo;
    private Context context;
    private BiometricPrompt.read cryptoObject;
    private cancelAvailabilityErrorNotifications authCallback;
    private Callback listener;
    private cancelAvailabilityErrorNotifications.RemoteActionCompatParcelizer resultHolder;
    private BiometricPrompt biometricPrompt;
    public Mode mode = Mode.BIOMETRIC;

    public enum Mode {
        BIOMETRIC,
        NEW_BIOMETRIC_ENROLLED
    }

    public interface Callback {
        void onBiometricChanged(String str);

        void onBiometricConfirmedOrCancelled(String str);
    }

    /**
     * The string goes into the arguments under "decryptedPass", which onCreate reads back, so it
     * survives recreation of the fragment.
     */
    public static BiometricDialogFragment newInstance(String str) {
        BiometricDialogFragment biometricDialogFragment = new BiometricDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("decryptedPass", str);
        biometricDialogFragment.setArguments(bundle);
        return biometricDialogFragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            this.password = getArguments().getString("decryptedPass");
        }
        // The retained instance keeps the prompt and callback across configuration changes. Since
        // the dialog is not cancelable, it only closes through dismiss().
        setRetainInstance(true);
        setCancelable(false);
        // onAttach runs before onCreate, so context is already set here. The alternate title is
        // used only for a copyCvvNumber host with no password.
        if ((this.context instanceof copyCvvNumber) && this.password == null) {
            setupPromptInfo(getString(R.string.fingerprint_created_title));
        } else {
            setupPromptInfo(getString(R.string.fingerprint_title));
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // These are built here because onResume, which runs after onCreateView, uses authCallback
        // and biometricPrompt without null checks.
        this.resultHolder = new cancelAvailabilityErrorNotifications.RemoteActionCompatParcelizer();
        this.authCallback = new cancelAvailabilityErrorNotifications(this, (byte) 0);
        Executor executor = getVisibilityChangeInfo.RemoteActionCompatParcelizer(this.context);
        this.biometricPrompt = new BiometricPrompt(this, executor, this.authCallback);
        switch (this.mode.ordinal())
        {
            case 0:
                break;
        }
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    private void setupPromptInfo(String str) {
        BiometricPrompt.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer builder = new BiometricPrompt.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer();
        builder.MediaBrowserCompat$MediaItem = str;
        builder.MediaBrowserCompat$ItemReceiver = getString(R.string.idp_cancel);
        builder.RemoteActionCompatParcelizer = getString(R.string.stop_use_fp);
        builder.read = false;
        // Same checks the prompt info builder performs before building
        if (TextUtils.isEmpty(builder.MediaBrowserCompat$MediaItem)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if (!removeItemAtInt.RegexUtil$CheckedPatternSyntaxException(builder.FormatUtil$IllegalFormatConversionCategoryException)) {
            throw new IllegalArgumentException("Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": 0");
        }
        if (TextUtils.isEmpty(builder.RemoteActionCompatParcelizer)) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        // The checks above run first, so an invalid title, authenticator set or negative text
        // throws from onCreate instead of producing a promptInfo.
        this.promptInfo = new BiometricPrompt.IllegalFormatConversionCategoryException(builder.MediaBrowserCompat$MediaItem,
                builder.MediaBrowserCompat$ItemReceiver,
                builder.FormatUtil$ExcessiveOrMissingFormatArgumentException,
                builder.RemoteActionCompatParcelizer, builder.read,
                builder.RegexUtil$CheckedPatternSyntaxException,
                builder.FormatUtil$IllegalFormatConversionCategoryException);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null cipher skips the prompt and takes the onBiometricChanged path below.
        Cipher cipher = JsEvaluator$$ExternalSyntheticLambda0.FormatUtil$IllegalFormatConversionCategoryException(this.password);
        if (cipher != null) {
            this.cryptoObject = new BiometricPrompt.read(cipher);
            if (this.mode == Mode.BIOMETRIC) {
                // Starts crypto-based authentication on the biometric prompt
                cancelAvailabilityErrorNotifications callback = this.authCallback;
                BiometricPrompt biometricPrompt = this.biometricPrompt;
                BiometricPrompt.IllegalFormatConversionCategoryException info = this.promptInfo;
                BiometricPrompt.read crypto = this.cryptoObject;
                // The callback gets the password and prompt before authentication starts, so its
                // result handlers can use them.
                callback.FormatUtil$ExcessiveOrMissingFormatArgumentException = this.password;
                callback.read = biometricPrompt;
                // These checks throw before any fragment is added. Because crypto was just
                // created, only a null promptInfo can fail here.
                if (info == null) {
                    throw new IllegalArgumentException("PromptInfo cannot be null.");
                }
                if (crypto == null) {
                    throw new IllegalArgumentException("CryptoObject cannot be null.");
                }
                int authenticators = removeItemAtInt.read(info, crypto);
                if ((authenticators & 255) == 255) {
                    throw new IllegalArgumentException("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.");
                }
                // The 0x8000 bit combined with a crypto object is rejected below API 30.
                if (Build.VERSION.SDK_INT < 30 && (authenticators & 0x8000) != 0) {
                    throw new IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.");
                }
                IdpLicense fragmentManager = biometricPrompt.FormatUtil$ExcessiveOrMissingFormatArgumentException;
                // If there is no fragment manager, or either flag is set, nothing is shown and the
                // method returns silently.
                if (fragmentManager != null && !fragmentManager.MediaSessionCompat$QueueItem && !fragmentManager.MediaSessionCompat$ResultReceiverWrapper) {
                    IdpLicense promptFragmentManager = biometricPrompt.FormatUtil$ExcessiveOrMissingFormatArgumentException;
                    // An existing fragment is reused by tag, so repeated onResume calls do not
                    // stack a second one.
                    setHeaderInternal biometricFragment = (setHeaderInternal) promptFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                    if (biometricFragment == null) {
                        biometricFragment = setHeaderInternal.FormatUtil$ExcessiveOrMissingFormatArgumentException();
                        getVerificationStatus transaction = new getRefs_involved(promptFragmentManager);
                        // It is added under the same tag that the lookup above uses.
                        transaction.RegexUtil$CheckedPatternSyntaxException(0, biometricFragment, "androidx.biometric.BiometricFragment", 1);
                        transaction.read();
                        promptFragmentManager.RemoteActionCompatParcelizer(true);
                        promptFragmentManager.FormatUtil$ExcessiveOrMissingFormatArgumentException();
                    }
                    getSource_id activity = biometricFragment.getActivity();
                    // Without an activity the prompt is never shown and no callback fires.
                    if (activity != null) {
                        biometricFragment.FormatUtil$ExcessiveOrMissingFormatArgumentException.PlaybackStateCompat$CustomAction = info;
                        int authType = removeItemAtInt.read(info, crypto);
                        if (Build.VERSION.SDK_INT < 23 || Build.VERSION.SDK_INT >= 30 || authType != 15 || crypto != null) {
                            biometricFragment.FormatUtil$ExcessiveOrMissingFormatArgumentException.write = crypto;
                        } else {
                            biometricFragment.FormatUtil$ExcessiveOrMissingFormatArgumentException.write = changeMenuMode.FormatUtil$IllegalFormatConversionCategoryException();
                        }
                        if (biometricFragment.RemoteActionCompatParcelizer()) {
                            biometricFragment.FormatUtil$ExcessiveOrMissingFormatArgumentException.createFullyDrawnExecutor = biometricFragment.getString(collapseItemActionView.ItemReceiver.confirm_device_credential_password);
                        } else {
                            biometricFragment.FormatUtil$ExcessiveOrMissingFormatArgumentException.createFullyDrawnExecutor = null;
                        }
                        if (Build.VERSION.SDK_INT >= 21 && biometricFragment.RemoteActionCompatParcelizer()) {
                            add biometricManager = new add(new add.CheckedPatternSyntaxException(activity));
                            int canAuthenticate = Build.VERSION.SDK_INT >= 30 ? biometricManager.RemoteActionCompatParcelizer_3 == null ? 1 : add.IllegalFormatConversionCategoryException.FormatUtil$IllegalFormatConversionCategoryException(biometricManager.RemoteActionCompatParcelizer_3, 255) : biometricManager.FormatUtil$ExcessiveOrMissingFormatArgumentException(255);
                            // A nonzero result sets the flag and takes the alternate path instead
                            // of showing the prompt.
                            if (canAuthenticate != 0) {
                                biometricFragment.FormatUtil$ExcessiveOrMissingFormatArgumentException.MediaMetadataCompat = true;
                                biometricFragment.RegexUtil$CheckedPatternSyntaxException();
                                return;
                            }
                        }
                        if (biometricFragment.FormatUtil$ExcessiveOrMissingFormatArgumentException.MediaSessionCompat$ResultReceiverWrapper) {
                            // When the flag is set, showing is deferred by 600 ms; otherwise it
                            // happens immediately.
                            biometricFragment.RegexUtil$CheckedPatternSyntaxException.postDelayed(new setHeaderInternal.ItemReceiver(biometricFragment), 600L);
                            return;
                        } else {
                            biometricFragment.MediaBrowserCompat$ItemReceiver();
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (this.listener != null) {
            // This is true when the preferences object is null or "keystore_update_finger" is
            // absent or false.
            boolean fingerNotUpdated = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException == null || !toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("keystore_update_finger", false);
            String newPassword = (fingerNotUpdated && JsEvaluator$$ExternalSyntheticLambda0.FormatUtil$ExcessiveOrMissingFormatArgumentException() != null) ? setService.FormatUtil$ExcessiveOrMissingFormatArgumentException(toJson.RemoteActionCompatParcelizer("master_password")) : "";
            // The follow-up call runs only when a non-empty password was produced. The listener is
            // still told in either case, possibly with "".
            if (!newPassword.isEmpty()) {
                setService.RegexUtil$CheckedPatternSyntaxException();
            }
            this.listener.onBiometricChanged(newPassword);
        }
        dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without a Callback host, the listener stays null and results are dropped, but the dialog
        // still dismisses.
        if (context instanceof Callback) {
            this.listener = (Callback) context;
        }
        this.context = context;
    }

    @Override // o.cancelAvailabilityErrorNotifications.ExcessiveOrMissingFormatArgumentException
    public final void FormatUtil$IllegalFormatConversionCategoryException(String str) {
        Callback callback = this.listener;
        if (callback != null && !str.isEmpty()) {
            this.listener.onBiometricConfirmedOrCancelled(str);
        }
        dismiss();
    }

    @Override // o.cancelAvailabilityErrorNotifications.ExcessiveOrMissingFormatArgumentException
    public final void RegexUtil$CheckedPatternSyntaxException() {
        dismiss();
    }

    @Override // o.cancelAvailabilityErrorNotifications.ExcessiveOrMissingFormatArgumentException
    public final void FormatUtil$IllegalFormatConversionCategoryException() {
        // While the screen is not interactive, the dialog stays open and no back press is sent.
        if (!((PowerManager) this.context.getSystemService("power")).isInteractive()) {
            return;
        }
        dismiss();
        getActivity().onBackPressed();
    }

    @Override
    public void dismiss() {
        // Removal happens through a transaction on the parent manager. When no dialog exists, this
        // call does nothing.
        if (getDialog() != null) {
            IdpLicense parentFragmentManager = getParentFragmentManager();
            getRefs_involved getrefs_involved = new getRefs_involved(parentFragmentManager);
            getrefs_involved.FormatUtil$ExcessiveOrMissingFormatArgumentException(this);
            getrefs_involved.read();
        }
    }
}
