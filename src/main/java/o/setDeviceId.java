/*
 * Keeps the single in-memory vault store and runs its sync with the backend: a download
 * (GetRequest), an upload (an update carrying the old revision, or a plain put, as the save event
 * selects) and a license/save step, one at a time. syncState holds the current step (3 is idle). A
 * step asked for while another runs only sets its pending flag, and each finishing path returns to
 * idle and calls dispatchPending, which starts at most one queued step. A fetched blob is
 * decrypted with a key derived from the master password and salt, its encrypted items are drained
 * one by one, and the result either replaces the local store or is merged into it, entries by
 * revision and tickets by age. Results travel over the Otto bus, where this enum registers itself
 * and whose @Subscribe handlers persist records, revisions and the active voucher through toJson.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Pair;

import com.telteno.key.common.internal.http.GetRequest;
import com.telteno.key.common.internal.http.GetResponse;
import com.telteno.key.common.internal.http.HttpClient;
import com.telteno.key.common.internal.http.PutRequest;
import com.telteno.key.common.internal.http.PutResponse;
import com.telteno.key.common.internal.http.UpdateRequest;
import com.telteno.key.common.internal.http.UpdateResponse;
import com.telteno.key.common.internal.http.VerifyLicenseRequest;
import com.telteno.key.common.internal.http.VerifyLicenseResponse;
import com.telteno.key.common.internal.pojo.Blob;
import com.telteno.key.common.internal.pojo.Entry;
import com.telteno.key.common.internal.pojo.Identifiers;
import com.telteno.key.common.internal.pojo.Info;
import com.telteno.key.common.internal.pojo.Ticket;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A single constant, so the constructor runs once; the static bridges below take that instance as
 * a parameter instead of reading INSTANCE.
 */
public enum setDeviceId {
    INSTANCE;

    /**
     * Set by the Context-taking accessor, where the first Context wins. on(getProviderUrl) depends
     * on it, casting its application context to setiOSId, so it must be set before a billing event
     * arrives.
     */
    Context IconCompatParcelizer;
    /**
     * Encrypted items still waiting to be decrypted, keyed by entry key. handleResult fills it
     * with a copy of the blob data and the drain loops remove one key per step, so an empty map is
     * what ends decryption. More than 200 items moves the loop off the main thread.
     */
    Map<String, String> MediaBrowserCompat$MediaItem;
    /**
     * Store built from a fetched or locally read blob: the remote side of a merge, or the store
     * that replaces the current one when merge is false.
     */
    EntrySyncManager MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
    /**
     * Master password held in memory; null means locked. read() clears it, storeSubscription sets
     * it, and on(getDaysLeft) and the post-download step check it before doing anything.
     */
    public String RemoteActionCompatParcelizer_3;
    /**
     * Whether a recovery code exists. MediaBrowserCompat$ItemReceiver sets it, handleResult
     * derives it from the blob or its info, and a merge that adopts a new salt clears it when the
     * remote store has no recovery timestamp.
     */
    public boolean FormatUtil$IllegalFormatConversionCategoryException = false;
    /**
     * Prepended to the first half of a recovery code before key derivation in the recovery method
     * near the end.
     */
    final String recoveryPrefix = "RECOVERY_PREFIX_PLACEHOLDER";
    // Set by the login screen after a good unlock; cleared with the password in read()
    private boolean unlocked;
    // Current sync step (0 upload, 1 download, 2 license update, 3 idle) and the steps queued while busy
    private final getUserUuid syncState = new getUserUuid();
    /**
     * Current local store with entries, tickets, salt, revision and blob. read(), the password
     * unlock method and a non-merging decrypt each swap in a different instance, so do not cache
     * it across those calls.
     */
    public EntrySyncManager RegexUtil$CheckedPatternSyntaxException = new EntrySyncManager();
    updateSubscriptionIfneed write;

    /**
     * Static bridges from here up to the constructor give code outside this enum access to private
     * members; each only forwards or reads, so the behaviour lives in the member named inside.
     */
    static Entry FormatUtil$ExcessiveOrMissingFormatArgumentException(setDeviceId sync, String decrypted, String key) {
        return sync.parseEntry(decrypted, key);
    }

    static EntrySyncManager getSession(setDeviceId sync) {
        return sync.RegexUtil$CheckedPatternSyntaxException;
    }

    static void FormatUtil$IllegalFormatConversionCategoryException(setDeviceId sync, boolean merge) {
        sync.mergeRemoteOnMain(merge);
    }

    static getUserUuid MediaBrowserCompat$CustomActionResultReceiver(setDeviceId sync) {
        return sync.syncState;
    }

    static void refresh(setDeviceId sync) {
        sync.dispatchPending();
    }

    static void MediaBrowserCompat$MediaItem(setDeviceId sync) {
        sync.loadLocalData();
    }

    static EntrySyncManager getTicketHolder(setDeviceId sync) {
        return sync.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
    }

    /**
     * Stores the master password and returns it, so a caller can assign and use the value in one
     * expression.
     */
    static String storeSubscription(setDeviceId sync, String password) {
        sync.RemoteActionCompatParcelizer_3 = password;
        return password;
    }

    static updateSubscriptionIfneed getSubscription(setDeviceId sync) {
        return sync.write;
    }

    static void access$3700(setDeviceId sync, boolean report) {
        sync.readLocal(report);
    }

    setDeviceId() {
        com.telteno.key.common.internal.BusProvider.getInstance().register(this);
        this.write = new updateSubscriptionIfneed(this);
    }

    public static setDeviceId FormatUtil$IllegalFormatConversionCategoryException() {
        return INSTANCE;
    }

    /**
     * Only the first Context is kept; later calls return the instance and ignore their argument.
     */
    public static setDeviceId RegexUtil$CheckedPatternSyntaxException(Context context) {
        if (INSTANCE.IconCompatParcelizer == null) {
            INSTANCE.IconCompatParcelizer = context;
        }
        return INSTANCE;
    }

    /**
     * Unlocks from saved state: the saved "records" JSON becomes a Blob, a fresh store gets it and
     * the saved revision, and decryption runs with merge false, so when all items are drained that
     * store becomes the current one instead of being merged.
     */
    public final void RegexUtil$CheckedPatternSyntaxException(String password) {
        String records = toJson.RemoteActionCompatParcelizer("records");
        Blob blob = new Gson().fromJson(records, Blob.class);
        int revision = toJson.RegexUtil$CheckedPatternSyntaxException("records_revision");
        RegexUtil$CheckedPatternSyntaxException = new EntrySyncManager();
        RegexUtil$CheckedPatternSyntaxException.IconCompatParcelizer = blob;
        RegexUtil$CheckedPatternSyntaxException.MediaBrowserCompat$ItemReceiver = revision;
        FormatUtil$IllegalFormatConversionCategoryException(password, blob, RegexUtil$CheckedPatternSyntaxException, false);
    }

    /**
     * Returns true when there are no usable records. For example {"salt":"a","info":"b"} without
     * "data" gives true, as does text that fails to parse; only all three keys present and
     * non-null give false.
     */
    public final boolean IconCompatParcelizer() {
        String records = toJson.RemoteActionCompatParcelizer("records");
        // No records at all also resets the sync state to idle with nothing queued.
        if (records.isEmpty()) {
            getUserUuid getuseruuid = this.syncState;
            if (getuseruuid != null) {
                for (int i = 0; i < 3; i++) {
                    getuseruuid.FormatUtil$IllegalFormatConversionCategoryException[i] = false;
                }
                getuseruuid.RemoteActionCompatParcelizer = 3;
            }
        } else {
            try {
                JSONObject info = new JSONObject(records);
                if (!info.isNull("salt") && !info.isNull("info") && !info.isNull("data")) {
                    return false;
                }
            } catch (JSONException e) {
            }
        }
        return true;
    }

    /**
     * Locks the vault: a fresh empty store, no password, unlocked false, five static collections
     * cleared. Sync goes back to idle with all pending flags down, so a later dispatchPending
     * starts nothing that was queued before the lock.
     */
    public final void read() {
        RegexUtil$CheckedPatternSyntaxException = new EntrySyncManager();
        RemoteActionCompatParcelizer_3 = null;
        unlocked = false;
        if (setPasswordModifiedDate.MediaMetadataCompat != null) {
            setPasswordModifiedDate.MediaMetadataCompat.clear();
        }
        if (setPasswordModifiedDate.write != null) {
            setPasswordModifiedDate.write.clear();
        }
        if (setPasswordModifiedDate.RegexUtil$CheckedPatternSyntaxException != null) {
            setPasswordModifiedDate.RegexUtil$CheckedPatternSyntaxException.clear();
        }
        if (setPasswordModifiedDate.read != null) {
            setPasswordModifiedDate.read.clear();
        }
        if (setPasswordModifiedDate.MediaBrowserCompat$MediaItem != null) {
            setPasswordModifiedDate.MediaBrowserCompat$MediaItem.clear();
        }
        getUserUuid getuseruuid = this.syncState;
        boolean[] zArr = getuseruuid.FormatUtil$IllegalFormatConversionCategoryException;
        zArr[0] = false;
        zArr[1] = false;
        zArr[2] = false;
        getuseruuid.RemoteActionCompatParcelizer = 3;
    }

    /**
     * Loads the vault of the user in getTickets.read (just joined): the local revision is reset so
     * the download always fetches the user's blob, which is then merged with what this device
     * holds (asking for the master password when none is in memory).
     */
    public final void loadUser() {
        this.RegexUtil$CheckedPatternSyntaxException.MediaBrowserCompat$ItemReceiver = 0;
        RegexUtil$CheckedPatternSyntaxException();
    }

    public final boolean isSessionValid() {
        // Both must hold: setUnlocked(true) alone is not enough once read() has cleared the
        // password.
        return unlocked && RemoteActionCompatParcelizer_3 != null;
    }

    public final void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }

    /**
     * Upload step. It may begin only when idle (3) or already in state 0; otherwise pending[0] is
     * set for dispatchPending. Accepting 0 is what lets the update callback set 0 and call here
     * again to retry at once.
     */
    final void MediaBrowserCompat$CustomActionResultReceiver() {
        int state = this.syncState.RemoteActionCompatParcelizer;
        if (state == 0 || state == 3) {
            this.syncState.RemoteActionCompatParcelizer = 0;
            this.RegexUtil$CheckedPatternSyntaxException.FormatUtil$ExcessiveOrMissingFormatArgumentException(false, true, (setUserUuid<String>) null);
            return;
        }
        this.syncState.FormatUtil$IllegalFormatConversionCategoryException[0] = true;
    }

    /**
     * Verifies a license ticket online and reports to the callback: "1" for any network, HTTP or
     * parse failure, "2" for a known license refusal, and the response text on success. A null
     * ticket returns without calling the callback.
     */
    public final void read(Ticket licenseTicket, setUserUuid<String> verificationCallback) {
        if (licenseTicket == null) {
            return;
        }
        VerifyLicenseRequest verifyLicenseRequest = new VerifyLicenseRequest();
        try {
            // The receipt is Base64 of a JSON object; optString gives "" for a missing license or
            // domain reference rather than failing.
            String decoded = new String(Base64.decode(licenseTicket.getReceipt().getBytes("UTF-8"), 10));
            JSONObject receipt = new JSONObject(decoded);
            verifyLicenseRequest.setLicenseReference(receipt.optString("license_reference"));
            verifyLicenseRequest.setVer(getTickets.FormatUtil$ExcessiveOrMissingFormatArgumentException);
            verifyLicenseRequest.setDomainReference(receipt.optString("domain_reference"));
            final Call<VerifyLicenseResponse> call2 = HttpClient.getBackendApi().operatorTokenVerify(verifyLicenseRequest);
            call2.enqueue(new Callback<VerifyLicenseResponse>() {
                @Override
                public final void onFailure(Call<VerifyLicenseResponse> call, Throwable t) {
                    verificationCallback.FormatUtil$ExcessiveOrMissingFormatArgumentException("1");
                }

                @Override
                public final void onResponse(Call<VerifyLicenseResponse> call, Response<VerifyLicenseResponse> response) {
                    if (!response.isSuccessful()) {
                        verificationCallback.FormatUtil$ExcessiveOrMissingFormatArgumentException("1");
                        return;
                    }
                    VerifyLicenseResponse verifyLicenseResponse = response.body();
                    if (verifyLicenseResponse != null) {
                        // Anything other than HTTP 200 with result "ok" and status "active" (case
                        // ignored) is a refusal, sorted by its reason.
                        if (response.code() != 200 || !verifyLicenseResponse.getResult().equalsIgnoreCase("ok") || !verifyLicenseResponse.getSubStatus().equalsIgnoreCase("active")) {
                            String reason = verifyLicenseResponse.getReason();
                            // 65535 is the char value left when the reason matches none of the
                            // three strings; it selects the default branch and code "1". The hash
                            // only picks the case and equals() confirms it.
                            char c = 65535;
                            switch (reason.hashCode()) {
                                case -1474194457:
                                    if (reason.equals("license_not_activated")) {
                                        c = 0;
                                        break;
                                    }
                                    break;
                                case 532208792:
                                    if (reason.equals("license_not_found")) {
                                        c = 1;
                                        break;
                                    }
                                    break;
                                case 546559250:
                                    if (reason.equals("license_not_valid")) {
                                        c = 2;
                                        break;
                                    }
                                    break;
                            }
                            switch (c) {
                                case 0:
                                case 1:
                                case 2:
                                    // Any of the three known reasons marks the ticket invalid and
                                    // posts it as getProviderUrl(false, ticket), which
                                    // on(getProviderUrl) in this enum receives and stores.
                                    licenseTicket.setVerificationStatus("invalid");
                                    com.telteno.key.common.internal.BusProvider.getInstance().post(new getProviderUrl(false, licenseTicket));
                                    verificationCallback.FormatUtil$ExcessiveOrMissingFormatArgumentException("2");
                                    break;
                                default:
                                    verificationCallback.FormatUtil$ExcessiveOrMissingFormatArgumentException("1");
                                    break;
                            }
                        } else {
                            // Active license: subscription date and status are copied onto the
                            // ticket before the callback gets the response's string form.
                            licenseTicket.updateSubscriptionIfneed(verifyLicenseResponse.getSubDate(), verifyLicenseResponse.getSubStatus());
                            verificationCallback.RemoteActionCompatParcelizer(response.toString());
                        }
                    }
                    // Stamped in whole seconds (12345678 ms gives "12345") for any successful HTTP
                    // response, including one with a null body; HTTP errors and network failures
                    // leave the time unchanged.
                    licenseTicket.setVerificationTime(new StringBuilder().append(System.currentTimeMillis() / 1000).toString());
                }
            });
            return;
        } catch (UnsupportedEncodingException | JSONException e) {
            verificationCallback.FormatUtil$ExcessiveOrMissingFormatArgumentException("1");
            return;
        }
    }

    /**
     * Same request as read(Ticket, ...) but a check only: the ticket is not changed or
     * time-stamped, success passes the client OS from the response, and every other outcome
     * reports "1".
     */
    public final void FormatUtil$IllegalFormatConversionCategoryException(Ticket licenseTicket, setUserUuid<String> verificationCallback) {
        if (licenseTicket == null) {
            return;
        }
        VerifyLicenseRequest verifyLicenseRequest = new VerifyLicenseRequest();
        try {
            String decoded = new String(Base64.decode(licenseTicket.getReceipt().getBytes("UTF-8"), 10));
            JSONObject receipt = new JSONObject(decoded);
            verifyLicenseRequest.setLicenseReference(receipt.optString("license_reference"));
            verifyLicenseRequest.setVer(getTickets.FormatUtil$ExcessiveOrMissingFormatArgumentException);
            verifyLicenseRequest.setDomainReference(receipt.optString("domain_reference"));
            final Call<VerifyLicenseResponse> call2 = HttpClient.getBackendApi().operatorTokenVerify(verifyLicenseRequest);
            call2.enqueue(new Callback<VerifyLicenseResponse>() {
                @Override
                public final void onFailure(Call<VerifyLicenseResponse> call, Throwable t) {
                    verificationCallback.FormatUtil$ExcessiveOrMissingFormatArgumentException("1");
                }

                @Override
                public final void onResponse(Call<VerifyLicenseResponse> call, Response<VerifyLicenseResponse> response) {
                    if (!response.isSuccessful()) {
                        verificationCallback.FormatUtil$ExcessiveOrMissingFormatArgumentException("1");
                        return;
                    }
                    VerifyLicenseResponse verifyLicenseResponse = response.body();
                    if (verifyLicenseResponse == null) {
                        verificationCallback.FormatUtil$ExcessiveOrMissingFormatArgumentException("1");
                    } else if (response.code() == 200 && verifyLicenseResponse.getResult().equalsIgnoreCase("ok") && verifyLicenseResponse.getSubStatus().equalsIgnoreCase("active")) {
                        verificationCallback.RemoteActionCompatParcelizer(verifyLicenseResponse.getClient_os());
                    } else {
                        verificationCallback.FormatUtil$ExcessiveOrMissingFormatArgumentException("1");
                    }
                }
            });
            return;
        } catch (UnsupportedEncodingException | JSONException e) {
            verificationCallback.FormatUtil$ExcessiveOrMissingFormatArgumentException("1");
            return;
        }
    }

    /**
     * Download step. It may begin only when idle (3) or already in state 1, which the update
     * callback sets before calling here; otherwise pending[1] is set.
     */
    public final void RegexUtil$CheckedPatternSyntaxException() {
        int state = this.syncState.RemoteActionCompatParcelizer;
        if (state != 1 && state != 3) {
            this.syncState.FormatUtil$IllegalFormatConversionCategoryException[1] = true;
            return;
        }
        this.syncState.RemoteActionCompatParcelizer = 1;
        GetRequest getRequest = new GetRequest();
        updateSubscriptionIfneed keyInfo = this.write;
        if (!keyInfo.RegexUtil$CheckedPatternSyntaxException) {
            String tag = keyInfo.RemoteActionCompatParcelizer;
        }
        getRequest.setUser(getTickets.read);
        getRequest.setDev(getTickets.RegexUtil$CheckedPatternSyntaxException);
        getRequest.setPlat("Android");
        // The revision held now, as a decimal string; when the server answers with the same
        // revision there is nothing to fetch.
        getRequest.setHave(new StringBuilder().append(this.RegexUtil$CheckedPatternSyntaxException.MediaBrowserCompat$ItemReceiver).toString());
        getRequest.setVer(getTickets.FormatUtil$ExcessiveOrMissingFormatArgumentException);
        getRequest.setOperator(toJson.RemoteActionCompatParcelizer("referral_stored"));
        final Call<GetResponse> call = HttpClient.getBackendApi().get(getRequest);
        call.enqueue(new Callback<GetResponse>() {
            // Every failure and no-change path ends here: back to idle, then the next queued step,
            // so a failed download never blocks the queue.
            private void reportError(String message) {
                updateSubscriptionIfneed keyInfo = setDeviceId.this.write;
                if (!keyInfo.RegexUtil$CheckedPatternSyntaxException) {
                    String tag = keyInfo.RemoteActionCompatParcelizer;
                }
                setDeviceId.this.syncState.RemoteActionCompatParcelizer = 3;
                setDeviceId.this.dispatchPending();
            }

            @Override
            public final void onResponse(Call<GetResponse> requestCall, Response<GetResponse> response) {
                if (!response.isSuccessful()) {
                    reportError("HTTP call failed with unsuccessful response");
                    com.telteno.key.common.internal.BusProvider.getInstance().post(new getTenantId("syncgeterror"));
                    return;
                }
                GetResponse getResponse = response.body();
                if (getResponse == null) {
                    reportError("Empty response body");
                    return;
                }
                // Server-reported failure: after returning to idle, which may already start a
                // queued step, the upload step is asked for; if dispatch did start another step,
                // the upload is only queued.
                if (getResponse.failed()) {
                    StringBuilder bd2 = new StringBuilder("HTTP call failed: ");
                    bd2.append(response.raw().request().url());
                    reportError(bd2.toString());
                    setDeviceId.this.MediaBrowserCompat$CustomActionResultReceiver();
                    com.telteno.key.common.internal.BusProvider.getInstance().post(new getTenantId("syncgeterror"));
                } else if (getResponse.getRevision() == setDeviceId.this.RegexUtil$CheckedPatternSyntaxException.MediaBrowserCompat$ItemReceiver) {
                    reportError("Same revisions");
                    toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("lastsynctime", setNotes.RemoteActionCompatParcelizer());
                    com.telteno.key.common.internal.BusProvider.getInstance().post(new getTenantId(""));
                } else if (getResponse.getData() == null) {
                    reportError("No data");
                } else {
                    updateSubscriptionIfneed keyInfo = setDeviceId.this.write;
                    if (!keyInfo.RegexUtil$CheckedPatternSyntaxException) {
                        String tag = keyInfo.RemoteActionCompatParcelizer;
                    }
                    // State 2 holds through decryption and merge, so upload and download requests
                    // made meanwhile are queued; the license step can still enter from 2.
                    setDeviceId.this.syncState.RemoteActionCompatParcelizer = 2;
                    // The remote store receives the server revision and the parsed blob, then
                    // decryption starts through the static method at the end of this enum.
                    setDeviceId.this.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = new EntrySyncManager();
                    setDeviceId.this.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaBrowserCompat$ItemReceiver = getResponse.getRevision();
                    Blob remoteBlob = new Gson().fromJson(getResponse.getData(), Blob.class);
                    setDeviceId.this.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer = remoteBlob;
                    setDeviceId.FormatUtil$IllegalFormatConversionCategoryException(setDeviceId.this, remoteBlob);
                }
            }

            @Override
            public final void onFailure(Call<GetResponse> requestCall, Throwable throwable) {
                StringBuilder bd = new StringBuilder("HTTP call failed (with status code): ");
                bd.append(throwable.toString());
                reportError(bd.toString());
                com.telteno.key.common.internal.BusProvider.getInstance().post(new getTenantId("syncgeterror"));
            }
        });
    }

    /**
     * License/save step. It may begin only when idle (3) or in state 2; otherwise pending[2] is
     * set. It only chooses the two flags passed to the store's three-argument routine along with
     * the callback.
     */
    private void updateLicenseState(setUserUuid libraryCallback) {
        int state = this.syncState.RemoteActionCompatParcelizer;
        if (state != 2 && state != 3) {
            this.syncState.FormatUtil$IllegalFormatConversionCategoryException[2] = true;
            return;
        }
        this.syncState.RemoteActionCompatParcelizer = 2;
        Ticket activeTicket = ServiceProvider.FormatUtil$IllegalFormatConversionCategoryException();
        // A non-empty days-left string means an active ticket exists; with no ticket the string is
        // "" and the next test decides.
        if (!(activeTicket == null ? "" : setNotes.read(activeTicket.getEndDate().getTime())).isEmpty()) {
            this.RegexUtil$CheckedPatternSyntaxException.FormatUtil$ExcessiveOrMissingFormatArgumentException(true, true, libraryCallback);
        } else if (toJson.RemoteActionCompatParcelizer("activeVoucher").equalsIgnoreCase("premium_to_free")) {
            this.RegexUtil$CheckedPatternSyntaxException.FormatUtil$ExcessiveOrMissingFormatArgumentException(true, true, libraryCallback);
            toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("activeVoucher", "");
        } else {
            this.RegexUtil$CheckedPatternSyntaxException.FormatUtil$ExcessiveOrMissingFormatArgumentException(false, false, libraryCallback);
        }
    }

    @Subscribe
    public final void on(getProviderUrl billingDataChanged) {
        // Handles a changed billing ticket: the license product is kept as the store's license
        // ticket, any other ticket is merged into the ticket list, and both paths end by passing
        // the ticket to the application.
        final Ticket ticket = billingDataChanged.FormatUtil$ExcessiveOrMissingFormatArgumentException;
        if (ticket.getProduct().equalsIgnoreCase("key.license")) {
            this.RegexUtil$CheckedPatternSyntaxException.read = ticket;
            getDaysLeft daysLeft = new getDaysLeft();
            // The event's callback rides on getDaysLeft, and on(getDaysLeft) hands it to
            // updateLicenseState only while the password is in memory.
            daysLeft.FormatUtil$IllegalFormatConversionCategoryException = billingDataChanged.RemoteActionCompatParcelizer;
            daysLeft.RegexUtil$CheckedPatternSyntaxException = true;
            com.telteno.key.common.internal.BusProvider.getInstance().post(daysLeft);
        } else {
            // Decides whether to store the incoming ticket. An equal but not newer copy only sets
            // found and scanning goes on; an equal newer copy replaces it; a different ticket
            // matching the rules below is removed, and the incoming is added only if no equal copy
            // was seen; with no match it is added unless an equal copy exists.
            EntrySyncManager dataRepository = this.RegexUtil$CheckedPatternSyntaxException;
            Iterator<Ticket> it = dataRepository.MediaDescriptionCompat.iterator();
            boolean found = false;
            boolean add;
            while (true) {
                if (!it.hasNext()) {
                    add = !found;
                    break;
                }
                Ticket current = it.next();
                if (current == null) {
                    continue;
                }
                if (current.equals(ticket)) {
                    found = true;
                    if (!ticket.isNewerThan(current)) {
                        continue;
                    }
                    // a newer copy of the same ticket replaces the stored one
                    dataRepository.MediaDescriptionCompat.remove(current);
                    add = true;
                    // Leaving the loop right after remove() keeps the iterator from advancing over
                    // the changed collection.
                    break;
                }
                // Two match rules for unequal tickets: when both carry the fixed app id checked
                // here, the same product with the incoming newer; otherwise the same app id and
                // the same time string, with age not checked.
                if (ticket.getIapsAppId().equalsIgnoreCase("f-secure.key.android") && current.getIapsAppId().equalsIgnoreCase("f-secure.key.android")) {
                    if (!current.getProduct().equalsIgnoreCase(ticket.getProduct()) || !ticket.isNewerThan(current)) {
                        continue;
                    }
                } else if (!current.getIapsAppId().equalsIgnoreCase(ticket.getIapsAppId()) || !current.getTime().equalsIgnoreCase(ticket.getTime())) {
                    continue;
                }
                // Example: stored [T, U] where the incoming equals T (not newer) and matches U by
                // app id and time: U is removed, found is already true, so nothing is added and T
                // stays.
                dataRepository.MediaDescriptionCompat.remove(current);
                add = !found;
                break;
            }

            // A stored or replacing ticket posts getDaysLeft without a callback, which starts the
            // license step through on(getDaysLeft), and getTimeInLong with the provider's value.
            if (add) {
                dataRepository.MediaDescriptionCompat.add(ticket);
                com.telteno.key.common.internal.BusProvider.getInstance().post(new getDaysLeft());
                com.telteno.key.common.internal.BusProvider.getInstance().post(new getTimeInLong(ServiceProvider.FormatUtil$ExcessiveOrMissingFormatArgumentException()));
            }
            // Voucher bookkeeping: an empty saved voucher takes the active ticket's voucher (or
            // ""); a saved voucher whose active ticket has none becomes "premium_to_free";
            // otherwise the current voucher is saved again.
            if (toJson.RemoteActionCompatParcelizer("activeVoucher").isEmpty()) {
                Ticket activeTicket = ServiceProvider.FormatUtil$IllegalFormatConversionCategoryException();
                toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("activeVoucher", activeTicket == null ? "" : activeTicket.getVoucherId());
            } else {
                Ticket activeTicket = ServiceProvider.FormatUtil$IllegalFormatConversionCategoryException();
                if ((activeTicket == null ? "" : activeTicket.getVoucherId()).isEmpty()) {
                    toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("activeVoucher", "premium_to_free");
                } else {
                    activeTicket = ServiceProvider.FormatUtil$IllegalFormatConversionCategoryException();
                    toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("activeVoucher", activeTicket != null ? activeTicket.getVoucherId() : "");
                }
            }
        }
        ((setiOSId) this.IconCompatParcelizer.getApplicationContext()).RegexUtil$CheckedPatternSyntaxException(new Gson().toJson(ticket));
    }

    @Subscribe
    public final void on(getProviderCountry mergeFinished) {
        // Posted by the merge when no good entries needed the store's two-list routine; the
        // event's flag is changed or tickets added, and it becomes the second argument of the
        // store routine with true first.
        updateSubscriptionIfneed keyInfo = this.write;
        if (!keyInfo.RegexUtil$CheckedPatternSyntaxException) {
            String tag = keyInfo.RemoteActionCompatParcelizer;
        }
        this.RegexUtil$CheckedPatternSyntaxException.FormatUtil$ExcessiveOrMissingFormatArgumentException(true, mergeFinished.FormatUtil$ExcessiveOrMissingFormatArgumentException, null);
        // Recorded only after a finished merge, like the same-revision path of the download.
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("lastsynctime", setNotes.RemoteActionCompatParcelizer());
        com.telteno.key.common.internal.BusProvider.getInstance().post(new getTenantId(""));
    }

    @Subscribe
    public final void on(setTickets dataRepositoryNeedsSaving) {
        updateSubscriptionIfneed keyInfo = this.write;
        if (!keyInfo.RegexUtil$CheckedPatternSyntaxException) {
            String tag = keyInfo.RemoteActionCompatParcelizer;
        }
        if (dataRepositoryNeedsSaving.FormatUtil$ExcessiveOrMissingFormatArgumentException) {
            if (dataRepositoryNeedsSaving.RegexUtil$CheckedPatternSyntaxException) {
                UpdateRequest updateRequest = new UpdateRequest();
                updateRequest.setUser(getTickets.read);
                updateRequest.setDev(getTickets.RegexUtil$CheckedPatternSyntaxException);
                // The old revision lets the server refuse when it holds a newer one, which the
                // serverHasChanges branch handles.
                updateRequest.setOldrev(this.RegexUtil$CheckedPatternSyntaxException.MediaBrowserCompat$ItemReceiver);
                updateRequest.setData(dataRepositoryNeedsSaving.RemoteActionCompatParcelizer);
                final Call<UpdateResponse> call3 = HttpClient.getBackendApi().update(updateRequest);
                call3.enqueue(new Callback<UpdateResponse>() {
                    @Override
                    public final void onResponse(Call<UpdateResponse> requestCall, Response<UpdateResponse> response) {
                        if (response.isSuccessful()) {
                            UpdateResponse updateResponse = response.body();
                            if (updateResponse != null) {
                                if (updateResponse.failed()) {
                                    updateSubscriptionIfneed keyInfo = setDeviceId.this.write;
                                    response.raw().request().url();
                                    if (!keyInfo.RegexUtil$CheckedPatternSyntaxException) {
                                        String tag = keyInfo.RemoteActionCompatParcelizer;
                                    }
                                    // notOnServer forces state 0 so the upload step, which accepts
                                    // 0, restarts at once instead of queueing; other failures go
                                    // idle. Both then reload local data through access$4300.
                                    if (updateResponse.notOnServer()) {
                                        setDeviceId.this.syncState.RemoteActionCompatParcelizer = 0;
                                        setDeviceId.this.MediaBrowserCompat$CustomActionResultReceiver();
                                    } else {
                                        setDeviceId.this.syncState.RemoteActionCompatParcelizer = 3;
                                        setDeviceId.this.dispatchPending();
                                    }
                                    setDeviceId.access$4300(setDeviceId.this);
                                    return;
                                }
                                // The server has newer data: state 1 lets the download step start
                                // immediately, and the merge it leads to ends with another save.
                                if (updateResponse.serverHasChanges()) {
                                    setDeviceId.this.syncState.RemoteActionCompatParcelizer = 1;
                                    setDeviceId.this.RegexUtil$CheckedPatternSyntaxException();
                                    return;
                                }
                                if (!updateResponse.failed()) {
                                    // The accepted revision goes to memory and to
                                    // "records_revision", then local data is reloaded without a
                                    // report.
                                    setDeviceId.this.RegexUtil$CheckedPatternSyntaxException.MediaBrowserCompat$ItemReceiver = updateResponse.getRevision();
                                    toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("records_revision", updateResponse.getRevision());
                                    setDeviceId.this.readLocal(false);
                                    setDeviceId.this.syncState.RemoteActionCompatParcelizer = 3;
                                    setDeviceId.this.dispatchPending();
                                    return;
                                }
                            }
                            // Reached on a successful HTTP answer with a null body.
                            setDeviceId.this.syncState.RemoteActionCompatParcelizer = 3;
                            setDeviceId.this.dispatchPending();
                        } else {
                            setDeviceId.this.syncState.RemoteActionCompatParcelizer = 3;
                            setDeviceId.this.dispatchPending();
                            setDeviceId.access$4300(setDeviceId.this);
                        }
                    }

                    @Override
                    public final void onFailure(Call<UpdateResponse> requestCall, Throwable throwable) {
                        setDeviceId.this.syncState.RemoteActionCompatParcelizer = 3;
                        setDeviceId.this.dispatchPending();
                        setDeviceId.access$4300(setDeviceId.this);
                    }
                });
            } else {
                // With no server contact, local data is reloaded and the step ends idle.
                readLocal(false);
                this.syncState.RemoteActionCompatParcelizer = 3;
                dispatchPending();
            }
        } else if (dataRepositoryNeedsSaving.RegexUtil$CheckedPatternSyntaxException) {
            // A put sends no revision; a successful answer supplies the first one.
            PutRequest putRequest = new PutRequest();
            putRequest.setUser(getTickets.read);
            putRequest.setDev(getTickets.RegexUtil$CheckedPatternSyntaxException);
            putRequest.setData(dataRepositoryNeedsSaving.RemoteActionCompatParcelizer);
            final Call<PutResponse> call = HttpClient.getBackendApi().put(putRequest);
            call.enqueue(new Callback<PutResponse>() {
                @Override
                public final void onResponse(Call<PutResponse> requestCall, Response<PutResponse> response) {
                    if (response.isSuccessful()) {
                        PutResponse putResponse = response.body();
                        if (putResponse == null) {
                            setDeviceId.this.syncState.RemoteActionCompatParcelizer = 3;
                            setDeviceId.this.dispatchPending();
                            return;
                        }
                        if (putResponse.failed()) {
                            updateSubscriptionIfneed keyInfo = setDeviceId.this.write;
                            response.raw().request().url();
                            if (!keyInfo.RegexUtil$CheckedPatternSyntaxException) {
                                String tag = keyInfo.RemoteActionCompatParcelizer;
                            }
                            setDeviceId.this.syncState.RemoteActionCompatParcelizer = 3;
                            setDeviceId.this.dispatchPending();
                            return;
                        }
                        // Only a successful answer changes the revision; every path of this
                        // callback then goes idle and dispatches.
                        setDeviceId.this.RegexUtil$CheckedPatternSyntaxException.MediaBrowserCompat$ItemReceiver = putResponse.getRevision();
                        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("records_revision", putResponse.getRevision());
                    }
                    setDeviceId.this.syncState.RemoteActionCompatParcelizer = 3;
                    setDeviceId.this.dispatchPending();
                }

                @Override
                public final void onFailure(Call<PutResponse> requestCall, Throwable throwable) {
                    setDeviceId.this.syncState.RemoteActionCompatParcelizer = 3;
                    setDeviceId.this.dispatchPending();
                }
            });
        } else {
            readLocal(false);
            this.syncState.RemoteActionCompatParcelizer = 3;
            dispatchPending();
        }
        // Runs as soon as the request is queued, before any answer, so the revision saved here is
        // the one held now; the callbacks overwrite "records_revision" when the server returns a
        // new one.
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("records", dataRepositoryNeedsSaving.RemoteActionCompatParcelizer);
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("records_revision", this.RegexUtil$CheckedPatternSyntaxException.MediaBrowserCompat$ItemReceiver);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("Entries", this.RegexUtil$CheckedPatternSyntaxException.FormatUtil$IllegalFormatConversionCategoryException.size());
            jSONObject.put("Tickets", this.RegexUtil$CheckedPatternSyntaxException.MediaDescriptionCompat.size());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Uses the part of the version string after its first "/": "a/b" gives "b", and a value
        // with no "/" throws ArrayIndexOutOfBoundsException.
        DynamiteModule$LoadingException.FormatUtil$ExcessiveOrMissingFormatArgumentException(new Status(getTickets.FormatUtil$ExcessiveOrMissingFormatArgumentException.split("/")[1], jSONObject));
    }

    /**
     * The license step runs only while the password is in memory; events arriving while locked are
     * dropped.
     */
    @Subscribe
    public final void on(getDaysLeft daysLeft) {
        if (this.RemoteActionCompatParcelizer_3 != null) {
            updateLicenseState(daysLeft.FormatUtil$IllegalFormatConversionCategoryException);
        }
    }

    /**
     * Decryption entry point: the given store becomes the pending store, the blob salt is recorded
     * on it, and the key is derived from password and salt asynchronously, with BlobCallback
     * carrying the blob, merge flag and password onward.
     */
    public final void FormatUtil$IllegalFormatConversionCategoryException(String masterPassword, Blob blob, EntrySyncManager store, boolean merge) {
        MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = store;
        store.write = blob.getSalt();
        setPassword.RemoteActionCompatParcelizer(masterPassword, blob.getSalt(), new BlobCallback(this, blob, merge, masterPassword));
    }

    private void mergeRemoteOnMain(final boolean merge) {
        // 201 pending items start a new thread running setDeviceId$9; 200 or fewer are posted to
        // the main looper for the static drain, which therefore starts after the current
        // main-thread work finishes.
        if (this.MediaBrowserCompat$MediaItem.size() > 200) {
            new Thread(new setDeviceId$9(this, merge)).start();
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                setDeviceId.RegexUtil$CheckedPatternSyntaxException(setDeviceId.this, merge);
            }
        });
    }

    private void readLocal(final boolean report) {
        // The opening event goes out first; the background work swallows any exception, so
        // onPostExecute on the main thread always reports (when asked) and posts "syncnoerror".
        com.telteno.key.common.internal.BusProvider.getInstance().post(new EntryServiceOpenedEvent());
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    setPasswordModifiedDate.RemoteActionCompatParcelizer();
                } catch (Exception e) {
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void voidN) {
                setDeviceId.this.RemoteActionCompatParcelizer(report);
                com.telteno.key.common.internal.BusProvider.getInstance().post(new getTenantId("syncnoerror"));
            }
        }.execute(new Void[0]);
    }

    /**
     * Reports vault counts only when report is true. Example: two active logins, one active card
     * and one deleted entry give entry 3, password 2, card 1, deleted 1.
     */
    public final void RemoteActionCompatParcelizer(boolean report) {
        if (!report) {
            return;
        }
        Pair<Integer, Integer> counts = write();
        int passwords = counts.first.intValue();
        int creditCards = counts.second.intValue();
        int entries = FormatUtil$ExcessiveOrMissingFormatArgumentException();
        int deletedEntries = RemoteActionCompatParcelizer();
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("entry_count", entries);
            jSONObject.put("password_total_count", passwords);
            jSONObject.put("credit_card_count", creditCards);
            jSONObject.put("deleted_entry_count", deletedEntries);
            DynamiteModule$LoadingException.read("vault_status", jSONObject, null, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds an Entry from decrypted JSON. Null input gives null; malformed JSON gives a partly
     * filled entry keeping the fields read before the error, never null.
     */
    private Entry parseEntry(String decrypted, String key) {
        Entry entry = new Entry();
        if (decrypted == null) {
            return null;
        }
        try {
            JSONObject jSONObject = new JSONObject(decrypted);
            if (jSONObject.has("service")) {
                entry.setService(jSONObject.getString("service"));
            }
            if (jSONObject.has("url")) {
                entry.setUrl(jSONObject.getString("url"));
            }
            // Missing autofill app id and dates are taken from the local entry stored under the
            // same key, looked up separately each time; with no such entry they stay unset.
            if (jSONObject.has("autofillAndroid")) {
                entry.setAppId(jSONObject.getString("autofillAndroid"));
            } else {
                Entry oldEntry = this.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer(key);
                if (oldEntry != null) {
                    entry.setAppId(oldEntry.getAppId());
                }
            }
            if (jSONObject.has("autofilliOS")) {
                entry.setiOSId(jSONObject.getString("autofilliOS"));
            }
            if (jSONObject.has("username")) {
                entry.setUsername(jSONObject.getString("username"));
            }
            if (jSONObject.has("password")) {
                entry.setPassword(jSONObject.getString("password"));
            }
            if (jSONObject.has("notes")) {
                entry.setNotes(jSONObject.getString("notes"));
            }
            if (jSONObject.has("color")) {
                entry.setColor(jSONObject.getString("color"));
            } else {
                // A missing color falls back to this default.
                entry.setColor("#0099FF");
            }
            if (jSONObject.has("style")) {
                entry.setStyle(jSONObject.getString("style"));
            }
            if (jSONObject.has("rev")) {
                entry.setRev(jSONObject.getString("rev"));
            }
            if (jSONObject.has("creditNumber")) {
                entry.setCreditNumber(jSONObject.getString("creditNumber"));
            }
            if (jSONObject.has("creditCvv")) {
                entry.setCreditCvv(jSONObject.getString("creditCvv"));
            }
            if (jSONObject.has("creditExpiry")) {
                entry.setCreditExpiry(jSONObject.getString("creditExpiry"));
            }
            if (jSONObject.has("type")) {
                entry.setCardType(jSONObject.getInt("type"));
            }
            if (jSONObject.has("favorite")) {
                entry.setFavorite(jSONObject.getInt("favorite"));
            }
            if (jSONObject.has("del")) {
                entry.setDel(jSONObject.getString("del"));
            }
            if (jSONObject.has("passwordList")) {
                entry.setPasswordList(parsePasswordList(jSONObject.getJSONArray("passwordList")));
            }
            if (jSONObject.has("createdDate")) {
                entry.setCreatedDate(jSONObject.getString("createdDate"));
            } else {
                Entry oldEntry = this.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer(key);
                if (oldEntry != null) {
                    entry.setCreatedDate(oldEntry.getCreatedDate());
                }
            }
            if (jSONObject.has("modifiedDate")) {
                entry.setModifiedDate(jSONObject.getString("modifiedDate"));
            } else {
                Entry oldEntry = this.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer(key);
                if (oldEntry != null) {
                    entry.setModifiedDate(oldEntry.getModifiedDate());
                }
            }
            if (jSONObject.has("passwordModifiedDate")) {
                entry.setPasswordModifiedDate(jSONObject.getString("passwordModifiedDate"));
            } else {
                Entry oldEntry = this.RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer(key);
                if (oldEntry != null) {
                    entry.setPasswordModifiedDate(oldEntry.getPasswordModifiedDate());
                }
            }
        } catch (JSONException e) {
        }
        return entry;
    }

    /**
     * Each element needs both "password" and "changedate"; the first element lacking either stops
     * parsing and earlier ones are kept: [ok, no changedate, ok] gives one item.
     */
    private static ArrayList<HashMap<String, String>> parsePasswordList(JSONArray jsonArray) {
        ArrayList<HashMap<String, String>> passwordList = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject json = jsonArray.getJSONObject(i);
                HashMap<String, String> password = new HashMap<>();
                password.put("password", json.getString("password"));
                password.put("changedate", json.getString("changedate"));
                passwordList.add(password);
            }
        } catch (JSONException e) {
        }
        return passwordList;
    }

    /**
     * Reads the saved user and device identifiers. An empty "localdata" goes to setPassword with
     * setDeviceId$11; otherwise the saved value is decrypted and parsed below.
     */
    private void loadLocalData() {
        String localdata = toJson.RemoteActionCompatParcelizer("localdata");
        if (localdata.isEmpty()) {
            setPassword.RemoteActionCompatParcelizer(new setDeviceId$11(this));
            return;
        }
        setPassword.RegexUtil$CheckedPatternSyntaxException(localdata, new setAppId() {
            @Override
            public final void FormatUtil$IllegalFormatConversionCategoryException(String info) {
                Identifiers identifiers;

                // An empty result means decryption failed. With an active license the data is kept
                // and FAIL_DECRIPT is posted; otherwise "localdata" is cleared and this method
                // runs again, now taking the empty branch, so the recursion stops after one step.
                // The error is reported in both cases.
                if (info.isEmpty()) {
                    updateSubscriptionIfneed keyInfo = setDeviceId.this.write;
                    if (!keyInfo.RegexUtil$CheckedPatternSyntaxException) {
                        String tag = keyInfo.RemoteActionCompatParcelizer;
                    }
                    Ticket activeTicket = ServiceProvider.FormatUtil$IllegalFormatConversionCategoryException();
                    String days = activeTicket == null ? "" : setNotes.read(activeTicket.getEndDate().getTime());
                    boolean hasLocalLicense = !days.isEmpty();
                    if (hasLocalLicense) {
                        com.telteno.key.common.internal.BusProvider.getInstance().post(new getProviderName("FAIL_DECRIPT"));
                    } else {
                        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("localdata", "");
                        setDeviceId.this.loadLocalData();
                    }
                    DynamiteModule$LoadingException.read("decrypt-data", (JSONObject) null, new ErrorData("error-decrypt-userid", "DECRYPT", ErrorData.ErrorType.OTHER, "Decrypting failed.", null), false);
                    return;
                }

                updateSubscriptionIfneed keyInfo = setDeviceId.this.write;
                if (!keyInfo.RegexUtil$CheckedPatternSyntaxException) {
                    String tag = keyInfo.RemoteActionCompatParcelizer;
                }

                // Gson first; on a syntax error org.json reads deviceId before userUuid, so a
                // missing deviceId leaves both unset.
                try {
                    identifiers = new Gson().fromJson(info, Identifiers.class);
                } catch (JsonSyntaxException e) {
                    identifiers = new Identifiers();
                    try {
                        JSONObject identifierJson = new JSONObject(info);
                        identifiers.setDeviceId(identifierJson.getString("deviceId"));
                        identifiers.setUserUuid(identifierJson.getString("userUuid"));
                    } catch (JSONException jsonException) {
                    }
                }
                // Null values keep the existing getTickets fields.
                if (identifiers.getUserUuid() != null) {
                    getTickets.read = identifiers.getUserUuid();
                }
                if (identifiers.getDeviceId() != null) {
                    getTickets.RegexUtil$CheckedPatternSyntaxException = identifiers.getDeviceId();
                }

                // With identifiers in place, local data is reloaded and vault counts are reported.
                setDeviceId.this.readLocal(true);
            }
        });
    }

    @Subscribe
    public final void on(getIapsAppId dataRepositoryChanged) {
        // Posted by the merge when the salt changes: the key is re-derived from the in-memory
        // password and the store's salt, and an empty result stops here.
        setPassword.RemoteActionCompatParcelizer(this.RemoteActionCompatParcelizer_3, this.RegexUtil$CheckedPatternSyntaxException.write, new setAppId() {
            @Override
            public final void RegexUtil$CheckedPatternSyntaxException(String decrypted) {
                if (decrypted.isEmpty()) {
                    updateSubscriptionIfneed keyInfo = setDeviceId.this.write;
                    if (!keyInfo.RegexUtil$CheckedPatternSyntaxException) {
                        String tag = keyInfo.RemoteActionCompatParcelizer;
                    }
                    return;
                }
                // Identifiers are saved again under the new key without loading local data
                // afterwards.
                setDeviceId.setBusy(setDeviceId.this, false);
                // A null settings object counts as fingerprint off; a saved "master_password" is
                // then replaced with the value computed from the in-memory password.
                boolean fingerprintOff = toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException == null
                        || !toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException.getBoolean("use_fingerprint", false);
                if (fingerprintOff && !toJson.RemoteActionCompatParcelizer("master_password").isEmpty()) {
                    toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("master_password", setService.FormatUtil$IllegalFormatConversionCategoryException(setDeviceId.this.RemoteActionCompatParcelizer_3));
                }
            }
        });
    }

    /**
     * Starts at most one queued step, upload before download before license, clearing its flag
     * before the call. With upload and download both queued, upload starts now and download waits
     * for the upload to finish.
     */
    private void dispatchPending() {
        boolean uploadPending;
        boolean[] zArr = this.syncState.FormatUtil$IllegalFormatConversionCategoryException;
        if (zArr[0]) {
            zArr[0] = false;
            uploadPending = true;
        } else {
            uploadPending = false;
        }
        if (uploadPending) {
            MediaBrowserCompat$CustomActionResultReceiver();
            return;
        }
        boolean downloadPending;
        boolean[] zArr2 = this.syncState.FormatUtil$IllegalFormatConversionCategoryException;
        if (zArr2[1]) {
            zArr2[1] = false;
            downloadPending = true;
        } else {
            downloadPending = false;
        }
        if (downloadPending) {
            RegexUtil$CheckedPatternSyntaxException();
            return;
        }
        boolean licensePending = true;
        boolean[] zArr3 = this.syncState.FormatUtil$IllegalFormatConversionCategoryException;
        if (zArr3[2]) {
            zArr3[2] = false;
        } else {
            licensePending = false;
        }
        if (licensePending) {
            // Queued license steps always run without a callback.
            updateLicenseState((setUserUuid) null);
        }
    }

    /**
     * Active (non-deleted) entries; with the deleted count from the next method it adds up to the
     * store's whole entry list.
     */
    public final int FormatUtil$ExcessiveOrMissingFormatArgumentException() {
        int active = 0;
        for (Entry entry : this.RegexUtil$CheckedPatternSyntaxException.FormatUtil$IllegalFormatConversionCategoryException) {
            if (!entry.isDeleted()) {
               active++;
            }
        }
        return active;
    }

    public final int RemoteActionCompatParcelizer() {
        int deleted = 0;
        for (Entry entry : this.RegexUtil$CheckedPatternSyntaxException.FormatUtil$IllegalFormatConversionCategoryException) {
            if (entry.isDeleted()) {
               deleted++;
            }
        }
        return deleted;
    }

    /**
     * Records recovery creation as the current time in seconds on the store, runs the license step
     * so the store routine is called with that value in place, then sets the recovery flag.
     */
    public final void MediaBrowserCompat$ItemReceiver() {
        this.RegexUtil$CheckedPatternSyntaxException.MediaBrowserCompat$MediaItem = String.valueOf(System.currentTimeMillis() / 1000);
        updateLicenseState((setUserUuid) null);
        this.FormatUtil$IllegalFormatConversionCategoryException = true;
    }

    /**
     * Opens the vault with a recovery code. The salt comes from the saved "records", not from the
     * in-memory store; Base64 or encoding errors go to the callback as text.
     */
    public final void RegexUtil$CheckedPatternSyntaxException(String codeData, setUserUuid<String> callback) {
        String salt = new Gson().fromJson(toJson.RemoteActionCompatParcelizer("records"), Blob.class).getSalt();
        try {
            String decoded = new String(Base64.decode(codeData.getBytes("UTF-8"), 10));
            // Split on a literal dot with trailing empties dropped: "abc.def" derives a key from
            // the prefix plus "abc" and gives "def" to setDeviceId$16; "abc." (one part) and
            // "a.b.c" (three) are refused.
            String[] parts = decoded.split("\\.");
            if (parts.length != 2) {
                callback.FormatUtil$ExcessiveOrMissingFormatArgumentException("Encrypted recovery code string does not have a proper delimiter");
                return;
            }
            setPassword.RemoteActionCompatParcelizer(recoveryPrefix + parts[0], salt, new setDeviceId$16(this, parts[1], callback));
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            callback.FormatUtil$ExcessiveOrMissingFormatArgumentException(e.toString());
        }
    }

    /**
     * Counts active passwords and cards. Example: a card (type 2) that also has a password, a
     * login with a password and a note without one give (1, 1).
     */
    public final Pair<Integer, Integer> write() {
        int passwords = 0;
        int cards = 0;
        for (Entry entry : this.RegexUtil$CheckedPatternSyntaxException.FormatUtil$IllegalFormatConversionCategoryException) {
            if (!entry.isDeleted()) {
                // Card type 2 counts as a card even with a password; a non-card without a password
                // counts as neither.
                if (entry.getCardType() == 2) {
                   cards++;
                } else if (entry.getPassword() != null) {
                   passwords++;
                }
            }
        }
        return Pair.create(passwords, cards);
    }

    /**
     * Saves the identifiers (user, device) under the current key as "localdata" (JoinGetCallback:
     * the joined user; ReadCallback: under the new key); when dropProgress is set, the local data
     * is then loaded, which ends the progress shown.
     */
    static void setBusy(setDeviceId sync, boolean dropProgress) {
        // Identifiers come from the current getTickets fields at call time, so the user and device
        // must be set before this runs.
        Gson gson = new Gson();
        Identifiers idf = new Identifiers();
        idf.setUserUuid(getTickets.read);
        idf.setDeviceId(getTickets.RegexUtil$CheckedPatternSyntaxException);
        setPassword.FormatUtil$ExcessiveOrMissingFormatArgumentException(gson.toJson(idf), new setDeviceId$15(sync, dropProgress));
    }

    /**
     * Reload used after failed or refused updates: the same opening event as readLocal, then the
     * setDeviceId$13 task.
     */
    static void access$4300(setDeviceId sync) {
        com.telteno.key.common.internal.BusProvider.getInstance().post(new EntryServiceOpenedEvent());
        new setDeviceId$13(sync).execute(new Void[0]);
    }

    /**
     * Continues after the blob's info is decrypted. The recovery timestamp prefers the blob's over
     * the info's and goes to both stores; with neither, the flag is false and both timestamps stay
     * as they were.
     */
    static void handleResult(setDeviceId sync, String decryptedInfo, Blob blob, boolean merge) {
        updateSubscriptionIfneed keyInfo = sync.write;
        if (!keyInfo.RegexUtil$CheckedPatternSyntaxException) {
            String tag = keyInfo.RemoteActionCompatParcelizer;
        }
        Info info = new Gson().fromJson(decryptedInfo, Info.class);
        sync.FormatUtil$IllegalFormatConversionCategoryException = blob.getRecoveryCreated() != null;
        if (sync.FormatUtil$IllegalFormatConversionCategoryException) {
            sync.RegexUtil$CheckedPatternSyntaxException.MediaBrowserCompat$MediaItem = blob.getRecoveryCreated();
            sync.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaBrowserCompat$MediaItem = blob.getRecoveryCreated();
        }
        if (!sync.FormatUtil$IllegalFormatConversionCategoryException) {
            sync.FormatUtil$IllegalFormatConversionCategoryException = info.getRecoveryCreated() != null;
            if (sync.FormatUtil$IllegalFormatConversionCategoryException) {
                sync.RegexUtil$CheckedPatternSyntaxException.MediaBrowserCompat$MediaItem = info.getRecoveryCreated();
                sync.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaBrowserCompat$MediaItem = info.getRecoveryCreated();
            }
        }
        // The info's tickets replace the pending store's ticket list.
        sync.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat = info.getTickets();
        // A copy, so draining removes nothing from the blob's own map; null data gives an empty
        // map and the merge runs at once.
        if (blob.getData() != null) {
            sync.MediaBrowserCompat$MediaItem = new HashMap<>(blob.getData());
        } else {
            sync.MediaBrowserCompat$MediaItem = new HashMap<>();
        }
        sync.mergeRemoteOnMain(merge);
    }

    /**
     * Counted drain: each step removes one item and passes counter + 1 to setDeviceId$10; an empty
     * map calls the callback's completion method. The item taken is whichever key the HashMap
     * iterator yields first.
     */
    static void FormatUtil$ExcessiveOrMissingFormatArgumentException(setDeviceId sync, int counter, setDel decryptPendingCallback) {
        if (sync.MediaBrowserCompat$MediaItem.isEmpty()) {
            decryptPendingCallback.RegexUtil$CheckedPatternSyntaxException();
            return;
        }
        String key = sync.MediaBrowserCompat$MediaItem.keySet().iterator().next();
        String data = sync.MediaBrowserCompat$MediaItem.remove(key);
        setPassword.RegexUtil$CheckedPatternSyntaxException(data, new setDeviceId$10(sync, data, counter + 1, decryptPendingCallback, key));
    }

    /**
     * Drains pending items one at a time; when none are left it either merges the pending store
     * into the current one or lets it replace the current one.
     */
    static void RegexUtil$CheckedPatternSyntaxException(setDeviceId sync, boolean merge) {
        if (sync.MediaBrowserCompat$MediaItem.isEmpty()) {
            updateSubscriptionIfneed keyInfo = sync.write;
            if (!keyInfo.RegexUtil$CheckedPatternSyntaxException) {
                String tag = keyInfo.RemoteActionCompatParcelizer;
            }
            if (merge) {
                if (!keyInfo.RegexUtil$CheckedPatternSyntaxException) {
                    String tag = keyInfo.RemoteActionCompatParcelizer;
                }
                EntrySyncManager l = sync.RegexUtil$CheckedPatternSyntaxException;
                EntrySyncManager r = sync.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
                boolean ticketsReplaced = false;
                boolean ticketsAdded = false;

                updateSubscriptionIfneed storeInfo = l.FormatUtil$ExcessiveOrMissingFormatArgumentException;
                if (!storeInfo.RegexUtil$CheckedPatternSyntaxException) {
                    String tag = storeInfo.RemoteActionCompatParcelizer;
                }
                // The server revision is adopted, so the next download and update use it.
                l.MediaBrowserCompat$ItemReceiver = r.MediaBrowserCompat$ItemReceiver;
                // Created dates compare as numbers: local "100" and remote "200" give "200"; a
                // null local date takes the remote one; a non-numeric date throws
                // NumberFormatException.
                if (l.IconCompatParcelizer != null) {
                    String remoteDate = r.IconCompatParcelizer.getCreatedDate();
                    String localDate = l.IconCompatParcelizer.getCreatedDate();
                    if (localDate == null) {
                        l.IconCompatParcelizer.setCreatedDate(remoteDate);
                    } else if (remoteDate != null && Long.valueOf(remoteDate).longValue() > Long.valueOf(localDate).longValue()) {
                        l.IconCompatParcelizer.setCreatedDate(remoteDate);
                    }
                }

                String remoteSalt = r.write;
                // A different salt, or the remote store's force flag, makes the local store adopt
                // the salt and the remote recovery timestamp and post getIapsAppId, which
                // re-derives the key and saves identifiers again.
                if (!remoteSalt.equals(l.write) || r.MediaBrowserCompat$CustomActionResultReceiver) {
                    r.MediaBrowserCompat$CustomActionResultReceiver = false;
                    l.write = remoteSalt;
                    l.FormatUtil$IllegalFormatConversionCategoryException();
                    l.MediaBrowserCompat$MediaItem = r.MediaBrowserCompat$MediaItem;
                    if (l.MediaBrowserCompat$MediaItem == null || l.MediaBrowserCompat$MediaItem.isEmpty()) {
                        // INSTANCE is the same object as sync, since the enum has one constant.
                        INSTANCE.FormatUtil$IllegalFormatConversionCategoryException = false;
                    }
                    com.telteno.key.common.internal.BusProvider.getInstance().post(new getIapsAppId());
                }

                // Each remote ticket finds its local copy by equals or by equal app id and time; a
                // newer remote replaces it and one without a copy is added. Example: a remote
                // ticket newer than its equal local copy replaces it and sets ticketsReplaced.
                for (Ticket t : r.MediaDescriptionCompat) {
                    Ticket lt = null;

                    for (Ticket existing : l.MediaDescriptionCompat) {
                        if (existing.equals(t) || (existing.getIapsAppId().equalsIgnoreCase(t.getIapsAppId()) && existing.getTime().equalsIgnoreCase(t.getTime()))) {
                            lt = existing;
                            break;
                        }
                    }
                    if (lt != null) {
                        if (t.isNewerThan(lt)) {
                            l.MediaDescriptionCompat.remove(lt);
                            l.MediaDescriptionCompat.add(t);
                            ticketsReplaced = true;
                        }
                    } else {
                        l.MediaDescriptionCompat.add(t);
                        ticketsAdded = true;
                    }
                }

                // Replacements post getTimeInLong; additions only feed the flag of the final
                // event.
                if (ticketsReplaced) {
                    com.telteno.key.common.internal.BusProvider.getInstance().post(new getTimeInLong(ServiceProvider.FormatUtil$ExcessiveOrMissingFormatArgumentException()));
                }
                Ticket activeTicket = null;
                // Same voucher bookkeeping as on(getProviderUrl), so "premium_to_free" can also be
                // set by a merge.
                if (toJson.RemoteActionCompatParcelizer("activeVoucher").isEmpty()) {
                    activeTicket = ServiceProvider.FormatUtil$IllegalFormatConversionCategoryException();
                    toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("activeVoucher", activeTicket != null ? activeTicket.getVoucherId() : "");
                } else {
                    activeTicket = ServiceProvider.FormatUtil$IllegalFormatConversionCategoryException();
                    if ((activeTicket == null ? "" : activeTicket.getVoucherId()).isEmpty()) {
                        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("activeVoucher", "premium_to_free");
                    } else {
                        activeTicket = ServiceProvider.FormatUtil$IllegalFormatConversionCategoryException();
                        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("activeVoucher", activeTicket != null ? activeTicket.getVoucherId() : "");
                    }
                }

                Collection<Entry> collection = r.FormatUtil$IllegalFormatConversionCategoryException;

                ArrayList<Entry> goodEntries = new ArrayList<>();
                ArrayList<Entry> badEntries = new ArrayList<>();
                boolean changed = false;
                // A local entry missing from the remote list means the local side holds something
                // to upload, so the result counts as changed.
                if (!collection.containsAll(l.FormatUtil$IllegalFormatConversionCategoryException)) {
                    changed = true;
                }
                for (Entry re : collection) {
                    if (l.FormatUtil$IllegalFormatConversionCategoryException.contains(re)) {
                        int index = l.FormatUtil$IllegalFormatConversionCategoryException.indexOf(re);
                        Entry le = l.FormatUtil$IllegalFormatConversionCategoryException.get(index);
                        // Entries the static comparison finds alike are skipped; differing ones
                        // are settled by revision below.
                        if (!EntrySyncManager.RegexUtil$CheckedPatternSyntaxException(le, re)) {

                            // Equal revision strings: the remote copy takes the slot and the old
                            // local entry, its encrypted form cleared, goes to goodEntries.
                            boolean resolved = !EntrySyncManager.RegexUtil$CheckedPatternSyntaxException(le, re) && le.getRev().equals(re.getRev());
                            if (resolved) {
                                l.FormatUtil$IllegalFormatConversionCategoryException.set(index, re);
                                le.setEncrypted(null);
                                goodEntries.add(le);

                            } else {
                                // Non-numeric revisions count as 0. Example: local "7" against
                                // remote "4" keeps the local entry and marks changed; local "x"
                                // against remote "2" takes the remote entry.
                                int lrev = 0;
                                try {
                                    lrev = Integer.valueOf(le.getRev()).intValue();
                                } catch (Exception e) {
                                    updateSubscriptionIfneed updatesubscriptionifneed = l.FormatUtil$ExcessiveOrMissingFormatArgumentException;
                                    le.getRev();
                                    if (!updatesubscriptionifneed.RegexUtil$CheckedPatternSyntaxException) {
                                        String tag = updatesubscriptionifneed.RemoteActionCompatParcelizer;
                                    }
                                }
                                int rrev = 0;
                                try {
                                    rrev = Integer.valueOf(re.getRev()).intValue();
                                } catch (Exception e2) {
                                    updateSubscriptionIfneed updatesubscriptionifneed2 = l.FormatUtil$ExcessiveOrMissingFormatArgumentException;
                                    re.getRev();
                                    if (!updatesubscriptionifneed2.RegexUtil$CheckedPatternSyntaxException) {
                                        String tag = updatesubscriptionifneed2.RemoteActionCompatParcelizer;
                                    }
                                }
                                if (lrev > rrev) {
                                    changed = true;

                                } else {

                                    // The remote entry wins and favourites follow it: newly
                                    // favourite adds the remote id, no longer favourite removes
                                    // the local id, and favourite on both sides swaps the ids when
                                    // the values differ or adds the remote id when the local one
                                    // is absent.
                                    l.FormatUtil$IllegalFormatConversionCategoryException.set(index, re);
                                    boolean really = true;

                                    if (le.getFavorite() == 0 && re.getFavorite() != 0) {

                                        really = setPasswordList.FormatUtil$ExcessiveOrMissingFormatArgumentException(re.getId()) != null;

                                    } else if (le.getFavorite() != 0 && re.getFavorite() == 0) {
                                        setPasswordList.RegexUtil$CheckedPatternSyntaxException(le.getId());

                                    } else if (le.getFavorite() != 0 && re.getFavorite() != 0) {

                                        if (setPasswordList.RemoteActionCompatParcelizer(le.getId())) {
                                            if (le.getFavorite() != re.getFavorite()) {
                                                setPasswordList.RegexUtil$CheckedPatternSyntaxException(le.getId());
                                                setPasswordList.FormatUtil$ExcessiveOrMissingFormatArgumentException(re.getId());
                                            }

                                        } else {

                                            really = setPasswordList.FormatUtil$ExcessiveOrMissingFormatArgumentException(re.getId()) != null;

                                        }

                                    }

                                    // A favourite that could not be added marks the entry as bad.
                                    if (!really) {
                                        badEntries.add(re);
                                    }

                                }
                            }
                        }
                    } else {

                        // A remote entry with no local copy is appended, and added to favourites
                        // when it is one.
                        l.FormatUtil$IllegalFormatConversionCategoryException.add(re);
                        boolean really2 = true;
                        if (re.getFavorite() != 0) {
                            really2 = setPasswordList.FormatUtil$ExcessiveOrMissingFormatArgumentException(re.getId()) != null;
                        }
                        if (!really2) {
                            badEntries.add(re);
                        }

                    }
                }

                // With good entries the store's two-list routine takes both lists; otherwise bad
                // entries go to the one-list routine, then getProviderCountry(changed or
                // ticketsAdded) goes to on(getProviderCountry) and "blob-merge" is reported.
                if (goodEntries.size() != 0) {
                    updateSubscriptionIfneed mergeInfo = l.FormatUtil$ExcessiveOrMissingFormatArgumentException;
                    if (!mergeInfo.RegexUtil$CheckedPatternSyntaxException) {
                        String tag = mergeInfo.RemoteActionCompatParcelizer;
                    }
                    l.FormatUtil$ExcessiveOrMissingFormatArgumentException(goodEntries, badEntries);

                } else {
                    updateSubscriptionIfneed mergeInfo = l.FormatUtil$ExcessiveOrMissingFormatArgumentException;
                    if (!mergeInfo.RegexUtil$CheckedPatternSyntaxException) {
                        String tag = mergeInfo.RemoteActionCompatParcelizer;
                    }
                    if (!badEntries.isEmpty()) {
                        l.RegexUtil$CheckedPatternSyntaxException(badEntries);
                    }
                    Bus bus = com.telteno.key.common.internal.BusProvider.getInstance();
                    bus.post(new getProviderCountry(changed || ticketsAdded));

                    DynamiteModule$LoadingException.read("blob-merge", (JSONObject) null, (ErrorData) null, false);

                }

                // Clears the remote store's own entry list, since collection is that list itself.
                collection.clear();

            } else {
                if (!keyInfo.RegexUtil$CheckedPatternSyntaxException) {
                    String tag = keyInfo.RemoteActionCompatParcelizer;
                }
                // No merge: the pending store becomes the current one; an empty user id loads the
                // saved identifiers first, otherwise local data is reloaded without a report.
                sync.RegexUtil$CheckedPatternSyntaxException = sync.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
                if (getTickets.read.isEmpty()) {
                    updateSubscriptionIfneed currentInfo = sync.write;
                    if (!currentInfo.RegexUtil$CheckedPatternSyntaxException) {
                        String tag = currentInfo.RemoteActionCompatParcelizer;
                    }
                    sync.loadLocalData();
                } else {
                    updateSubscriptionIfneed currentInfo = sync.write;
                    if (!currentInfo.RegexUtil$CheckedPatternSyntaxException) {
                        String tag = currentInfo.RemoteActionCompatParcelizer;
                    }
                    sync.readLocal(false);
                }
            }
        } else {
            // Items remain: one is removed and decrypted, and setDeviceId$14 continues with its
            // data, the merge flag and its key.
            String key = sync.MediaBrowserCompat$MediaItem.keySet().iterator().next();
            String data = sync.MediaBrowserCompat$MediaItem.remove(key);
            setPassword.RegexUtil$CheckedPatternSyntaxException(data, new setDeviceId$14(sync, data, merge, key));
        }
    }

    static void notifyChanged(setDeviceId sync) {
        sync.updateLicenseState((setUserUuid) null);
    }

    /**
     * Runs after a successful download with a new revision and data.
     */
    static void FormatUtil$IllegalFormatConversionCategoryException(setDeviceId sync, Blob blob) {
        updateSubscriptionIfneed keyInfo2 = sync.write;
        if (!keyInfo2.RegexUtil$CheckedPatternSyntaxException) {
            String str = keyInfo2.RemoteActionCompatParcelizer;
        }
        // The salt is placed on the pending store before decryption so the merge can compare it
        // with the local salt.
        sync.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.write = blob.getSalt();
        if (sync.RemoteActionCompatParcelizer_3 == null) {
            // Locked: o.Ticket here is this package's type, not the imported pojo Ticket; it
            // carries the blob and pending store, and sync goes idle until the password is
            // entered.
            com.telteno.key.common.internal.BusProvider.getInstance().post(new o.Ticket(blob, sync.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver));
            sync.syncState.RemoteActionCompatParcelizer = 3;
            sync.dispatchPending();
            return;
        }
        // Unlocked: the blob's info is decrypted and KeyCallback continues with merge true, so the
        // result is merged rather than replacing the local store.
        setPassword.RegexUtil$CheckedPatternSyntaxException(blob.getInfo(), new KeyCallback(sync, blob, true));
    }

}
