/*
 * About screen activity, reported upstream as "About View". loadContentViews binds the views,
 * shows the sync controls only when a ticket with an end date exists, and wires the link, info and
 * send-stats controls. Two Otto subscribers react to bus events. on(getTenantId) ends a sync run
 * by hiding the progress views and showing either an error or the last sync time.
 * onUnableToDecryptBlob asks for the master password. Both subscribers use view fields set in
 * loadContentViews, so that method must run before events arrive.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class HandlerWrapperInterface extends setCreditCvv {
    private TextView lastSyncView;
    private android.widget.CheckBox sendStatsCheckBox;
    private ProgressBar progressBar;
    private TextView syncStatusView;

    public int getContentView() {
        return 2131492892;
    }

    public String getUpstreamViewName() {
        return "About View";
    }

    public void loadContentViews() {
        this.progressBar = (ProgressBar) findViewById(R.id.imagepage_imperson_off);
        this.lastSyncView = (TextView) findViewById(R.id.Toolbar);
        Button button = (Button) findViewById(R.id.Settings);
        this.syncStatusView = (TextView) findViewById(R.id.View_t);
        // May be null; the check below treats null as an empty date string.
        com.telteno.key.common.internal.pojo.Ticket ticket = ServiceProvider.FormatUtil$IllegalFormatConversionCategoryException();
        // Sync controls are only shown when a ticket with an end date is present
        if (!(ticket == null ? "" : setNotes.read(ticket.getEndDate().getTime())).isEmpty()) {
            // 0 is View.VISIBLE and 8 is View.GONE. The sync button, status and last-sync views
            // are always shown or hidden together.
            button.setVisibility(0);
            this.syncStatusView.setVisibility(0);
            this.lastSyncView.setVisibility(0);
            // Text is the stored value under the "lastsynctime" key.
            this.lastSyncView.setText(toJson.RemoteActionCompatParcelizer("lastsynctime"));
        } else {
            button.setVisibility(8);
            this.syncStatusView.setVisibility(8);
            this.lastSyncView.setVisibility(8);
        }
        final HandlerWrapperInterface owner = this;
        findViewById(R.id.GoogleApiAvailabilityLight).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Both link buttons open a URL string from setNotes with an ACTION_VIEW intent,
                // leaving the choice of app to the system.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(setNotes.read()));
                owner.startActivity(intent);
            }
        });
        findViewById(R.id.CasePath).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(setNotes.RegexUtil$CheckedPatternSyntaxException()));
                owner.startActivity(intent);
            }
        });
        findViewById(R.id.HideActionText).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                owner.startActivity(new Intent(owner, showCreditPin.class));
            }
        });
        findViewById(R.id.CategoryJsonException).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                owner.startActivity(new Intent(owner, SystemInfoActivity.class));
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // The spinner shows at once and is hidden again only by on(getTenantId) when a
                // sync result arrives.
                owner.progressBar.setVisibility(0);
                setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException();
            }
        });
        ((TextView) findViewById(R.id.open)).setText(new StringBuilder().append(getResources().getString(2131755098)).append(" ").append(getTickets.FormatUtil$ExcessiveOrMissingFormatArgumentException).toString());
        ((ImageView) findViewById(R.id.CharCodeException)).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, 2131230913));
        this.sendStatsCheckBox = (android.widget.CheckBox) findViewById(R.id.req_text);
        // Starts unchecked when the preferences object is null or holds no sendStats value.
        this.sendStatsCheckBox.setChecked(toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException != null ? toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("sendStats", false) : false);
        this.sendStatsCheckBox.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Stores the new state under sendStats first, then passes it to two other
                // components in this order.
                toJson.RemoteActionCompatParcelizer("sendStats", owner.sendStatsCheckBox.isChecked());
                DynamiteModule$LoadingException.FormatUtil$ExcessiveOrMissingFormatArgumentException(owner.sendStatsCheckBox.isChecked());
                getUrl.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer(getPasswordModifiedDate.FormatUtil$IllegalFormatConversionCategoryException());
            }
        });
    }

    @com.squareup.otto.Subscribe
    public void on(getTenantId getTenantId) {
        // Any sync result hides the progress bar and status, whether the sync succeeded or failed.
        this.progressBar.setVisibility(8);
        this.syncStatusView.setVisibility(8);
        // Either error code, compared ignoring case, shows an error string in one colour. Any
        // other code shows the stored last sync time in another colour.
        if (getTenantId.FormatUtil$IllegalFormatConversionCategoryException.equalsIgnoreCase("syncgeterror") || getTenantId.FormatUtil$IllegalFormatConversionCategoryException.equalsIgnoreCase("syncupdateerror")) {
            this.lastSyncView.setText(getResources().getString(2131755784));
            this.lastSyncView.setTextColor(androidx.core.content.ContextCompat.getColor(this, 2131099900));
            return;
        }
        this.lastSyncView.setText(toJson.RemoteActionCompatParcelizer("lastsynctime"));
        this.lastSyncView.setTextColor(androidx.core.content.ContextCompat.getColor(this, 2131099780));
    }

    @com.squareup.otto.Subscribe
    public void onUnableToDecryptBlob(final Ticket ticket) {
        // Dialog that asks for the master password when a blob cannot be decrypted.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(2131492971, (ViewGroup) findViewById(com.google.android.material.R.id.contentPanel), false);
        builder.setView(dialogView);
        final androidx.appcompat.app.AlertDialog dialog = builder.create();
        final EditText editText = (EditText) dialogView.findViewById(R.id.connect_password_input);
        dialogView.findViewById(R.id.connect_password_ok).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                String password = editText.getText().toString();
                // The typed text goes out with the two ticket fields and true, and the dialog
                // closes after that call returns.
                setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().FormatUtil$IllegalFormatConversionCategoryException(password, ticket.FormatUtil$IllegalFormatConversionCategoryException, ticket.RemoteActionCompatParcelizer, true);
                dialog.dismiss();
            }
        });
        dialog.show();
        // The incorrect-master-password error is reported as soon as the dialog shows, before any
        // input.
        DynamiteModule$LoadingException.read("sync-devices", null, new ErrorData("error-sync-devices", "WRONGMP", ErrorData.ErrorType.USER, "Incorrect master password.", null), false);
    }
}
