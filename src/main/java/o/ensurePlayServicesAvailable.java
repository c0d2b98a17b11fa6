/*
 * Hosts the onboarding and activation screens of an activity. loadContentViews picks the first
 * fragment from the SHOW_AS_DIALOGUE extra and the stored ticket. The fragments report back
 * through onSuccess or onFailure, which log a monitoring event or clear the upgrade flag and then
 * leave through openNextActivity. A positive result from a started activity swaps in another
 * fragment and clears three stored license keys. The onboarding step and the flags live in the
 * preferences object held statically in toJson.
 */
package o;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.telteno.key.common.internal.pojo.Ticket;

import java.util.Collection;

public class ensurePlayServicesAvailable extends setColor implements Entry1 {
    @Override
    public void loadContentViews() {
        // A missing intent is treated the same as the extra being false.
        boolean showAsDialogue;
        Intent intent = getIntent();
        if (intent != null) {
            showAsDialogue = intent.getBooleanExtra("SHOW_AS_DIALOGUE", false);
        } else {
            showAsDialogue = false;
        }
        ActionBar supportActionBar = getSupportActionBar();
        if (!showAsDialogue) {
            supportActionBar.setDisplayHomeAsUpEnabled(false);
        }
        // Dialogue mode shows the action bar, hides the title view and always opens the activate
        // fragment, so it skips the ticket check entirely.
        if (showAsDialogue) {
            supportActionBar.show();
            ((TextView) findViewById(me.dm7.barcodescanner.core.R.id.title)).setVisibility(8);
            supportActionBar.setTitle(2131755515);
            loadFragment(new AvenueActivateFragment());
            return;
        }
        setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().IconCompatParcelizer();
        Ticket ticket = ServiceProvider.FormatUtil$IllegalFormatConversionCategoryException();
        if (ticket == null) {
            ticket = null;
        }
        // With no ticket or an invalid one, onboarding runs and the stored stop step picks the
        // fragment. Any unknown step falls back to the same fragment that a valid ticket gets.
        if (ticket == null || !ticket.isValid()) {
            toJson.RemoteActionCompatParcelizer("referral_stored");
            // resume onboarding at the step where it was last stopped
            loadFragment(toJson.RegexUtil$CheckedPatternSyntaxException("on_boarding_stop") == setHandler.EULA_VIEW.FormatUtil$ExcessiveOrMissingFormatArgumentException ? isPlayServicesPossiblyUpdating.FormatUtil$ExcessiveOrMissingFormatArgumentException() : toJson.RegexUtil$CheckedPatternSyntaxException("on_boarding_stop") == setHandler.LOGIN_VIEW.FormatUtil$ExcessiveOrMissingFormatArgumentException ? AvenueActivateFragment.newInstance() : toJson.RegexUtil$CheckedPatternSyntaxException("on_boarding_stop") == setHandler.TUTORIAL_VIEW.FormatUtil$ExcessiveOrMissingFormatArgumentException ? isPlayServicesPossiblyUpdating.FormatUtil$ExcessiveOrMissingFormatArgumentException() : honorsDebugCertificates.FormatUtil$ExcessiveOrMissingFormatArgumentException());
            return;
        }
        loadFragment(honorsDebugCertificates.FormatUtil$ExcessiveOrMissingFormatArgumentException());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // back on the last remaining fragment closes the activity
        if (keyCode == 4) {
            Collection collection = getSupportFragmentManager().getFragments();
            // A null fragment list counts as zero, so the activity finishes only when exactly one
            // fragment remains; super.onKeyDown still runs in every case.
            if ((collection != null ? collection.size() : 0) == 1) {
                finish();
            }
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK, so any other result leaves the current fragment and the stored
        // keys untouched. Each key removal is committed on its own, synchronously.
        if (resultCode == -1) {
            loadFragment(PutResponse.newInstance());
            toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.edit().remove("license_reference").commit();
            toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.edit().remove("domain_reference").commit();
            toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.edit().remove("license_end").commit();
        }
    }

    @Override
    public int getContentView() {
        return 2131492894;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Returning false leaves every menu item, the home button included, unhandled by this
        // activity.
        return false;
    }

    @Override
    public String getUpstreamViewName() {
        return null;
    }

    @Override
    public final void onSuccess() {
        toJson.RemoteActionCompatParcelizer("idp_unseen_first_time_call", false);
        // The upgrade flag is removed once it has been reported, so the next success logs the
        // ordinary onboarding event. A null preferences object also takes the onboarding branch.
        if (toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null && toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("idp_upgrade_process", false)) {
            DynamiteModule$LoadingException.read("key_idp_upgrade_flow_success", null, null, true);
            toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.edit().remove("idp_upgrade_process").commit();
        } else {
            DynamiteModule$LoadingException.read("onboarding_success_monitoring", null, null, true);
        }
        openNextActivity();
    }

    @Override
    public final void onFailure() {
        // A failure during the upgrade flow only clears the flag and logs no event. Any other
        // failure logs the onboarding failure event.
        if (toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null && toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("idp_upgrade_process", false)) {
            toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.edit().remove("idp_upgrade_process").commit();
        } else {
            DynamiteModule$LoadingException.read("onboarding_failure_monitoring", null, null, true);
        }
        openNextActivity();
    }

    /**
     * The reveal view must already be laid out, because its width and height set both the start
     * point and the size. For a 400 by 200 view the clip reveal starts at (200, 100) with a 400 by
     * 200 size. finishAfterTransition closes this activity once the transition ends.
     */
    private void openNextActivity() {
        View revealView = findViewById(2131296382);
        int centerX = revealView.getWidth() / 2;
        int centerY = revealView.getHeight() / 2;
        Intent intent = new Intent(this, setTabTextSize.class);
        intent.putExtra("LIST", true);
        ActivityCompat.startActivity(this, intent, ActivityOptionsCompat.makeClipRevealAnimation(revealView, centerX, centerY, revealView.getWidth(), revealView.getHeight()).toBundle());
        ActivityCompat.finishAfterTransition(this);
    }
}
