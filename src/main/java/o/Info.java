package o;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telteno.key.common.internal.BusProvider;
import com.telteno.key.common.internal.http.TwitterTweet;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches the breach alert news feed, a JSON array of posts (TwitterTweet), newest first, and
 * posts the outcome on the bus as a getProduct event. The feed's address is a setting: the
 * "alert_feed_url" preference, else the alert_feed_url string resource; with neither the fetch
 * ends at once with an error.
 */
public final class Info {
    /**
     * Number of alerts newer than the last one the list showed; the main screen shows it on its
     * counter and the alert list resets it.
     */
    public static int FormatUtil$IllegalFormatConversionCategoryException;

    private static final OkHttpClient client = new OkHttpClient();

    private Info() {
    }

    /**
     * With all false only the alerts after the stored "alert_since_id" are asked for, and their
     * number is kept as the count of new alerts; with all true the whole feed is fetched for the
     * alert list.
     */
    public static void RemoteActionCompatParcelizer(Context context, final boolean all) {
        String address = toJson.RemoteActionCompatParcelizer("alert_feed_url");
        if (address.isEmpty()) {
            address = context.getString(R.string.alert_feed_url);
        }
        HttpUrl url = address.isEmpty() ? null : HttpUrl.parse(address);
        if (url == null) {
            post(new getProduct("No alert feed address is set", null));
            return;
        }
        String sinceId = toJson.RemoteActionCompatParcelizer("alert_since_id");
        if (!all && !sinceId.isEmpty()) {
            url = url.newBuilder().addQueryParameter("since_id", sinceId).build();
        }
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                post(new getProduct(String.valueOf(e.getMessage()), null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        post(new getProduct("HTTP " + response.code(), null));
                        return;
                    }
                    ArrayList<TwitterTweet> tweets;
                    try {
                        tweets = new Gson().fromJson(body.string(), new TypeToken<ArrayList<TwitterTweet>>() {
                        }.getType());
                    } catch (IOException | RuntimeException e) {
                        post(new getProduct("Unreadable alert feed: " + e.getMessage(), null));
                        return;
                    }
                    if (tweets == null) {
                        tweets = new ArrayList<>();
                    }
                    if (!all) {
                        FormatUtil$IllegalFormatConversionCategoryException = tweets.size();
                    }
                    post(new getProduct(null, tweets));
                }
            }
        });
    }

    private static void post(getProduct event) {
        BusProvider.getInstance().post(event);
    }
}
