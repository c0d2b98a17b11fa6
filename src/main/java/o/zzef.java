/*
 * Static entry points for an analytics client: they build JSON event objects, keep a per-product
 * price cache and forward configuration to one shared AnalyticsClient. The init method must run
 * first, because it sets the static delegate that the price-cache methods read "skuPriceCache"
 * from and write it back to, with "{}" as the default when nothing is stored. The configuration
 * methods change fields on the shared holder and then submit a task to its executor, so those
 * tasks run in the order they were submitted. JSON errors are only logged, so a failed step leaves
 * the event or cache partly built or untouched.
 */
package o;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

public final class zzef {

    /**
     * One client instance shared by every static method in this class.
     */
    static final AnalyticsClient holder = new AnalyticsClient();
    /**
     * Set at most once, by the init method; it stays null until then.
     */
    private static zzch delegate = null;

    /**
     * Builds the common event envelope: "type", an optional "error" holding error.json, and, when
     * forceSend is true, "consent": {"force_send": true}. Keys added before a JSONException stay
     * in the returned object.
     */
    static JSONObject RemoteActionCompatParcelizer(final String type, final ErrorData error, final boolean forceSend) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            if (error != null) {
                jsonObject.put("error", error.json);
            }
            if (forceSend) {
                JSONObject consent = new JSONObject();
                consent.put("force_send", true);
                jsonObject.put("consent", consent);
            }
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }

        return jsonObject;
    }

    /**
     * Adds "status": {"type": status.toString()} to the given event, replacing any existing
     * "status".
     */
    static void read(final JSONObject iapEvent, final DynamiteModule$LoadingException.CheckedPatternSyntaxException status) {
        try {
            JSONObject data = new JSONObject();
            data.put("type", status.toString());

            iapEvent.put("status", data);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
    }

    static void read(
        final DynamiteModule$LoadingException.CheckedPatternSyntaxException stage,
        final ErrorData error,
        final JSONObject iapEvent
    ) {
        try {
            // CANCELLED is written as "aborted"; every other stage uses its toString value.
            if (stage == DynamiteModule$LoadingException.CheckedPatternSyntaxException.CANCELLED) {
                iapEvent.put("stage", "aborted");
            } else {
                iapEvent.put("stage", stage.toString());
            }

            if (error != null) {
                // A missing "reason" gives null here, so the key is added only when the error
                // carries one.
                String reason = error.json.optString("reason", null);
                if (reason != null) {
                    iapEvent.put("reason", reason);
                }
            }
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * Reads the whole cache, adds or replaces the entry under price's "product_id", then writes
     * the whole cache back. If "product_id" is missing, getString throws and the stored cache is
     * not changed.
     */
    static void FormatUtil$IllegalFormatConversionCategoryException(final JSONObject price) {
        try {
            JSONObject priceCache = new JSONObject(delegate.FormatUtil$IllegalFormatConversionCategoryException("skuPriceCache", "{}"));
            priceCache.put(price.getString("product_id"), price);

            delegate.read("skuPriceCache", priceCache.toString());
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
    }

    static void RegexUtil$CheckedPatternSyntaxException(final JSONObject iapEvent, final boolean startPurchase) {
        try {
            JSONObject priceCache = new JSONObject(delegate.FormatUtil$IllegalFormatConversionCategoryException("skuPriceCache", "{}"));
            // A missing "product_id" on the event throws here too, leaving the cache unchanged.
            String skuId = iapEvent.getString("product_id");

            // With no cached price for this product, getString throws. The cache is then left as
            // it was and JsonMerge.read is skipped.
            JSONObject skuPrice = new JSONObject(priceCache.getString(skuId));

            // Only a non-start purchase passes the cached price to JsonMerge.read. The entry is removed in
            // both cases.
            if (!startPurchase) {
                JsonMerge.read(skuPrice, iapEvent, false);
            }

            priceCache.remove(skuId);
            delegate.read("skuPriceCache", priceCache.toString());
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
    }

    public static void FormatUtil$IllegalFormatConversionCategoryException(
        final String type,
        final String viewId,
        final String elementId,
        final JSONObject context,
        final ErrorData error,
        final boolean forceSend
    ) {
        // Produces {"type": "user_interaction", "user_interaction": {"context"?, "type",
        // "view_id", "element_id"}} plus any error or consent keys. The event reaches the holder
        // only if every put succeeds.
        JSONObject jsonObject = RemoteActionCompatParcelizer("user_interaction", error, forceSend);
        JSONObject data = new JSONObject();

        try {
            if (context != null) {
                data.put("context", context);
            }
            data.put("type", type);
            data.put("view_id", viewId);
            data.put("element_id", elementId);

            jsonObject.put("user_interaction", data);
            holder.FormatUtil$ExcessiveOrMissingFormatArgumentException(jsonObject);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * The first call fixes the delegate: the given store, or a new ApiException built from context
     * when store is null. Later calls never replace it.
     */
    public static void RemoteActionCompatParcelizer(final zzch store, final Context context) {
        if (delegate == null) {
            if (store == null) {
                delegate = new ApiException(context);
            } else {
                delegate = store;
            }
        }

        AnalyticsClient runtimeExecutionException = holder;
        zzch dataStore = delegate;
        if (dataStore != null) {
            // Trace: the first call with a non-null context sets it on the holder and submits both
            // startup tasks. A later call with another non-null context does nothing. A later call
            // with a null context reassigns clientConfig, keeps the stored context and submits
            // both tasks again, with a null context passed to the second one.
            if (runtimeExecutionException.context == null || context == null) {
                runtimeExecutionException.clientConfig = dataStore;
                if (runtimeExecutionException.context == null) {
                    runtimeExecutionException.context = context;
                }
                if (runtimeExecutionException.context != null) {
                    runtimeExecutionException.executor.submit(
                        runtimeExecutionException.new InitializeCallable(runtimeExecutionException)
                    );
                    runtimeExecutionException.executor.submit(
                        new ResolvableApiException(runtimeExecutionException, dataStore, context)
                    );
                }
            }
        }
    }

    public static void read(
        final String endpoint,
        final HashMap<String, String> json,
        final HashMap<String, String> headers,
        final SSLSocketFactory socketFactory) {
        // Passes every argument straight to the holder's configure.
        holder.configure(endpoint, json, headers, socketFactory);
    }

    public static void FormatUtil$IllegalFormatConversionCategoryException(final boolean enabled) {
        AnalyticsClient runtimeExecutionException = holder;
        // The flag is stored on the holder before the task is submitted, so the task receives the
        // new value along with the current settings.
        runtimeExecutionException.enabled = enabled;
        runtimeExecutionException.executor.submit(
            new zac(
                runtimeExecutionException,
                runtimeExecutionException.enabled,
                runtimeExecutionException.settings
            )
        );
    }

    public static void FormatUtil$IllegalFormatConversionCategoryException(final UnsupportedApiCallException newConfig) {
        AnalyticsClient runtimeExecutionException = holder;
        // Merges into the holder's existing tenant object in place: each non-null field of
        // newConfig overwrites the matching field, and each null field keeps the old value. The
        // Scope task then receives that same merged object and the holder's context.
        UnsupportedApiCallException unsupportedApiCallException = runtimeExecutionException.tenant;

        String str;

        str = newConfig.FormatUtil$ExcessiveOrMissingFormatArgumentException;
        if (str != null) {
            unsupportedApiCallException.FormatUtil$ExcessiveOrMissingFormatArgumentException = str;
        }

        str = newConfig.read;
        if (str != null) {
            unsupportedApiCallException.read = str;
        }

        str = newConfig.RemoteActionCompatParcelizer;
        if (str != null) {
            unsupportedApiCallException.RemoteActionCompatParcelizer = str;
        }

        str = newConfig.RegexUtil$CheckedPatternSyntaxException;
        if (str != null) {
            unsupportedApiCallException.RegexUtil$CheckedPatternSyntaxException = str;
        }

        str = newConfig.FormatUtil$IllegalFormatConversionCategoryException;
        if (str != null) {
            unsupportedApiCallException.FormatUtil$IllegalFormatConversionCategoryException = str;
        }

        runtimeExecutionException.executor.submit(
            new Scope(
                runtimeExecutionException,
                runtimeExecutionException.context,
                runtimeExecutionException.tenant
            )
        );
    }

    public static void RemoteActionCompatParcelizer(final Status status) {
        AnalyticsClient runtimeExecutionException = holder;
        // A null Status is passed to the task as a null JSON object, not skipped.
        JSONObject reportedStatus = status != null ? status.read : null;
        runtimeExecutionException.executor.submit(new AnalyticsClient$SetAppDataTask(runtimeExecutionException, reportedStatus));
    }
}
