package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Onboarding step CREATE_OR_CONNECT_MASTER_PASSWORD_VIEW, reached after the operator activation
 * (AvenueActivateFragment). Its button goes on to create the vault's master password:
 * isRestrictedUserProfile opens copyCardNumber for a result, and RESULT_OK brings the host
 * (ensurePlayServicesAvailable) on to the identity-protection start. The other button joins an
 * existing account instead (ConnectDevicesActivity), which ends the same way.
 */
public class honorsDebugCertificates extends setCardType {

    public static honorsDebugCertificates FormatUtil$ExcessiveOrMissingFormatArgumentException() {
        return new honorsDebugCertificates();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_connect_or_create, viewGroup, false);
        // The reveal of the next screen starts from the centre of this fragment's view.
        inflate.findViewById(R.id.btn_create_master_password).setOnClickListener(new isRestrictedUserProfile(this, (ViewGroup) inflate));
        final honorsDebugCertificates fragment = this;
        inflate.findViewById(R.id.btn_connect_devices).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.getActivity().startActivityForResult(new Intent(fragment.getActivity(), ConnectDevicesActivity.class), 4);
            }
        });
        return inflate;
    }

    @Override
    public final String RegexUtil$CheckedPatternSyntaxException(Context context) {
        return context.getResources().getString(R.string.create_master_password_title);
    }
}
