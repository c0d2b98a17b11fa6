/*
 * Builds an ordered list of label/value rows describing the app, the device, account identifiers,
 * entry counts and, when a ticket with an expiry exists, subscription details. It shows these rows
 * in a ListView through the inner adapter. A menu action flattens the same rows into the body of
 * an email. The rows live in infoItems, which loadContentViews fills and both the adapter and the
 * share action read. Sharing therefore depends on loadContentViews having run first. Every row is
 * a map keyed by "infoname" and "infovalue", and the display and share code look up only those two
 * keys.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telteno.key.autofill.service.util.Util;
import com.telteno.key.common.internal.pojo.Ticket;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SystemInfoActivity extends setColor {

    // - Members ------------------------------------------------------------------------------------------------------

    private ListView infoList;

    /**
     * Rows in display order. This stays null until loadContentViews runs, and that method replaces
     * it on each call.
     */
    private ArrayList<HashMap<String, String>> infoItems;

    // - Methods ------------------------------------------------------------------------------------------------------

    @Override
    public void loadContentViews() {
        infoList = findViewById(R.id.info_list);

        infoItems = new ArrayList<>();

        final HashMap<String, String> appVersionNameMap = new HashMap<>();
        appVersionNameMap.put("infoname", getResources().getString(R.string.settings_app_version));
        appVersionNameMap.put("infovalue", getTickets.FormatUtil$ExcessiveOrMissingFormatArgumentException);
        infoItems.add(appVersionNameMap);

        final HashMap<String, String> osVersionNameMap = new HashMap<>();
        osVersionNameMap.put("infoname", "OS version:");
        osVersionNameMap.put("infovalue", Build.VERSION.RELEASE + "");
        infoItems.add(osVersionNameMap);

        final HashMap<String, String> modelNameMap = new HashMap<>();
        modelNameMap.put("infoname", "Device model:");
        modelNameMap.put("infovalue", Build.MANUFACTURER + " " + Build.MODEL);
        infoItems.add(modelNameMap);

        final HashMap<String, String> userUuidNameMap = new HashMap<>();
        userUuidNameMap.put("infoname", "User ID:");
        try {
            // Identifiers are cut to their first 16 characters. A shorter string makes substring
            // throw IndexOutOfBoundsException and null throws NullPointerException. The catch then
            // shows the full value or an empty string, so a 10-character id appears whole and a
            // 36-character one as its first 16.
            userUuidNameMap.put("infovalue", getTickets.read.substring(0, 16));
        } catch (IndexOutOfBoundsException | NullPointerException e) {
            Util.logd("infovalue UserUuid too short or null");
            if (getTickets.read != null) {
                userUuidNameMap.put("infovalue", getTickets.read);
            } else {
                userUuidNameMap.put("infovalue", "");
            }
        }
        infoItems.add(userUuidNameMap);

        final HashMap<String, String> deviceIdNameMap = new HashMap<>();
        deviceIdNameMap.put("infoname", "Device ID:");
        try {
            // Same truncation and fallback as the user id: 16 characters when long enough,
            // otherwise the whole value, or empty for null.
            deviceIdNameMap.put("infovalue", getTickets.RegexUtil$CheckedPatternSyntaxException.substring(0, 16));
        } catch (IndexOutOfBoundsException | NullPointerException e) {
            Util.logd("infovalue DeviceId too short or null");
            if (getTickets.RegexUtil$CheckedPatternSyntaxException != null) {
                deviceIdNameMap.put("infovalue", getTickets.RegexUtil$CheckedPatternSyntaxException);
            } else {
                deviceIdNameMap.put("infovalue", "");
            }
        }
        infoItems.add(deviceIdNameMap);

        final HashMap<String, String> entryCountMap = new HashMap<>();
        entryCountMap.put("infoname", "Entry count (visible):");
        // Appending "" turns the numeric result into the string the row map requires.
        entryCountMap.put("infovalue", setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().FormatUtil$ExcessiveOrMissingFormatArgumentException() + "");
        infoItems.add(entryCountMap);

        final HashMap<String, String> deletedEntryCountMap = new HashMap<>();
        deletedEntryCountMap.put("infoname", "Entry count of deleted:");
        deletedEntryCountMap.put("infovalue", setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RemoteActionCompatParcelizer() + "");
        infoItems.add(deletedEntryCountMap);

        final HashMap<String, String> collectionRevisionMap = new HashMap<>();
        collectionRevisionMap.put("infoname", "Password collection revision:");
        collectionRevisionMap.put("infovalue", setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.MediaBrowserCompat$ItemReceiver + "");
        infoItems.add(collectionRevisionMap);

        // With no ticket, expiryDate stays empty and the whole subscription block below is
        // skipped. It is also skipped if formatting the end date yields an empty string.
        final Ticket ticket = ServiceProvider.FormatUtil$IllegalFormatConversionCategoryException();

        String expiryDate = "";
        if (ticket != null) {
            expiryDate = setNotes.read(ticket.getEndDate().getTime());
        }

        if (!expiryDate.isEmpty()) {
            // The ticket accessor is called again here and for each later ticket use, rather than
            // reusing the first result. A null result gives an empty product string.
            final Ticket productTicket = ServiceProvider.FormatUtil$IllegalFormatConversionCategoryException();
            final String ticketProduct;
            if (productTicket == null) {
                ticketProduct = "";
            } else {
                ticketProduct = productTicket.getProduct();
            }

            final Ticket storedTicket = ServiceProvider.FormatUtil$IllegalFormatConversionCategoryException();

            final HashMap<String, String> purchaseDateMap = new HashMap<>();
            purchaseDateMap.put("infoname", "Purchase date:");
            purchaseDateMap.put("infovalue",
                    setNotes.read((long) (Double.parseDouble(storedTicket.getTime()) * 1000)));
            infoItems.add(purchaseDateMap);

            final HashMap<String, String> verifyDateMap = new HashMap<>();
            verifyDateMap.put("infoname", "Verification date:");
            verifyDateMap.put("infovalue",
                    setNotes.read((long) (Double.parseDouble(storedTicket.getVerificationTime()) * 1000)));
            infoItems.add(verifyDateMap);

            final HashMap<String, String> daysLeftMap = new HashMap<>();
            daysLeftMap.put("infoname", "Remaining subscription (days):");
            // A license product whose subscription length is "-1" shows the localized unlimited
            // text instead of a number. The same test decides the next two rows.
            if (ticketProduct.equalsIgnoreCase("key.license") && storedTicket.getSubscriptionLength().equalsIgnoreCase("-1")) {
                daysLeftMap.put("infovalue", this.getResources().getString(R.string.generic_unlimited));
            } else {
                // round up to total days
                daysLeftMap.put("infovalue", (int) Math.ceil(storedTicket.getDaysLeft()) + "");
            }
            infoItems.add(daysLeftMap);

            final HashMap<String, String> subFullDurationMap = new HashMap<>();
            subFullDurationMap.put("infoname", "Total subscription length (days):");
            if (ticketProduct.equalsIgnoreCase("key.license") && storedTicket.getSubscriptionLength().equalsIgnoreCase("-1")) {
                subFullDurationMap.put("infovalue", this.getResources().getString(R.string.generic_unlimited));
            } else {
                // round up to total days
                subFullDurationMap.put("infovalue",
                        Integer.toString((int) Math.ceil(Float.valueOf(storedTicket.getSubscriptionLength()))));
            }
            infoItems.add(subFullDurationMap);

            final HashMap<String, String> expiryDateMap = new HashMap<>();
            expiryDateMap.put("infoname", "Valid until:");
            if (ticketProduct.equalsIgnoreCase("key.license") && storedTicket.getSubscriptionLength().equalsIgnoreCase("-1")) {
                expiryDateMap.put("infovalue", this.getResources().getString(R.string.generic_unlimited));
            } else {
                // A null end ticket passes an empty string to toIsoDate instead of a formatted end
                // date.
                final Ticket endTicket = ServiceProvider.FormatUtil$IllegalFormatConversionCategoryException();
                expiryDateMap.put("infovalue",
                        setNotes.toIsoDate(endTicket == null ? ""
                                : setNotes.read(endTicket.getEndDate().getTime())));
            }
            infoItems.add(expiryDateMap);

            // recovery created
            final HashMap<String, String> recoveryDateMap = new HashMap<>();
            recoveryDateMap.put("infoname", "Recovery created:");
            // The boolean field is shown as the literal text "true" or "false".
            recoveryDateMap.put("infovalue", setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().FormatUtil$IllegalFormatConversionCategoryException ? "true" : "false");
            infoItems.add(recoveryDateMap);

            //number of tickets
            final EntrySyncManager devInfo = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException;
            // The count is the size of the MediaDescriptionCompat collection plus one when the
            // read field is set. Two entries plus a non-null read field shows 3.
            int ticketCount = devInfo.MediaDescriptionCompat.size();
            if (devInfo.read != null) {
                ++ticketCount;
            }
            final HashMap<String, String> numberOfTicketsMap = new HashMap<>();
            numberOfTicketsMap.put("infoname", "Number of tickets:");
            numberOfTicketsMap.put("infovalue", String.valueOf(ticketCount));
            infoItems.add(numberOfTicketsMap);

            // product
            final HashMap<String, String> productMap = new HashMap<>();
            productMap.put("infoname", "Product:");
            productMap.put("infovalue", ticketProduct);
            infoItems.add(productMap);

            // Both branches show the same voucher id; only the label differs, "Operator:" for the
            // license product and "Voucher:" otherwise.
            if (ticketProduct.equalsIgnoreCase("key.license")) {
                final HashMap<String, String> operatorMap = new HashMap<>();
                operatorMap.put("infoname", "Operator:");
                operatorMap.put("infovalue", storedTicket.getVoucherId());
                infoItems.add(operatorMap);
            } else {
                // voucher ID
                final HashMap<String, String> voucherNameMap = new HashMap<>();
                voucherNameMap.put("infoname", "Voucher:");
                voucherNameMap.put("infovalue", storedTicket.getVoucherId());
                infoItems.add(voucherNameMap);
            }

            // sync date
            final HashMap<String, String> lastSyncMap = new HashMap<>();
            lastSyncMap.put("infoname", "Last sync:");
            // The stored value under "lastsynctime" is converted by setNotes.convertToIsoUtc
            // before display.
            lastSyncMap.put("infovalue", setNotes.convertToIsoUtc(toJson.RemoteActionCompatParcelizer("lastsynctime")));
            infoItems.add(lastSyncMap);
        }

        final HashMap<String, String> systemLanguageMap = new HashMap<>();
        systemLanguageMap.put("infoname", "System language:");
        systemLanguageMap.put("infovalue", Locale.getDefault().getLanguage());
        infoItems.add(systemLanguageMap);

        // Each UUID is looked up by its key and passed, with that key, through setService. A null
        // result becomes an empty string in the rows below.
        final String userClientUuid = setService.RegexUtil$CheckedPatternSyntaxException(toJson.RemoteActionCompatParcelizer("user_client_uuid"), "user_client_uuid");

        final String avenueUserUuid = setService.RegexUtil$CheckedPatternSyntaxException(toJson.RemoteActionCompatParcelizer("avenue_user_uuid"), "avenue_user_uuid");

        final HashMap<String, String> oneIdMap = new HashMap<>();
        oneIdMap.put("infoname", "OneID UUID:");
        oneIdMap.put("infovalue", avenueUserUuid != null ? avenueUserUuid : "");
        infoItems.add(oneIdMap);

        final HashMap<String, String> ccrIdMap = new HashMap<>();
        ccrIdMap.put("infoname", "CCR UUID:");
        ccrIdMap.put("infovalue", userClientUuid != null ? userClientUuid : "");
        infoItems.add(ccrIdMap);

        // The adapter receives the same list instance, so each map becomes exactly one row in list
        // order.
        final SystemInfoAdapter infoAdapter = new SystemInfoAdapter(this, infoItems);

        infoList.setAdapter(infoAdapter);
    }

    @Override
    public String getUpstreamViewName() {
        // Fixed name returned to the base class for this screen.
        return "System Info View";
    }

    @Override
    public int getContentView() {
        // Layout that must contain the info_list ListView looked up in loadContentViews.
        return R.layout.activity_system_info;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // The share menu is inflated before delegating, and the superclass's result is returned.
        getMenuInflater().inflate(R.menu.share_info, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Home closes the activity and the share item builds and sends the text. Every item,
        // handled or not, is reported as consumed by returning true.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                break;
            case R.id.action_share_system_info:
                // Share system info
                final StringBuilder sb = new StringBuilder();
                // Each row becomes its label, two spaces, its value and a newline: "OS version:"
                // with "14" gives "OS version:  14". A missing label becomes empty, while string
                // concatenation turns a missing value into "null".
                for (int i = 0; i < infoItems.size(); i++) {
                    final Map<String, String> map = infoItems.get(i);
                    String key = map.get("infoname");
                    final String value = "  " + map.get("infovalue");
                    if (key == null) {
                        key = "";
                    }
                    sb.append(key);
                    sb.append(value);
                    sb.append("\n");
                }
                final String messageText = sb.toString();

                // ACTION_SEND with the message/rfc822 type targets mail apps, with recipient,
                // subject and body passed as extras.
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@vendor.example" });
                intent.putExtra(Intent.EXTRA_SUBJECT, "System information");
                intent.putExtra(Intent.EXTRA_TEXT, messageText);
                intent.setType("message/rfc822");
                // startActivity is called only if some app can handle the intent, avoiding
                // ActivityNotFoundException when none is installed.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.settings_send_email)));
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Adapter that binds each row map to a two-TextView item layout. Resource id 0 is passed to
     * the superclass because getView inflates its own layout.
     */
    final class SystemInfoAdapter extends ArrayAdapter<HashMap<String, String>> {

        // - Members --------------------------------------------------------------------------------------------------

        private SystemInfoActivity activity;
        private ArrayList<HashMap<String, String>> items;
        private LayoutInflater inflater;

        // - Construction ---------------------------------------------------------------------------------------------

        public SystemInfoAdapter(final Context context, final ArrayList<HashMap<String, String>> items) {
            super(context, 0, items);

            activity = SystemInfoActivity.this;

            this.items = items;

            inflater = LayoutInflater.from(context);
        }

        // - ArrayAdapter<HashMap<String, String>> --------------------------------------------------------------------

        @Override
        public final int getCount() {
            // Counts the list passed in at construction, which is the activity's infoItems.
            return items.size();
        }

        @Override
        public final View getView(final int position, final View contentView, final ViewGroup parent) {
            // A recycled view already carries its ViewHolder in its tag. Only a new view is
            // inflated and looked up, which saves findViewById calls while scrolling.
            View view = contentView;
            ViewHolder holder;

            if (view == null) {
                view = inflater.inflate(R.layout.widget_system_info_list_item, parent, false);

                holder = new ViewHolder();
                holder.labelView = view.findViewById(R.id.system_info_list_item_labelview);
                holder.valueView = view.findViewById(R.id.system_info_list_item_valueview);

                view.setTag(holder);
            } else {
                holder = (ViewHolder)view.getTag();
            }

            // The label and value are re-set on every call because a recycled view still shows the
            // previous row's text.
            final Map<String, String> map = items.get(position);

            holder.labelView.setText(map.get("infoname"));
            holder.valueView.setText(map.get("infovalue"));

            return view;
        }
    }

    /**
     * Caches the two TextViews of one list item so getView can fill them without repeated lookups.
     */
    static final class ViewHolder {

        TextView valueView;
        TextView labelView;
    }
}
