/*
 * Premium device-connection screen that runs a once-per-second countdown on a Handler. When the
 * count runs out, it shows a resend button and enqueues a join request to the backend. Success
 * restarts the count at 60 and shows the response as status. An error shows a snackbar and stops
 * the loop. The event-bus handlers only delegate to the superclass, several hooks are empty, and
 * onDestroy removes pending ticks.
 */
package o;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import com.telteno.key.common.internal.http.HttpClient;
import com.telteno.key.common.internal.http.JoinPutRequest;

public class setSnap extends hackToMakeItWorkOnAndroid_4_3 {

    /**
     * Starts at 0, so the first tick, one second after loadContentViews, takes the expiry branch
     * and sends a request at once.
     */
    int secondsLeft = 0;
    private TextView statusView;
    TextView timeView;
    /**
     * Kept in a field so onDestroy can cancel the countdown loop.
     */
    private Handler countdownHandler;

    public setSnap() {
    }

    @Override
    public void loadContentViews() {
        super.loadContentViews();
        statusView = findViewById(R.id.premiumStatus);
        timeView = findViewById(R.id.premiumTimeLeft);
        // A Handler built with no Looper binds to the current thread's looper, so loadContentViews
        // must run on a looper thread such as the main thread.
        final Handler handler = new Handler();
        countdownHandler = handler;
        // Counts down once per second; when the count reaches zero a new join request is sent.
        handler.postDelayed(new Runnable() {
          @Override
          public void run() {
              if (secondsLeft > 0) {
                  secondsLeft--;
              } else if (secondsLeft == 0) {
                  secondsLeft--;
                  findViewById(R.id.resendButton).setVisibility(View.VISIBLE);
                  findViewById(R.id.progressBarDevice).setVisibility(View.INVISIBLE);
                  final setDeviceId deviceId = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException();
                    final setUserUuid callback = new setUserUuid() {
                        @Override
                        public final void RemoteActionCompatParcelizer(Object result) {
                            // The result is cast to String; a non-String result would throw
                            // ClassCastException.
                            String response = (String)result;
                            this.onSuccess(response);
                        }

                        public void onSuccess(final String response) {
                            // Resetting to 60 restarts the countdown, and the display reads 01:00
                            // (60 / 60 = 1, 60 % 60 = 0).
                            secondsLeft = 60;
                            findViewById(R.id.resendButton).setVisibility(View.INVISIBLE);
                            findViewById(R.id.progressBarDevice).setVisibility(View.VISIBLE);
                            timeView.setText(new StringBuilder().append(String.format("%02d", secondsLeft / 60)).append(":").append(String.format("%02d", secondsLeft % 60)).toString());
                            statusView.setText(response);
                        }

                        @Override
                        public final void FormatUtil$ExcessiveOrMissingFormatArgumentException(String error) {
                            String message = error;
                            // Error codes "1" and "2" map to localized messages; any other error
                            // text is shown as received.
                            if (message.equalsIgnoreCase("1")) {
                                message = setSnap.this.getResources().getString(R.string.ConnectAPI_006_DeviceNotOwnedError);
                            } else if (message.equalsIgnoreCase("2")) {
                                message = setSnap.this.getResources().getString(R.string.ConnectAPI_010_PartnerError);
                            }

                            setSnap.this.showErrorSnackbar(setSnap.this.findViewById(R.id.parent_layout), message, 8000);
                            // Removes the pending tick, which ends the countdown loop, since only
                            // run() reposts it.
                            handler.removeCallbacksAndMessages((Object)null);
                        }
                    };
                    JoinPutRequest request = new JoinPutRequest();
                    request.setUser(getTickets.read);
                    request.setDev(getTickets.RegexUtil$CheckedPatternSyntaxException);
                    request.setConstraint_id(setNotes.FormatUtil$IllegalFormatConversionCategoryException());
                    // The call is enqueued, so its outcome arrives later through JoinPutCallback,
                    // not inside this tick.
                    HttpClient.getBackendApi().joinPut(request).enqueue(new JoinPutCallback(deviceId, callback));

              }
              // Negative counts are clamped to 0, so the display shows 00:00 rather than a
              // negative time; 75 seconds would show 01:15.
              timeView.setText(new StringBuilder().append(String.format("%02d", Math.max(secondsLeft, 0) / 60)).append(":").append(String.format("%02d", Math.max(secondsLeft, 0) % 60)).toString());
              // Each tick reschedules itself, so the loop continues until the handler's callbacks
              // are removed.
              handler.postDelayed(this, 1000L);
          }
        }, 1000L);
    }

    @Override
    final void MediaBrowserCompat$ItemReceiver() {
    }

    @Override
    protected final View read() {
        // Returns the root layout, the same view used as the anchor for snackbars and alerts.
        return findViewById(R.id.parent_layout);
    }

    @Override
    @Subscribe
    public void on(EntryServiceOpenedEvent url) {
        super.on(url);
    }

    @Override
    @Subscribe
    public void on(getTenantId tenantId) {
        super.on(tenantId);
    }

    @Override
    @Subscribe
    public void on(getIapsAppId appId) {
        super.on(appId);
    }

    @Override
    @Subscribe
    public void onCorrectPassword(getProviderIcon icon) {
        super.onCorrectPassword(icon);
    }

    @Override
    final void RegexUtil$CheckedPatternSyntaxException() {
    }

    @Override
    public void onBiometricChanged(String value) {
        // A biometric change shows a security alert anchored on the parent layout; the passed
        // value is not used.
        this.showSecurityAlertForBiometricChange(this.findViewById(R.id.parent_layout));
    }

    @Override
    @Subscribe
    public void on(Ticket ticket) {
        super.on(ticket);
    }

    @Override
    @Subscribe
    public void onFailtoDecriptLocaldata(getProviderName name) {
        super.onFailtoDecriptLocaldata(name);
    }

    @Override
    final void RemoteActionCompatParcelizer() {
    }

    @Override
    final void FormatUtil$ExcessiveOrMissingFormatArgumentException() {
    }

    @Override
    final void FormatUtil$IllegalFormatConversionCategoryException() {
    }

    @Override
    public int getContentView() {
        return 2131492902;
    }

    @Override
    public String getUpstreamViewName() {
        return "Connect Devices Premium View";
    }

    static int getSecondsLeft(setSnap activity) {
        return activity.secondsLeft;
    }

    static int decrementSecondsLeft(setSnap activity) {
        // Post-decrement returns the old value: with 5 seconds left, it returns 5 and leaves 4.
        return activity.secondsLeft--;
    }

    static int resetSecondsLeft(setSnap activity) {
        // Sets the same 60-second restart value that a successful request uses.
        activity.secondsLeft = 60;
        return 60;
    }

    static TextView getStatusView(setSnap activity) { return activity.statusView; }

    @Override
    public void onDestroy() {
        // The handler is null if loadContentViews never ran; otherwise all its pending ticks are
        // removed before the screen is destroyed.
        if (countdownHandler != null) {
            countdownHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
