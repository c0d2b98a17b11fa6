/*
 * Shows an identity-security introduction screen with a title and an image. It hides the host's
 * action bar and opens the license-acceptance screen when the button is pressed.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class isPlayStorePossiblyUpdating extends setCardType {
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflated view is returned without attaching, and the framework places it.
        View inflate = layoutInflater.inflate(2131492994, viewGroup, false);
        final isPlayStorePossiblyUpdating identitySecurityFragment = this;
        // The toolbar view is hidden only when an action bar is present.
        if (RemoteActionCompatParcelizer().getSupportActionBar() != null) {
            RemoteActionCompatParcelizer().getSupportActionBar().hide();
            RemoteActionCompatParcelizer().findViewById(2131297253).setVisibility(8);
        }
        TextView titleView = (TextView) inflate.findViewById(2131297324);
        getActivity();
        titleView.setText(paramToString.FormatUtil$IllegalFormatConversionCategoryException());
        ImageView imageView = (ImageView) inflate.findViewById(2131296844);
        String referralStored = toJson.RemoteActionCompatParcelizer("referral_stored");
        // Loads the drawable through ContextCompat so the lookup works on every supported API
        // level.
        imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), 2131230911));
        ((Button) inflate.findViewById(2131296492)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Uses the factory so the new fragment carries an arguments Bundle.
                identitySecurityFragment.RemoteActionCompatParcelizer().loadFragment(isPlayServicesPossiblyUpdating.FormatUtil$ExcessiveOrMissingFormatArgumentException());
            }
        });
        return inflate;
    }

    /**
     * Returns a fixed screen title regardless of context.
     */
    public final String RegexUtil$CheckedPatternSyntaxException(Context context) {
        return "Identity Security";
    }
}
