/*
 * Analytics client that sends all session work through one single-thread executor, so
 * configuration, settings merges and event queueing run one at a time in submission order.
 * InitializeCallable must run first, because it creates the network monitor and the session that
 * the configure and event tasks lock on. Settings updates, including network changes from the
 * monitor, are merged into one settings object. A snapshot of that object becomes the session
 * payload and decides consent. Events are copied, given marketing and app data, wrapped with the
 * current payload, queued on the session, then persisted and flushed.
 */
package o;

import android.content.Context;
import android.util.Log;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

final class AnalyticsClient implements RemoteCreator$RemoteCreatorException {
   /**
    * Null until InitializeCallable runs; the settings merge skips all session work while it is
    * null.
    */
   DuplicateTaskCompletionException session = null;
   /**
    * Context and clientConfig must be set before InitializeCallable runs, since it reads both.
    */
   Context context = null;
   zzch clientConfig = null;
   zzbg networkMonitor = null;
   final ExecutorService executor;
   final UnsupportedApiCallException tenant = new UnsupportedApiCallException();

   boolean initialized = false;
   boolean enabled = false;
   boolean started = false;
   private final ReflectedParcelable parcelable;
   final JSONObject settings = new JSONObject();

   public AnalyticsClient() {
      this.parcelable = new ReflectedParcelable();
      this.executor = Executors.newSingleThreadExecutor();
   }

   /**
    * Returns false for a null base URL or a URL that fails to parse; otherwise queues the session
    * update and returns true before that update has run.
    */
   public final boolean configure(String baseUrl, final HashMap<String, String> headers, HashMap<String, String> queryParams, final SSLSocketFactory socketFactory) {
      boolean result;
      if (baseUrl == null) {
         result = false;
      } else {
         String url = String.format(Locale.US, "%s/tenant/%s/topic/analytics/contentformat/base-v2-client", baseUrl, this.tenant.read);
         String separator = "?";
         String fullUrl = url;
         if (queryParams != null) {
            fullUrl = url;
            if (!queryParams.isEmpty()) {
               // Each parameter is appended to the growing URL, the first after "?" and the rest
               // after "&"; parameters a=1 and b=2 make it end in base-v2-client?a=1&b=2, in
               // whatever order the HashMap iterates.
               Iterator<Map.Entry<String, String>> entries = queryParams.entrySet().iterator();

               while(true) {
                  fullUrl = url;
                  if (!entries.hasNext()) {
                     break;
                  }

                  Map.Entry<String, String> entry = entries.next();
                  fullUrl = String.format(Locale.US, "%s%s%s=%s", url, separator, entry.getKey(), entry.getValue());
                  separator = "&";
                  url = fullUrl;
               }
            }
         }

         final URL requestUrl;
         try {
            requestUrl = new URL(fullUrl);
         } catch (MalformedURLException e) {
            Log.getStackTraceString(e);
            result = false;
            return result;
         }

         // Headers are set and flushed first, then URL and socket factory are set together and
         // flushed again, each step under the session lock.
         this.executor.submit(new Callable<Object>() {
            @Override
            public final Object call() throws Exception {
               DuplicateTaskCompletionException current = AnalyticsClient.this.session;
               synchronized(current) {
                  current.headers = headers;
                  current.flush(true);
               }

               current = AnalyticsClient.this.session;
               synchronized(current) {
                  current.url = requestUrl;
                  current.socketFactory = socketFactory;
                  current.flush(true);
               }
               return null;
            }
         });
         result = true;
      }

      return result;
   }

   /**
    * Queues one event; the work runs on the executor, so the call returns before the event is
    * stored.
    */
   public final void FormatUtil$ExcessiveOrMissingFormatArgumentException(JSONObject event) {
      try {
         // A copy made through the string form, so later changes by the caller do not reach the
         // queued event; a parse failure here skips queueing.
         final JSONObject copy = new JSONObject(event.toString());
         this.executor.submit(new Callable<Object>() {
            @Override
            public final Object call() throws Exception {
               DuplicateTaskCompletionException current = AnalyticsClient.this.session;
               synchronized(current) {
                  try {
                     boolean forceSend = copy.has("consent") && copy.getJSONObject("consent").optBoolean("force_send", false);
                     // Events are only queued with product-improvement consent or when the event forces sending.
                     if (current.enabled || forceSend) {
                        if (copy.has("marketing")) {
                           // An event carrying "marketing" replaces the remembered marketing info
                           // and saves it under "persistentMarketingInfo"; an event without it
                           // inherits the last remembered one.
                           JSONObject marketing = current.persistentMarketingInfo = copy.getJSONObject("marketing");
                           current.store.read("persistentMarketingInfo", marketing.toString());
                        } else {
                           JSONObject marketing = current.persistentMarketingInfo;
                           if (marketing != null) {
                              copy.put("marketing", marketing);
                           }
                        }

                        JSONObject appData = current.marketingInfo;
                        if (appData != null) {
                           copy.put("app_data", appData);
                        }

                        // The record pairs the enriched event with the current settings payload;
                        // the nested lock below is the same monitor, so it re-enters without
                        // blocking.
                        R$animator record = new R$animator(copy, current.payload);
                        current.pendingEvents.add(record);
                        current.persist(true);
                        synchronized(current) {
                           current.flush(false);
                        }
                     }
                  } catch (JSONException e) {
                     Log.getStackTraceString(e);
                  }
               }
               return null;
            }
         });
      } catch (JSONException e) {
         Log.getStackTraceString(e);
      }

   }

   @Override
   public final void FormatUtil$IllegalFormatConversionCategoryException(JSONObject update) throws JSONException {
      // Session work happens only when merging into the accumulated settings returns true; updates
      // that arrive before the session exists still accumulate, because the snapshot taken later
      // covers the whole settings object.
      if (JsonMerge.read(update, this.settings, true)) {
         DuplicateTaskCompletionException current = this.session;
         if (current != null) {
            // A copy, so the payload and the records do not share the live settings object.
            JSONObject snapshot = new JSONObject(this.settings.toString());
            synchronized(current) {
               current.payload = snapshot;
               if (snapshot.has("consent")) {
                  try {
                     // Consent counts as enabled when product_improvement is absent; a settings
                     // object without "consent" leaves the flag unchanged.
                     current.enabled = snapshot.getJSONObject("consent").optBoolean("product_improvement", true);
                  } catch (JSONException e) {
                     Log.getStackTraceString(e);
                  }
               }

               // Drop queued records that are no longer allowed and apply the new settings to the rest.
               Iterator<R$animator> records = current.pendingEvents.iterator();
               while (records.hasNext()) {
                  R$animator record = records.next();
                  // The record's force flag may be absent. A record with the flag false is always
                  // removed, one with it true is kept even while disabled, and one without it is
                  // kept only while enabled.
                  boolean hasForceSend = record.FormatUtil$ExcessiveOrMissingFormatArgumentException() != null;
                  if (hasForceSend && !record.FormatUtil$ExcessiveOrMissingFormatArgumentException()
                        || !hasForceSend && !current.enabled) {
                     records.remove();
                     continue;
                  }

                  try {
                     // Each kept record gets the new snapshot merged into its JSON with the third
                     // argument false, where the settings merge above passes true.
                     JsonMerge.read(snapshot, record.RemoteActionCompatParcelizer, false);
                  } catch (JSONException e) {
                     Log.getStackTraceString(e);
                  }
               }

               current.persist(true);
               synchronized(current) {
                  current.flush(false);
               }
            }
         }
      }
   }

   /**
    * Callers pass the enclosing client as owner. The monitor and session are written to owner, but
    * the listener is registered on outer.networkMonitor, which is the new monitor only when the
    * two are the same object.
    */
   final class InitializeCallable implements Callable<Object> {
      final AnalyticsClient outer = AnalyticsClient.this;
      final AnalyticsClient owner;

      public InitializeCallable(AnalyticsClient owner) {
         this.owner = owner;
      }

      @Override
      public final Object call() throws Exception {
         this.owner.networkMonitor = new zzbg(this.outer.context);
         this.owner.session = new DuplicateTaskCompletionException(this.outer.clientConfig, "0.0.0-SNAPSHOT", this.owner.networkMonitor);
         this.outer.networkMonitor.FormatUtil$ExcessiveOrMissingFormatArgumentException.add(new AnalyticsClient$InitializeCallable$NetworkListener(this));
         return null;
      }
   }
}
