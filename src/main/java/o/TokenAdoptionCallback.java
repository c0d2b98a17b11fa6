/*
 * Handles the result of token adoption for AvenueActivateFragment. On success, it wipes the
 * WebView's cached data, drops the fragment's WebView reference, and passes the client UUID,
 * client secret and user UUID from the redirect to setNotes. On failure, it hides the progress
 * bar, clears exchangingToken so a later redirect can start a new exchange, logs a failure event,
 * and shows a non-cancelable dialog whose buttons lead to VerifyClickListener or
 * RetryClickListener.
 */
package o;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

final class TokenAdoptionCallback implements setUserUuid {
    private AvenueActivateFragment fragment;
    private String clientUuid;
    private String clientSecret;
    private String userUuid;

    TokenAdoptionCallback(AvenueActivateFragment fragment, String clientUuid, String clientSecret, String userUuid) {
        this.fragment = fragment;
        this.clientUuid = clientUuid;
        this.clientSecret = clientSecret;
        this.userUuid = userUuid;
    }

    @Override
    public void RemoteActionCompatParcelizer(Object obj) {
        // The null check means a repeated success call skips the clearing, because the first call
        // has already set the reference to null.
        if (fragment.webView != null) {
            fragment.webView.clearCache(true);
            fragment.webView.clearHistory();
            fragment.webView.clearFormData();
            fragment.webView = null;
        }
        // Passes the values exactly as read from the redirect query; any of them may be null.
        setNotes.RemoteActionCompatParcelizer(clientUuid, clientSecret, userUuid);
        fragment.getActivity();
    }

    @Override
    public void FormatUtil$ExcessiveOrMissingFormatArgumentException(String errorString) {
        AvenueActivateFragment.getProgressBar(fragment).setVisibility(View.GONE);
        fragment.exchangingToken = false;

        // During an IDP upgrade a separate failure event is logged; otherwise a keyserver error is
        // attached.
        if (AvenueActivateFragment.isIdpUpgradeProcess()) {
            DynamiteModule$LoadingException.read("key_idp_upgrade_login_avenue_activate_failure", null, null, true);
        } else {
            DynamiteModule$LoadingException.read("avenue_activate_failure", null,
                    new ErrorData("keyserver", null, ErrorData.ErrorType.MAJOR), true);
        }

        // An error string equal to "2", ignoring case, selects the message about an existing
        // verification; any other string selects the generic failure message, and both dialogs
        // have the same buttons.
        if (errorString.equalsIgnoreCase("2")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
            View dialogLayout = fragment.getActivity().getLayoutInflater().inflate(
                    R.layout.dialog_start_test, (ViewGroup) fragment.getView(), false);
            builder.setView(dialogLayout);
            final AlertDialog dialog = builder.create();
            final TextView message = (TextView) dialogLayout.findViewById(R.id.message);
            message.setText(fragment.getActivity().getResources().getString(R.string.freemium_verification_exists_message));
            final Button verifyButton = (Button) dialogLayout.findViewById(R.id.positive_button);
            verifyButton.setText(R.string.freemium_verification_button);
            verifyButton.setOnClickListener(
                    new VerifyClickListener(fragment, dialog)
            );
            final Button retryButton = (Button) dialogLayout.findViewById(R.id.negative_button);
            retryButton.setText(R.string.try_again);
            retryButton.setVisibility(View.VISIBLE);
            retryButton.setOnClickListener(
                    new RetryClickListener(fragment, dialog)
            );
            // Non-cancelable, so the dialog can only be closed through the verify or retry button.
            dialog.setCancelable(false);
            dialog.show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
            View dialogLayout = fragment.getActivity().getLayoutInflater().inflate(
                    R.layout.dialog_start_test, (ViewGroup) fragment.getView(), false);
            builder.setView(dialogLayout);
            final AlertDialog dialog = builder.create();
            final TextView message = (TextView) dialogLayout.findViewById(R.id.message);
            message.setText(fragment.getActivity().getResources().getString(R.string.verification_failed_message));
            final Button verifyButton = (Button) dialogLayout.findViewById(R.id.positive_button);
            verifyButton.setText(R.string.freemium_verification_button);
            verifyButton.setOnClickListener(
                    new VerifyClickListener(fragment, dialog)
            );
            final Button retryButton = (Button) dialogLayout.findViewById(R.id.negative_button);
            retryButton.setText(R.string.try_again);
            retryButton.setVisibility(View.VISIBLE);
            retryButton.setOnClickListener(
                    new RetryClickListener(fragment, dialog)
            );
            dialog.setCancelable(false);
            dialog.show();
        }
    }
}
