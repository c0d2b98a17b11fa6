/*
 * Runs a biometric prompt tied to a cipher and reports the outcome to the host activity. The
 * password arrives through the arguments bundle. onAttach records the context and any Callback
 * host, onCreate builds the prompt text, and onCreateView creates the
 * cancelAvailabilityErrorNotifications callback and the BiometricPrompt that onResume then uses.
 * When a cipher is available, onResume hands the password and prompt to that callback and starts
 * authentication. When none is, it reports a possibly empty replacement password through
 * onBiometricChanged and closes. The callback reports back through the three interface methods,
 * which may notify the host and then remove the fragment.
 */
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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

public class BiometricDialogFragment extends DialogFragment implements cancelAvailabilityErrorNotifications.ExcessiveOrMissingFormatArgumentException {
    /**
     * Read from the "decryptedPass" argument; it is both the key passed to getGcmCipher and the
     * value stored on the callback before authentication, and a null value changes the prompt
     * title in onCreate.
     */
    private String password;
    private BiometricPrompt.PromptInfo promptInfo;
    private Context context;
    private BiometricPrompt.CryptoObject cryptoObject;
    private cancelAvailabilityErrorNotifications authCallback;
    private Callback listener;
    private cancelAvailabilityErrorNotifications.RemoteActionCompatParcelizer resultHolder;
    private BiometricPrompt biometricPrompt;
    /**
     * Public so the creator can set it before the fragment resumes; only BIOMETRIC starts
     * authentication in onResume, while NEW_BIOMETRIC_ENROLLED returns there without a prompt once
     * a cipher exists.
     */
    public Mode mode = Mode.BIOMETRIC;

    public enum Mode {
        BIOMETRIC,
        NEW_BIOMETRIC_ENROLLED
    }

    public interface Callback {
        void onBiometricChanged(String str);

        void onBiometricConfirmedOrCancelled(String str);
    }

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
        // Keeps the same instance across configuration changes, so the password, prompt and
        // callback fields survive a rotation; setCancelable(false) stops back presses and outside
        // taps from closing the dialog.
        setRetainInstance(true);
        setCancelable(false);
        // onAttach runs before onCreate, so context is already set here; a copyCvvNumber host with
        // no password gets the created title, and every other case gets the standard one.
        if ((this.context instanceof copyCvvNumber) && this.password == null) {
            setupPromptInfo(getString(R.string.fingerprint_created_title));
        } else {
            setupPromptInfo(getString(R.string.fingerprint_title));
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.resultHolder = new cancelAvailabilityErrorNotifications.RemoteActionCompatParcelizer();
        this.authCallback = new cancelAvailabilityErrorNotifications(this, (byte) 0);
        // Prompt callbacks are delivered on the main thread, so the interface methods below can
        // touch the fragment and activity directly.
        Executor executor = ContextCompat.getMainExecutor(this.context);
        this.biometricPrompt = new BiometricPrompt(this, executor, this.authCallback);
        switch (this.mode.ordinal())
        {
            case 0:
                break;
        }
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    private void setupPromptInfo(String str) {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        builder.setTitle(str);
        builder.setSubtitle(getString(R.string.idp_cancel));
        builder.setNegativeButtonText(getString(R.string.stop_use_fp));
        builder.setConfirmationRequired(false);
        // build() checks the title, the authenticator set and the negative text, so an invalid
        // one throws from onCreate instead of producing a promptInfo.
        this.promptInfo = builder.build();
    }

    @Override
    public void onResume() {
        super.onResume();
        Cipher cipher = KeystoreCipherHelper.getGcmCipher(this.password);
        if (cipher != null) {
            this.cryptoObject = new BiometricPrompt.CryptoObject(cipher);
            if (this.mode == Mode.BIOMETRIC) {
                // Starts crypto-based authentication on the biometric prompt
                cancelAvailabilityErrorNotifications callback = this.authCallback;
                BiometricPrompt biometricPrompt = this.biometricPrompt;
                BiometricPrompt.PromptInfo info = this.promptInfo;
                BiometricPrompt.CryptoObject crypto = this.cryptoObject;
                // The password and prompt are stored on the callback before authenticate is
                // called, so they are in place by the time any result arrives.
                callback.FormatUtil$ExcessiveOrMissingFormatArgumentException = this.password;
                callback.read = biometricPrompt;
                if (info == null) {
                    throw new IllegalArgumentException("PromptInfo cannot be null.");
                }
                if (crypto == null) {
                    throw new IllegalArgumentException("CryptoObject cannot be null.");
                }
                // The library shows its prompt fragment, reusing one already added under its tag.
                biometricPrompt.authenticate(info, crypto);
                return;
            }
            return;
        }
        if (this.listener != null) {
            // With no cipher, a replacement password is produced only when the
            // keystore_update_finger preference is absent or false and a new encrypt cipher can be
            // created; otherwise newPassword is empty and the host still gets onBiometricChanged
            // with "".
            boolean fingerNotUpdated = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException == null || !toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("keystore_update_finger", false);
            String newPassword = (fingerNotUpdated && KeystoreCipherHelper.createEncryptCipher() != null) ? setService.FormatUtil$ExcessiveOrMissingFormatArgumentException(toJson.RemoteActionCompatParcelizer("master_password")) : "";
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
        if (context instanceof Callback) {
            this.listener = (Callback) context;
        }
        this.context = context;
    }

    @Override // o.cancelAvailabilityErrorNotifications.ExcessiveOrMissingFormatArgumentException
    public final void FormatUtil$IllegalFormatConversionCategoryException(String str) {
        Callback callback = this.listener;
        // An empty result skips the host and only closes the dialog.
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
        // When the device is not interactive, for example with the screen off, the call returns
        // without dismissing or navigating back.
        if (!((PowerManager) this.context.getSystemService("power")).isInteractive()) {
            return;
        }
        dismiss();
        getActivity().onBackPressed();
    }

    @Override
    public void dismiss() {
        // Removes the fragment through the parent manager rather than DialogFragment.dismiss, and
        // only while a dialog exists; commit is asynchronous, so the removal is applied later on
        // the main thread.
        if (getDialog() != null) {
            FragmentManager parentFragmentManager = getParentFragmentManager();
            FragmentTransaction getrefs_involved = parentFragmentManager.beginTransaction();
            getrefs_involved.remove(this);
            getrefs_involved.commit();
        }
    }
}
