/*
 * Shows the license-acceptance screen. On view creation it logs a show event, hides the host's
 * action bar and toolbar view, sets the title and fills the license texts. A string resource
 * chooses one of two modes: a consent mode with two required checkboxes that gate the accept
 * button, or a plain-text mode where the button is always enabled. Accepting stores the stats
 * choice when the stats box is ticked, logs the acceptance, saves the license version and
 * onboarding marker, then loads the activation fragment through the host activity.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

public class isPlayServicesPossiblyUpdating extends setCardType {
    /**
     * Checked state is read only in consent mode. Together with secondCheckBox it decides whether
     * this button is enabled.
     */
    private Button acceptButton;
    private AppCompatCheckBox firstCheckBox;
    private AppCompatCheckBox secondCheckBox;

    /**
     * Returns the host activity so the anonymous click listener can reach it.
     */
    static setColor FormatUtil$ExcessiveOrMissingFormatArgumentException(isPlayServicesPossiblyUpdating eulaFragment) {
        return eulaFragment.RemoteActionCompatParcelizer();
    }

    static setColor FormatUtil$IllegalFormatConversionCategoryException(isPlayServicesPossiblyUpdating eulaFragment) {
        return eulaFragment.RemoteActionCompatParcelizer();
    }

    /**
     * Attaches an empty Bundle so getArguments() is not null when the view is built.
     */
    public static isPlayServicesPossiblyUpdating FormatUtil$ExcessiveOrMissingFormatArgumentException() {
        isPlayServicesPossiblyUpdating eulaFragment = new isPlayServicesPossiblyUpdating();
        Bundle bundle = new Bundle();
        eulaFragment.setArguments(bundle);
        return eulaFragment;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment's returned view is attached by the framework.
        View inflate = layoutInflater.inflate(2131492993, viewGroup, false);
        final isPlayServicesPossiblyUpdating eulaFragment = this;
        DynamiteModule$LoadingException.read("eula_show", null, null, true);
        // The toolbar view is hidden only when the host has an action bar.
        if (RemoteActionCompatParcelizer().getSupportActionBar() != null) {
            RemoteActionCompatParcelizer().getSupportActionBar().hide();
            RemoteActionCompatParcelizer().findViewById(2131297253).setVisibility(8);
        }
        TextView titleView = (TextView) inflate.findViewById(2131297324);
        String operatorName = getArguments().getString("operatorname");
        getActivity();
        titleView.setText(paramToString.FormatUtil$IllegalFormatConversionCategoryException());
        final AppCompatCheckBox statsCheckBox = (AppCompatCheckBox) inflate.findViewById(2131297187);
        this.acceptButton = (Button) inflate.findViewById(2131296492);
        this.secondCheckBox = (AppCompatCheckBox) inflate.findViewById(2131296671);
        this.firstCheckBox = (AppCompatCheckBox) inflate.findViewById(2131296674);
        this.acceptButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // With the box unticked, this block is skipped, so a previously stored sendStats
                // value stays untouched.
                if (statsCheckBox.isChecked()) {
                    toJson.RemoteActionCompatParcelizer("sendStats", statsCheckBox.isChecked());
                    DynamiteModule$LoadingException.FormatUtil$ExcessiveOrMissingFormatArgumentException(statsCheckBox.isChecked());
                    getUrl.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer(getPasswordModifiedDate.FormatUtil$IllegalFormatConversionCategoryException());
                    getUrl.IllegalFormatConversionCategoryException.read(isPlayServicesPossiblyUpdating.FormatUtil$IllegalFormatConversionCategoryException(eulaFragment), "eula_accepted");
                }
                // The acceptance event and the values below are written whether or not stats were
                // allowed.
                DynamiteModule$LoadingException.read("eula_accepted", null, null, true);
                toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("license_term_version", "6.5.114");
                toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("on_boarding_stop", setHandler.LOGIN_VIEW.FormatUtil$ExcessiveOrMissingFormatArgumentException);
                // Navigation happens only after all preferences above are saved.
                isPlayServicesPossiblyUpdating.FormatUtil$ExcessiveOrMissingFormatArgumentException(eulaFragment).loadFragment(AvenueActivateFragment.newInstance());
            }
        });
        // The resource text is compared with "true" ignoring case, so "TRUE" also enables consent
        // mode.
        if (getString(2131755331).equalsIgnoreCase("true")) {
            // Hides the plain-text views so only the consent rows remain visible.
            inflate.findViewById(2131297215).setVisibility(8);
            inflate.findViewById(2131297022).setVisibility(8);
            TextView textView = (TextView) inflate.findViewById(2131296673);
            // Fills the HTML template with setNotes.read(), post-processes the spans, and sets
            // LinkMovementMethod so the links respond to taps.
            textView.setText(setNotes.FormatUtil$ExcessiveOrMissingFormatArgumentException((Spannable) Html.fromHtml(getResources().getString(2131755330, new Object[]{setNotes.read()}))));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView = (TextView) inflate.findViewById(2131296676);
            textView.setText(setNotes.FormatUtil$ExcessiveOrMissingFormatArgumentException((Spannable) Html.fromHtml(getResources().getString(2131755332, new Object[]{setNotes.RegexUtil$CheckedPatternSyntaxException()}))));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // One shared listener re-evaluates the button whenever either box changes.
            CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
                public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                    eulaFragment.updateAcceptButton();
                }
            };
            this.firstCheckBox.setOnCheckedChangeListener(onCheckedChangeListener);
            this.secondCheckBox.setOnCheckedChangeListener(onCheckedChangeListener);
            // Sets the initial enabled state from the boxes' current state before the user touches
            // them.
            updateAcceptButton();
            inflate.findViewById(2131296675).setVisibility(0);
            inflate.findViewById(2131296672).setVisibility(0);
        } else {
            TextView textView2 = (TextView) inflate.findViewById(2131297215);
            textView2.setText(setNotes.FormatUtil$ExcessiveOrMissingFormatArgumentException((Spannable) Html.fromHtml(getResources().getString(2131755536, new Object[]{setNotes.read()}))));
            textView2.setMovementMethod(LinkMovementMethod.getInstance());
            textView2 = (TextView) inflate.findViewById(2131297022);
            textView2.setText(setNotes.FormatUtil$ExcessiveOrMissingFormatArgumentException((Spannable) Html.fromHtml(getResources().getString(2131755675, new Object[]{setNotes.RegexUtil$CheckedPatternSyntaxException()}))));
            textView2.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return inflate;
    }

    /**
     * Enabled only when both consent boxes are ticked.
     */
    private void updateAcceptButton() {
        this.acceptButton.setEnabled(this.firstCheckBox.isChecked() && this.secondCheckBox.isChecked());
    }

    /**
     * Returns a fixed title and ignores the context.
     */
    public final String RegexUtil$CheckedPatternSyntaxException(Context context) {
        return "Accept Eula";
    }
}
