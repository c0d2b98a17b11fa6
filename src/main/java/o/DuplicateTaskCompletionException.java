/*
 * Queues events, groups them into batches and uploads them on a single-thread scheduler, keeping
 * state in a key-value store across restarts. The constructor reloads unbatched events and
 * serialized batches. moveReadyEvents moves ready events into currentBatch, and a batch that fills
 * up is pushed onto requestQueue. flush schedules a zzci upload, which calls takeBatch, then
 * removeBatch on success and setResult with the outcome. setResult resets or raises the backoff
 * and flushes again. All mutable state is guarded by this object's monitor.
 */
package o;

import android.net.NetworkInfo;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class DuplicateTaskCompletionException implements zzci.Pipeline, zzbg.read
{
    final zzch store;
    private final String endpoint;
    private final zzbg owner;
    /**
     * Events not yet placed in a batch, kept in insertion order.
     */
    final LinkedList<R$animator> pendingEvents;
    /**
     * Open batch still taking events. takeBatch moves it into requestQueue.
     */
    private EventBatch currentBatch;
    private final DynamiteApi requestQueue;
    URL url;
    HashMap<String, String> headers;
    SSLSocketFactory socketFactory;
    JSONObject payload;
    JSONObject persistentMarketingInfo;
    JSONObject marketingInfo;
    boolean enabled;
    private final ScheduledExecutorService scheduler;
    private static final TimeUnit timeUnit;
    private ScheduledFuture<?> sendFuture;
    private ScheduledFuture<?> flushFuture;
    private Runnable flushTask;
    /**
     * Seconds to wait before the next upload, raised after failures and reset to 0 on success.
     */
    private long retryDelay;
    private int failureCount;
    /**
     * Event count that triggers an immediate upload instead of a delayed flush.
     */
    private int batchThreshold;
    /**
     * Seconds before the delayed flush task forces an upload.
     */
    private long flushDelay;
    
    public DuplicateTaskCompletionException(final zzch store, final String endpoint, final zzbg owner) {
        this.requestQueue = new DynamiteApi();
        this.currentBatch = new EventBatch((R$animator)null);
        this.pendingEvents = new LinkedList<R$animator>();
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        this.persistentMarketingInfo = null;
        this.marketingInfo = null;
        this.url = null;
        this.headers = null;
        this.socketFactory = null;
        this.payload = new JSONObject();
        this.retryDelay = 0L;
        this.failureCount = 0;
        this.batchThreshold = 1;
        this.flushDelay = 300L;
        this.enabled = true;
        this.sendFuture = null;
        this.flushFuture = null;
        this.flushTask = new Runnable() {
            @Override
            public final void run() {
                DuplicateTaskCompletionException.this.flush(true);
            }
        };
        this.store = store;
        this.endpoint = endpoint;
        (this.owner = owner).FormatUtil$ExcessiveOrMissingFormatArgumentException.add(this);
        synchronized (this) {
            // Missing keys fall back to "[]" and "". Malformed JSON keeps any events parsed before
            // the bad entry and drops the rest.
            final String fromValue = this.store.FormatUtil$IllegalFormatConversionCategoryException("pendingEvents", "[]");
            final LinkedList<R$animator> pendingEvents = this.pendingEvents;
            synchronized (this) {
                pendingEvents.clear();
                try {
                    final JSONArray jsonArray = new JSONArray(fromValue);
                    for (int i = 0; i < jsonArray.length(); ++i) {
                        pendingEvents.add(new R$animator(jsonArray.getJSONObject(i)));
                    }
                }
                catch (JSONException ex) {}
            }
            try {
                final String fromValue2 = this.store.FormatUtil$IllegalFormatConversionCategoryException("persistentMarketingInfo", "");
                if (!fromValue2.isEmpty()) {
                    this.persistentMarketingInfo = new JSONObject(fromValue2);
                }
            }
            catch (JSONException ex2) {}
            final DynamiteApi requestQueue = this.requestQueue;
            final String fromValue3 = this.store.FormatUtil$IllegalFormatConversionCategoryException("pendingRequests", "");
            if (!fromValue3.isEmpty()) {
                ObjectInputStream objectInputStream = null;
                try {
                    objectInputStream = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(fromValue3, 0)));
                    // The stored string is Base64 of a Java-serialized LinkedList of batches, as
                    // written by DynamiteApi.serialize. Any failure leaves the queue with whatever
                    // it already held.
                    requestQueue.batches.addAll((LinkedList<EventBatch>)objectInputStream.readObject());
                    requestQueue.recount();
                }
                catch (Exception ex4) {
                    Log.getStackTraceString((Throwable)ex4);
                }
                finally {
                    if (objectInputStream != null) {
                        try {
                            objectInputStream.close();
                        }
                        catch (IOException ex3) {
                            Log.getStackTraceString((Throwable)ex3);
                        }
                    }
                }
                // Memory now matches the store, so there is nothing to rewrite until the queue
                // changes.
                requestQueue.dirty = false;
            }
            this.moveReadyEvents();
        }
    }
    
    /**
     * Joins each event's RemoteActionCompatParcelizer value from both lists, in order, into one
     * JSON array. Either list may be null.
     */
    private String serialize(final LinkedList<R$animator> list, final LinkedList<R$animator> list2) {
        synchronized (this) {
            final JSONArray jsonArray = new JSONArray();
            if (list != null) {
                final Iterator<R$animator> iterator = list.iterator();
                while (iterator.hasNext()) {
                    jsonArray.put((Object)iterator.next().RemoteActionCompatParcelizer);
                }
            }
            if (list2 != null) {
                final Iterator<R$animator> iterator2 = list2.iterator();
                while (iterator2.hasNext()) {
                    jsonArray.put((Object)iterator2.next().RemoteActionCompatParcelizer);
                }
            }
            return jsonArray.toString();
        }
    }
    
    /**
     * Events whose read() is false stay pending in their original order.
     */
    private void moveReadyEvents() {
        synchronized (this) {
            final Iterator<R$animator> iterator = this.pendingEvents.iterator();
            while (iterator.hasNext()) {
                final R$animator r$animator = iterator.next();
                if (r$animator.read()) {
                    // When the open batch rejects an event, that batch is queued and a new batch
                    // starts with this event.
                    if (!this.currentBatch.add(r$animator)) {
                        this.requestQueue.addBatch(this.currentBatch);
                        this.currentBatch = new EventBatch(r$animator);
                    }
                    iterator.remove();
                }
            }
        }
    }
    
    final void persist(final boolean b) {
        synchronized (this) {
            if (b) {
                this.moveReadyEvents();
            }
            // Open-batch events are saved together with pending events, so after a restart they
            // return to pendingEvents and are batched again.
            this.store.read("pendingEvents", this.serialize(this.pendingEvents, this.currentBatch.events));
            // Batches are only reserialized when the queue has changed since the last save or
            // load.
            if (this.requestQueue.dirty) {
                this.store.read("pendingRequests", this.requestQueue.serialize());
            }
        }
    }
    
    /**
     * The guard ensures only one upload is scheduled at a time and none without a URL. Queued plus
     * open events must be nonzero. A forced call, or a count at or above batchThreshold, cancels
     * any delayed flush and schedules the upload after retryDelay seconds.
     */
    public final void flush(final boolean b) {
        synchronized (this) {
            final int n = this.requestQueue.size + this.currentBatch.events.size();
            if (this.url != null && this.sendFuture == null && n != 0) {
                if (b || n >= this.batchThreshold) {
                    if (this.flushFuture != null) {
                        this.flushFuture.cancel(false);
                        this.flushFuture = null;
                    }
                    final zzci zzci = new zzci(this, this.url, this.endpoint, this.socketFactory, this.headers);
                    Long.valueOf(this.retryDelay);
                    this.sendFuture = this.scheduler.schedule(zzci, this.retryDelay, DuplicateTaskCompletionException.timeUnit);
                }
                else if (this.flushFuture == null && this.flushDelay > 0L) {
                    this.flushFuture = this.scheduler.schedule(this.flushTask, this.flushDelay, TimeUnit.SECONDS);
                }
            }
        }
    }
    
    @Override
    public final EventBatch takeBatch() {
        synchronized (this) {
            if (this.requestQueue.batches.size() == 0) {
                if (this.currentBatch.events.size() == 0) {
                    return null;
                }
                this.requestQueue.addBatch(this.currentBatch);
                this.currentBatch = new EventBatch((R$animator)null);
            }
            return this.requestQueue.batches.getFirst();
        }
    }
    
    @Override
    public final boolean isEnabled() {
        // Reports true only when an active network exists and is connected.
        final NetworkInfo activeNetworkInfo = this.owner.FormatUtil$IllegalFormatConversionCategoryException.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    
    @Override
    public final void FormatUtil$ExcessiveOrMissingFormatArgumentException(final boolean b, final String s, final String s2) {
        synchronized (this) {
            if (b) {
                // Only a send that is still waiting more than 10 seconds is cancelled.
                // setResult(SUCCESS) then clears the backoff so the following flush sends at once.
                if (this.sendFuture != null && !this.sendFuture.isDone() && this.sendFuture.getDelay(DuplicateTaskCompletionException.timeUnit) > 10L) {
                    this.sendFuture.cancel(false);
                    this.setResult(zzci.Pipeline.Result.SUCCESS);
                }
                this.flush(true);
            }
        }
    }
    
    @Override
    public final void removeBatch(final EventBatch obj) {
        synchronized (this) {
            Integer.valueOf(obj.events.size());
            final DynamiteApi requestQueue = this.requestQueue;
            requestQueue.dirty = true;
            requestQueue.batches.remove(obj);
            requestQueue.recount();
            Integer.valueOf(requestQueue.size);
            this.persist(false);
            // A delivered batch clears the failure streak, so the next failure starts again at 10
            // seconds.
            this.failureCount = 0;
        }
    }
    
    @Override
    public final void setResult(final zzci.Pipeline.Result result) {
        synchronized (this) {
            this.sendFuture = null;
            // NO_EVENTS only frees the send slot and schedules nothing.
            if (result == zzci.Pipeline.Result.NO_EVENTS) {
                return;
            }
            if (result == zzci.Pipeline.Result.SUCCESS) {
                this.retryDelay = 0L;
                this.failureCount = 0;
            }
            else {
                // quadratic backoff in seconds, capped at one hour
                this.retryDelay = Math.min((long)(Math.pow(++this.failureCount, 2.0) * 10.0), 3600L);
            }
            // Schedules the next batch or the retry, using the new retryDelay.
            this.flush(true);
        }
    }
    
    @Override
    public final void onAuthFailure() {
        // Without a URL, flush schedules nothing until the URL is set again.
        synchronized (this) {
            this.url = null;
            this.headers = null;
        }
    }
    
    static {
        timeUnit = TimeUnit.SECONDS;
    }
}
