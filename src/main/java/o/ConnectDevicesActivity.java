/*
 * Onboarding screen whose connect button starts serverHasChanges for a result, with a scene
 * transition. The base class hackToMakeItWorkOnAndroid_4_3 calls the overridden members.
 * loadContentViews sets up the text and buttons and logs a show event. Each hook method at the
 * bottom logs one fixed onboarding event name through DynamiteModule$LoadingException.read. The
 * @Subscribe methods only forward to the base implementations, which makes them annotated
 * subscriber methods of this class.
 */
package o;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.squareup.otto.Subscribe;

public class ConnectDevicesActivity extends hackToMakeItWorkOnAndroid_4_3 {
    @Override
    public int getContentView() {
        return 2131492901;
    }

    @Override
    protected final View read() {
        // The same view is used as the anchor for the security alert in onBiometricChanged.
        return findViewById(2131296564);
    }

    @Override
    public String getUpstreamViewName() {
        return "Connect Devices Non Premium View";
    }

    @Override
    public void onBiometricChanged(String password) {
        showSecurityAlertForBiometricChange(findViewById(2131296564));
    }

    @Override
    public void loadContentViews() {
        // The base setup runs first, so the views looked up below already exist.
        super.loadContentViews();
        DynamiteModule$LoadingException.read("onboarding_connect_devices_show", null, null, true);
        Button connectButton = (Button) findViewById(2131297174);
        TextView title = (TextView) findViewById(2131297194);
        TextView skipToDashboard = (TextView) findViewById(2131297195);
        String productName = "Identity Security";
        // productName fills the format argument of the button text, so the label reads with
        // "Identity Security" in it.
        connectButton.setText(getResources().getString(2131755758, new Object[]{productName}));
        title.setText(getResources().getString(2131755203));
        // When this flag returns true, the connect button's visibility is set to 8, while
        // skipToDashboard gets that visibility every time.
        if (setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().IconCompatParcelizer()) {
            connectButton.setVisibility(8);
        }
        skipToDashboard.setVisibility(8);
        // A final reference lets the anonymous listener pass the activity as both the Context and
        // the transition source.
        final ConnectDevicesActivity connectDevicesActivity = this;
        connectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Request code 4000 identifies this launch when its result comes back to the
                // activity.
                ActivityCompat.startActivityForResult(connectDevicesActivity, new Intent(connectDevicesActivity, serverHasChanges.class), 4000, ActivityOptionsCompat.makeSceneTransitionAnimation(connectDevicesActivity).toBundle());
            }
        });
    }

    @Override
    @Subscribe
    public void onCorrectPassword(getProviderIcon icon) {
        // Each forwarding subscriber below passes its event unchanged to the base class.
        super.onCorrectPassword(icon);
    }

    @Override
    @Subscribe
    public void onFailtoDecriptLocaldata(getProviderName name) {
        super.onFailtoDecriptLocaldata(name);
    }

    @Override
    @Subscribe
    public void on(EntryServiceOpenedEvent url) {
        super.on(url);
    }

    @Override
    @Subscribe
    public void on(Ticket ticket) {
        super.on(ticket);
    }

    @Override
    @Subscribe
    public void on(getIapsAppId id) {
        super.on(id);
    }

    // Onboarding analytics events for the connect-devices flow.
    @Override
    final void FormatUtil$ExcessiveOrMissingFormatArgumentException() {
        // The start, failure-code, wrong-mp, success and failure hooks each send only their own
        // event name, always with null, null, true.
        DynamiteModule$LoadingException.read("onboarding_connect_devices_start", null, null, true);
    }

    @Override
    final void RegexUtil$CheckedPatternSyntaxException() {
        DynamiteModule$LoadingException.read("onboarding_connect_devices_failure_code", null, null, true);
    }

    @Override
    final void MediaBrowserCompat$ItemReceiver() {
        DynamiteModule$LoadingException.read("onboarding_connect_devices_failure_wrong_mp", null, null, true);
    }

    @Override
    final void FormatUtil$IllegalFormatConversionCategoryException() {
        DynamiteModule$LoadingException.read("onboarding_connect_devices_success", null, null, true);
    }

    @Override
    final void RemoteActionCompatParcelizer() {
        DynamiteModule$LoadingException.read("onboarding_connect_devices_failure", null, null, true);
    }
}
