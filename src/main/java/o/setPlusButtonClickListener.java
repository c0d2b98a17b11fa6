/*
 * Shows one dashboard detail list of password entries, chosen by the integer "strength" extra of
 * the launching intent. loadContentViews reads that extra and takes the matching list or map from
 * static fields of setPasswordModifiedDate. It then sets the header icon, the message and the
 * action-bar title, and wraps the entries in ListItem rows for EntryAdapter, or calls showError
 * when there are none. Rows are either plain entries (type 2) or, in the grouped map case, a
 * GroupHeader row (type 1) followed by that group's entries. Tapping an entry row's action view
 * opens JsCallback with a shared-element transition, and a result code of 6000 from it closes this
 * screen.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telteno.key.common.internal.pojo.Entry;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class setPlusButtonClickListener extends setCreditCvv {
    /**
     * Value of the "strength" extra; the switch handles 0 to 4, and any other value sets no
     * header, title or adapter.
     */
    private int strength;

    /**
     * Adapter over a flat list of ListItem rows, where each row's type decides which layout is
     * inflated and which click handler is attached.
     */
    final class EntryAdapter extends ArrayAdapter<ListItem> {
        private ArrayList<ListItem> items;
        private Context context;
        private LayoutInflater inflater;

        public EntryAdapter(Context context, ArrayList<ListItem> items) {
            super(context, 0, items);
            this.context = context;
            this.items = items;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public final int getCount() {
            return items.size();
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            final ListItem i = items.get(position);
            if (i != null) {
                if (i.type == 1) {
                    final GroupHeader gh = (GroupHeader) i.value;
                    view = inflater.inflate(R.layout.partial_group_item, null);
                    final GroupViewHolder vh = new GroupViewHolder();
                    vh.titleView = view.findViewById(R.id.groupName);
                    vh.inputView = view.findViewById(R.id.info_input);
                    vh.iconView = view.findViewById(R.id.iconView);
                    view.setTag(vh);
                    // Title is the group's entry count, a space, then the localized suffix, so a
                    // group of 3 entries shows "3 " followed by that string.
                    vh.titleView.setText(gh.count + " " + getResources().getString(R.string.item_view_more_sites));
                    // The key starts hidden as eight dots under a password input type; the real
                    // key is only put into the field when the eye icon is tapped.
                    vh.inputView.setText("........");
                    vh.inputView.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(
                            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    vh.key = gh.key;
                    vh.iconView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            // The holder is read back from the icon's parent, so the icon must
                            // stay a direct child of the RelativeLayout that carries the row's
                            // tag.
                            final GroupViewHolder h = (GroupViewHolder) ((RelativeLayout) v.getParent()).getTag();
                            // With the standard constants, PASSWORD is 0x80 and VISIBLE_PASSWORD
                            // is 0x90. The hidden state 0x81 masked with 0x90 gives 0x80, so the
                            // key is revealed. The shown state 0x20091 masked gives 0x90, so it is
                            // masked again.
                            if ((h.inputView.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.getInputType()
                                    & InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                                h.inputView.setText("........");
                                h.inputView.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer.setInputType(
                                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                                h.iconView.setImageResource(R.drawable.eye);
                            } else {
                                // Reads the key from the holder captured in getView, which is the
                                // same holder h fetched from the tag for this row.
                                h.inputView.setText(vh.key);
                                getResultCallbacks field = h.inputView.RegexUtil$CheckedPatternSyntaxException;
                                // Visible-password variation plus the multi-line flag lets the
                                // revealed key span several lines.
                                field.RemoteActionCompatParcelizer.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE
                                        | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                                // The default typeface is applied only when this boolean on the
                                // field is false.
                                if (!field.FormatUtil$ExcessiveOrMissingFormatArgumentException) {
                                    field.RemoteActionCompatParcelizer.setTypeface(Typeface.DEFAULT);
                                }
                                h.iconView.setImageResource(R.drawable.eye_close);
                            }
                        }
                    });
                } else if (i.type == 2) {
                    view = inflater.inflate(R.layout.partial_site_item, null);
                    final Entry e = (Entry) i.value;
                    // A deleted entry returns the inflated row with no holder, text or click
                    // handler attached.
                    if (e.isDeleted()) {
                        return view;
                    }
                    final EntryViewHolder h = new EntryViewHolder();
                    h.logoView = view.findViewById(R.id.logo);
                    h.nameView = view.findViewById(R.id.siteName);
                    // Every entry row draws its name in the error color.
                    h.nameView.setTextColor(ContextCompat.getColor(context, R.color.text_colorError));
                    h.actionView = view.findViewById(R.id.action);
                    view.setTag(h);
                    final CardBrandDrawables ifs = new CardBrandDrawables(context);
                    // The logo drawable is built from the entry's style, color and service name.
                    h.logoView.setImageDrawable(ifs.createWithoutBrandInfo(e.getStyle(), e.getColor(), e.getService()).drawable);
                    h.nameView.setText(e.getService());
                    h.entryId = e.getId();
                    if (Build.VERSION.SDK_INT >= 21) {
                        // A per-position transition name lets the shared-element animation match
                        // the tapped logo; transition names exist only from API 21.
                        h.logoView.setTransitionName("share" + position);
                    }
                    h.actionView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            // Holder lookup relies on the action view being a direct child of the
                            // tagged RelativeLayout, as in the group handler.
                            final EntryViewHolder h = (EntryViewHolder) ((RelativeLayout) v.getParent()).getTag();
                            Intent intent = new Intent(getOuter(), JsCallback.class);
                            // The id is kept in the activity's uuid field as well as being passed
                            // as the "uuid" extra.
                            uuid = h.entryId;
                            intent.putExtra("uuid", uuid);
                            intent.putExtra("isfavorite", setPasswordList.RemoteActionCompatParcelizer(uuid));
                            // Below API 21 the name stays empty and no "transitionname" extra is
                            // added.
                            String transitionName = "";
                            if (Build.VERSION.SDK_INT >= 21) {
                                transitionName = h.logoView.getTransitionName();
                                intent.putExtra("transitionname", transitionName);
                            }
                            // Request code 10002; onActivityResult ignores the request code and
                            // only checks the result code.
                            ActivityCompat.startActivityForResult(getOuter(), intent, 10002,
                                    ActivityOptionsCompat.makeSceneTransitionAnimation(getOuter(), h.logoView, transitionName).toBundle());
                        }
                    });
                }
            }
            return view;
        }

        /**
         * Gives the anonymous listeners the activity, since inside them this refers to the
         * listener.
         */
        final setPlusButtonClickListener getOuter() {
            return setPlusButtonClickListener.this;
        }
    }

    static final class EntryViewHolder {
        ImageView logoView;
        TextView nameView;
        ImageView actionView;
        String entryId;
    }

    /**
     * Row wrapper: type 1 holds a GroupHeader and type 2 holds an Entry, and getView casts value
     * according to type.
     */
    final class ListItem {
        Object value;
        int type;

        public ListItem(int t, Object o) {
            this.type = t;
            this.value = o;
        }
    }


    /**
     * Header for one map group: count is the group's entry count and key is the map key revealed
     * by the eye icon.
     */
    final class GroupHeader {
        String key;
        int count;

        public GroupHeader(int count, String key) {
            this.count = count;
            this.key = key;
        }
    }

    static final class GroupViewHolder {
        ImageView iconView;
        TextView titleView;
        escapeNewLines inputView;
        String key;
    }

    /**
     * Built by showEntries or by the grouped case; it stays null when the list is empty, and
     * setAdapter then receives null.
     */
    private EntryAdapter adapter;
    private String uuid;
    private ListView listView;

    /**
     * Returns early without an intent. Each case counts its source, treating a null source as
     * zero, fills the header or calls showError, and always sets a title with the count, even when
     * it is 0.
     */
    public void loadContentViews() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        this.strength = intent.getIntExtra("strength", 0);
        this.listView = findViewById(R.id.itemList);
        switch (strength) {
            case 0:
                ArrayList<Entry> weakPass = setPasswordModifiedDate.MediaMetadataCompat;
                int count = weakPass != null ? weakPass.size() : 0;
                if (count > 0) {
                    findViewById(R.id.icon_background).setBackgroundColor(
                            ContextCompat.getColor(this, R.color.bg_color_red_light));
                    ((ImageView) findViewById(R.id.icon)).setImageResource(R.drawable.ic_warning);
                    ((TextView) findViewById(R.id.message)).setText(R.string.weak_password_message);
                    showEntries(weakPass);
                } else {
                    showError(R.string.weak_password_blank);
                }

                // Five weak entries, for example, give a title of the weak_password_title text
                // followed by " (5)".
                getSupportActionBar().setTitle(
                        getResources().getString(R.string.weak_password_title) + " (" + count + ")");
                break;
            case 1:
                ArrayList<Entry> httpUrl = setPasswordModifiedDate.RegexUtil$CheckedPatternSyntaxException;
                int size = httpUrl != null ? httpUrl.size() : 0;
                if (size > 0) {
                    findViewById(R.id.icon_background).setBackgroundColor(
                            ContextCompat.getColor(this, R.color.dashboard_item_bg_color));
                    ((ImageView) findViewById(R.id.icon)).setImageResource(R.drawable.ic_warning_tint);
                    // Hyphens become U+2011 and spaces U+00A0, both non-breaking, so the inserted
                    // name is not split across lines.
                    String uppercaseappname = "Identity Security".replace('-', '\u2011').replace(' ', '\u00a0');
                    String msg = getResources().getString(R.string.http_message_entries, uppercaseappname);
                    ((TextView) findViewById(R.id.message)).setText(msg);
                    showEntries(httpUrl);
                } else {
                    showError(R.string.http_blank);
                }
                getSupportActionBar().setTitle(
                        getResources().getString(R.string.http_title) + " (" + size + ")");
                break;
            case 2:
                ArrayList<Entry> nakedIp = setPasswordModifiedDate.write;
                int itemCount = nakedIp != null ? nakedIp.size() : 0;
                // When the list is empty, this case shows a secured state with a shield icon and
                // HTML help text instead of calling showError.
                if (itemCount > 0) {
                    findViewById(R.id.icon_background).setBackgroundColor(
                            ContextCompat.getColor(this, R.color.dashboard_item_bg_color));
                    ((ImageView) findViewById(R.id.icon)).setImageResource(R.drawable.alert_tint);
                    ((TextView) findViewById(R.id.message)).setText(R.string.naked_ip_message_entries);
                    showEntries(nakedIp);
                } else {
                    findViewById(R.id.icon_background).setBackgroundColor(
                            ContextCompat.getColor(this, R.color.dashboard_item_bg_color_secured));
                    ((ImageView) findViewById(R.id.icon)).setImageResource(R.drawable.ic_shield_tint);
                    ((TextView) findViewById(R.id.message)).setText(R.string.naked_ip_protected);
                    ((View) findViewById(R.id.groupName)).setVisibility(View.GONE);
                    TextView message = findViewById(R.id.message_info);
                    message.setVisibility(View.VISIBLE);
                    String resourcestr = getResources().getString(R.string.naked_ip_message_blank);
                    String uppercase = "Identity Security".replace('-', '\u2011').replace(' ', '\u00a0');
                    // The name is formatted into the resource text before HTML parsing. API 24 and
                    // up use FROM_HTML_MODE_LEGACY, older versions the one-argument form.
                    resourcestr = String.format(resourcestr, uppercase);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        message.setText(Html.fromHtml(resourcestr, Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        message.setText(Html.fromHtml(resourcestr));
                    }
                }
                getSupportActionBar().setTitle(
                        getResources().getString(R.string.naked_ip_title) + " (" + itemCount + ")");
                break;
            case 3:
                Map<String, ArrayList<Entry>> reused = setPasswordModifiedDate.MediaBrowserCompat$MediaItem;
                // The count shown comes from the "reused" intent extra, not from the map's size; a
                // null map forces it to 0.
                int reusedSize = reused != null ? intent.getIntExtra("reused", 0)
                        : 0;

                if (reusedSize > 0) {
                    findViewById(R.id.icon_background).setBackgroundColor(
                            ContextCompat.getColor(this, R.color.message_bg_color_orange));
                    ((ImageView) findViewById(R.id.icon)).setImageResource(R.drawable.ic_reused);
                    ((TextView) findViewById(R.id.message)).setText(R.string.reused_password_message);

                    // Map entries are copied into a list so they can be sorted, with the largest
                    // group first.
                    List<Map.Entry<String, ArrayList<Entry>>> listedMap =
                            new LinkedList<Map.Entry<String, ArrayList<Entry>>>(reused.entrySet());
                    Collections.sort(listedMap, setPlusButtonClickListener::compareEntries);
                    ArrayList<setPlusButtonClickListener.ListItem> adapterEntries = new ArrayList<>();
                    for (Map.Entry<String, ArrayList<Entry>> ens : listedMap) {
                        ArrayList<Entry> es = ens.getValue();
                        // Each group becomes a header row followed by one row per entry. Groups of
                        // 3 and 2 give 7 rows: header, 3 entries, header, 2 entries.
                        GroupHeader gh = new GroupHeader(es.size(), ens.getKey());
                        adapterEntries.add(new ListItem(1, gh));
                        for (Entry e : es) {
                            adapterEntries.add(new ListItem(2, e));
                        }
                    }
                    adapter = new EntryAdapter(this, adapterEntries);
                } else {
                    showError(R.string.reused_password_blank);
                }
                getSupportActionBar().setTitle(
                        getResources().getString(R.string.reused_password_title) + " (" + reusedSize + ")");
                break;
            case 4:
                ArrayList<Entry> breached = setPasswordModifiedDate.read;
                int breachedCount = breached != null ? breached.size() : 0;
                if (breachedCount > 0) {
                    findViewById(R.id.icon_background).setBackgroundColor(
                            ContextCompat.getColor(this, R.color.text_colorError));
                    ((ImageView) findViewById(R.id.icon)).setImageResource(R.drawable.ic_breach);
                    String breachedAppName = "Identity Security".replace('-', '\u2011').replace(' ', '\u00a0');
                    String breachedMessage = getResources().getString(R.string.breach_message_entries, breachedAppName);
                    ((TextView) findViewById(R.id.message)).setText(breachedMessage);
                    showEntries(breached);
                } else {
                    showError(R.string.breach_blank);
                }
                getSupportActionBar().setTitle(
                        getResources().getString(R.string.breach_title) + " (" + breachedCount + ")");

        }
        listView.setAdapter(adapter);
    }

    /**
     * Shared empty state: a cross icon and a generic bold message in the error color. The
     * case-specific text from id is shown in message_blank, and groupName is hidden.
     */
    private void showError(int id) {
        ((ImageView) findViewById(R.id.icon)).setImageResource(R.drawable.circle_cross_icon);
        TextView message = findViewById(R.id.message);
        message.setText(R.string.error_message);
        message.setTextColor(
                ContextCompat.getColor(this, R.color.text_colorError));
        message.setTypeface(null, Typeface.BOLD);
        message = findViewById(R.id.message_blank);
        message.setText(id);
        message.setVisibility(View.VISIBLE);
        ((View) findViewById(R.id.groupName)).setVisibility(View.GONE);
    }

    /**
     * Returns o2 minus o1 so larger groups sort first, and sizes are never negative, so the
     * subtraction cannot overflow. Sizes 2 and 5 give 5 - 2 = 3, which is positive, so the 5-entry
     * group comes first.
     */
    static int compareEntries(Map.Entry e1, Map.Entry e2) {
        ArrayList<Entry> o1 = (ArrayList<Entry>) e1.getValue();
        ArrayList<Entry> o2 = (ArrayList<Entry>) e2.getValue();
        return o2.size() - o1.size();
    }

    /**
     * Wraps each entry as a type 2 row with no group headers and replaces the adapter; setAdapter
     * happens later in loadContentViews.
     */
    private void showEntries(ArrayList<Entry> entries) {
        ArrayList<ListItem> adapterEntries = new ArrayList<>();
        for (int i = 0, size = entries.size(); i < size; i++) {
            adapterEntries.add(new ListItem(2, entries.get(i)));
        }
        adapter = new EntryAdapter(this, adapterEntries);
    }

    /**
     * Reapplies margins to the group name and icon background after a configuration change such as
     * rotation.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setMargins(findViewById(R.id.groupName));
        setMargins(findViewById(R.id.icon_background));
    }

    public void onResume() {
        super.onResume();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of 6000 from the opened entry screen closes this activity, running the reverse
        // shared-element transition where supported.
        if (resultCode == 6000) {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    public int getContentView() {
        return R.layout.content_list_view;
    }

    public String getUpstreamViewName() {
        return "Dashboard details View";
    }

}
