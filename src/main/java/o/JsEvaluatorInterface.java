/*
 * Shows a list of breach alerts in a vertical RecyclerView, fed by an Otto event rather than by a
 * direct call. loadContentViews sets up the list, shows the intro banner if it has not been
 * dismissed, shows the "checking" indicator and calls Info.RemoteActionCompatParcelizer(this,
 * true). When a getProduct event reaches on(), its tweets become a flat list of date-header rows
 * and link rows, and that list is handed to BreachAdapter. The adapter inflates the same row
 * layout for every item and switches it between date and link styling by each AlertItem's type.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

public class JsEvaluatorInterface extends setCreditCvv {

    /**
     * Built on the first successful event and reused afterwards; later events replace its items
     * list wholesale.
     */
    private BreachAdapter adapter;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;

    @Override
    public void loadContentViews() {
        recyclerView = ((RecyclerView) findViewById(R.id.recycler_view));
        // The row count changes only through notifyDataSetChanged, never the RecyclerView's own
        // size, so a fixed size is declared.
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        layoutManager = linearLayoutManager;
        recyclerView.setLayoutManager(linearLayoutManager);

        // Show the intro banner until the user has dismissed it once
        if (toJson.RemoteActionCompatParcelizer("alert_what_is").isEmpty()) {
            findViewById(R.id.alert_intro_container).setVisibility(View.VISIBLE);
            final JsEvaluatorInterface activity = this;
            findViewById(R.id.btnGetItNow).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    activity.findViewById(R.id.alert_intro_container).setVisibility(View.GONE);
                    // Any non-empty value for "alert_what_is" is enough to fail the isEmpty check
                    // above, so the banner stays hidden on later launches.
                    toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("alert_what_is", "1");
                }
            });
        }

        // The indicator stays visible until on() receives a getProduct event; both branches there
        // hide it.
        findViewById(R.id.alert_checking).setVisibility(View.VISIBLE);
        Info.RemoteActionCompatParcelizer(this, true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe
    public void on(getProduct sce) {
        // A null read takes the path that rebuilds the list; any other value only hides the
        // indicator and leaves the current rows as they are.
        if (sce.read == null) {
            JsonObject jsonPayload;
            String linkUrl = "";
            String creationDateStr = "";
            String time;
            // Flat list mixing headers and links, e.g. dates A, A, B give: header A, link, link,
            // header B, link.
            ArrayList<AlertItem> dataList = new ArrayList<>();
            ArrayList<com.telteno.key.common.internal.http.TwitterTweet> tweets = sce.FormatUtil$ExcessiveOrMissingFormatArgumentException;
            for (com.telteno.key.common.internal.http.TwitterTweet tweet : tweets) {
                jsonPayload = new Gson().toJsonTree(tweet.getEntities()).getAsJsonObject();
                time = setNotes.MediaBrowserCompat$MediaItem(tweet.getDate());
                // A header is added only when the formatted date differs from the previous
                // tweet's, so tweets must arrive grouped by date; the same date appearing again
                // later gets a second header.
                if (creationDateStr.isEmpty() || !time.equalsIgnoreCase(creationDateStr)) {
                    dataList.add(new AlertItem(BreachAdapter.TYPE_DATE, String.valueOf(time)));
                    creationDateStr = time;
                }
                String title = tweet.getContent();
                final int index = title.indexOf("http");
                if (index != -1) {
                    title = title.substring(0, index);
                }
                // Reset for each tweet so a tweet without URLs does not show the previous tweet's
                // link.
                linkUrl = "";
                // The tweet's entities are turned into JSON; only the expanded_url of the first
                // entry in "urls" is used, and an empty array leaves the link empty.
                if (jsonPayload.get("urls").getAsJsonArray().size() > 0) {
                    linkUrl = jsonPayload.get("urls").getAsJsonArray()
                            .get(0).getAsJsonObject().get("expanded_url").getAsString();
                }
                dataList.add(new AlertItem(BreachAdapter.TYPE_LINK,
                        new LinkItem(title.replace("\n", ""), linkUrl)));
                // Set the since_id as soon as we get some alerts
                if (dataList.size() == 2) {
                    // After the first tweet the list always holds exactly its header and its link,
                    // so only the first tweet's id is stored; later tweets push the size past 2.
                    toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("alert_since_id", tweet.getId());
                }
            }
            if (adapter == null) {
                adapter = new BreachAdapter(dataList, this);
            } else {
                adapter.items = dataList;
            }

            ((RecyclerView) findViewById(R.id.recycler_view)).setAdapter(adapter);
            adapter.notifyDataSetChanged();
            findViewById(R.id.alert_checking).setVisibility(View.GONE);
            if (Info.FormatUtil$IllegalFormatConversionCategoryException != 0) {
                // reset the status if needed;
                Info.FormatUtil$IllegalFormatConversionCategoryException = 0;
            }
        } else {
            findViewById(R.id.alert_checking).setVisibility(View.GONE);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_alert;
    }

    @Override
    public String getUpstreamViewName() {
        return "Breach alert View";
    }

    /**
     * One list row: a TYPE_DATE item carries its date String in value, and a TYPE_LINK item
     * carries a LinkItem; onBindViewHolder casts value according to type.
     */
    final class AlertItem {
        int type;
        Object value;

        public AlertItem(int type, Object value) {
            this.type = type;
            this.value = value;
        }
    }

    /**
     * getItemViewType is not overridden, so every row shares one view type and one layout, and
     * binding alone decides how a row looks.
     */
    public final class BreachAdapter extends RecyclerView.Adapter {

        private static final int TYPE_LINK = 2;
        private static final int TYPE_DATE = 1;
        ArrayList<AlertItem> items;
        private Context context;

        public BreachAdapter(ArrayList<AlertItem> items, Context context) {
            this.items = items;
            this.context = context;
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }

        // Create new views (invoked by the layout manager)
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            // The same layout serves both row kinds, so viewType is not consulted.
            final View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.alert_item, parent, false);

            return new BreachViewHolder(v);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final BreachViewHolder viewHolder = ((BreachViewHolder) holder);
            AlertItem item = items.get(position);

            // Holders are recycled between row kinds, so each branch sets both containers'
            // visibility and the card styling; leaving any of these out would let a date row keep
            // a link row's look, or the reverse.
            if (item.type == TYPE_DATE) {
                viewHolder.dateText.setText(item.value.toString());
                viewHolder.linkContainer.setVisibility(View.GONE);
                viewHolder.dateText.setVisibility(View.VISIBLE);

                // Before Lollipop, the card is made flat and transparent by zeroing its background
                // alpha and maximum elevation; from Lollipop on, a transparent colour and zero
                // elevation are used.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    viewHolder.card.getBackground().setAlpha(0);
                    viewHolder.card.setMaxCardElevation(0);
                    viewHolder.card.setUseCompatPadding(true);
                } else {
                    viewHolder.card.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                    viewHolder.card.setCardElevation(0);
                }
            } else if (item.type == TYPE_LINK) {
                final LinkItem link = (LinkItem) item.value;
                viewHolder.titleText.setText(link.title);
                viewHolder.urlText.setText(link.url);
                // The click reads title and URL back from the row's text views when it happens, so
                // the shared text is whatever the row shows at that moment.
                viewHolder.shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        String title = viewHolder.titleText.getText().toString();
                        String url = viewHolder.urlText.getText().toString();
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                        // The subject gets a fixed hashtag appended; the body is the title, a
                        // newline, then the URL.
                        intent.putExtra(Intent.EXTRA_SUBJECT, title + " [#F-SecureKEY]");
                        intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + url);
                        // The chooser is started only when some app can handle ACTION_SEND;
                        // otherwise the click does nothing.
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(Intent.createChooser(intent, "Share link using"));
                        }
                    }
                });

                // Link rows are raised to elevation 10, undoing the zero elevation a recycled date
                // row may have left.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    viewHolder.card.setMaxCardElevation(10);
                    viewHolder.card.setUseCompatPadding(true);
                } else {
                    viewHolder.card.setCardElevation(10);
                }
                // A white background replaces the transparent one that date rows set.
                viewHolder.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
                viewHolder.linkContainer.setVisibility(View.VISIBLE);
                viewHolder.dateText.setVisibility(View.GONE);
            }
        }

        /**
         * Looks up the row's child views once per inflated row, so binding does not search the
         * view tree again.
         */
        public final class BreachViewHolder extends RecyclerView.ViewHolder {

            TextView titleText;
            TextView urlText;
            TextView dateText;
            LinearLayout linkContainer;
            ImageView shareButton;
            CardView card;

            public BreachViewHolder(View itemView) {
                super(itemView);
                dateText = (TextView) itemView.findViewById(R.id.alert_item_date);
                linkContainer = (LinearLayout) itemView.findViewById(R.id.alert_item_link_content);
                titleText = (TextView) itemView.findViewById(R.id.alert_item_link_title);
                urlText = (TextView) itemView.findViewById(R.id.alert_item_link_url);
                shareButton = (ImageView) itemView.findViewById(R.id.alert_share_link);
                card = (CardView) itemView.findViewById(R.id.alert_item_card);
            }
        }
    }

    /**
     * Value held by a TYPE_LINK AlertItem: the cleaned tweet title and its first expanded URL,
     * which is an empty string when the tweet has none.
     */
    final class LinkItem {

        String title;
        String url;

        public LinkItem(String title, String url) {
            this.title = title;
            this.url = url;
        }
    }
}
