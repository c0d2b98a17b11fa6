/*
 * Holds the entries, tickets and blob, and turns them into one encrypted blob JSON posted on the
 * bus. A sync starts in the three-argument boolean method, whose callbacks encrypt the info, copy
 * every entry into pendingEntries and call scheduleEncryption. That drains the queue in 200-entry
 * batches on new threads and finishes on the main looper in encryptRemaining, which posts
 * setTickets. Encryption requests are chained so one is outstanding at a time, and cached
 * ciphertext is reused. Other methods add, merge, look up and compare entries, and cap the saved
 * favorites at eight.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import com.telteno.key.common.internal.BusProvider;
import com.telteno.key.common.internal.pojo.Blob;
import com.telteno.key.common.internal.pojo.Entry;
import com.telteno.key.common.internal.pojo.Info;
import com.telteno.key.common.internal.pojo.Ticket;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

/**
 * Keeps the password entries and tickets, encrypts them into the blob and compares entries for changes.
 */

public final class EntrySyncManager {
    /**
     * Set at sync start and passed unchanged into the final setTickets event, as is secondFlag.
     */
    private boolean firstFlag;
    /**
     * Salt for the blob, also passed to the first setPassword call of each sync.
     */
    public String write;
    public Blob IconCompatParcelizer;
    public int MediaBrowserCompat$ItemReceiver;
    /**
     * Ticket encrypted as the operator license on each sync; when null, that step is skipped.
     */
    public Ticket read;
    updateSubscriptionIfneed FormatUtil$ExcessiveOrMissingFormatArgumentException;
    /**
     * Queue drained from the head by the encryption loops; rebuilt as a copy of all entries at
     * each sync.
     */
    ArrayList<Entry> pendingEntries;
    /**
     * Master entry list, searched linearly by id; an updated entry is moved to the end.
     */
    public ArrayList<Entry> FormatUtil$IllegalFormatConversionCategoryException = new ArrayList<>();
    String MediaBrowserCompat$MediaItem;
    /**
     * Maps entry id to ciphertext; seeded from the blob's data at sync start and written back by
     * encryptRemaining.
     */
    HashMap<String, String> encryptedData;

    private boolean secondFlag;
    Gson gson = new Gson();
    public ArrayList<Ticket> MediaDescriptionCompat = new ArrayList<>();
    boolean MediaBrowserCompat$CustomActionResultReceiver = false;

    public EntrySyncManager() {
        FormatUtil$ExcessiveOrMissingFormatArgumentException = new updateSubscriptionIfneed(this);
    }

    /**
     * Rebuilds the saved favorite ids. Entries named by the saved ids are appended to favorites,
     * everything is sorted, and at most eight ids are saved. A null saved list counts as empty,
     * and ids with no matching entry are dropped.
     */
    final void RegexUtil$CheckedPatternSyntaxException(ArrayList<Entry> favorites) {
        int index;
        ArrayList<String> list;
        if (setPasswordList.RemoteActionCompatParcelizer == null) {
            list = new ArrayList<>();
        } else {
            list = setPasswordList.RemoteActionCompatParcelizer;
        }
        for (index = 0; index < list.size(); index++) {
            String id = list.get(index);
            if (!id.isEmpty()) {
                Entry favorite = RemoteActionCompatParcelizer(id);
                if (favorite != null) {
                    favorites.add(favorite);
                }
            }
        }
        // Most recently favorited first
        Collections.sort(favorites, new Comparator<Entry>() {
            public final int compare(Entry first, Entry second) {
                return Long.compare(second.getFavorite(), first.getFavorite());
            }
        });
        ArrayList<String> favoriteIds = new ArrayList<>();
        // The top eight are saved from index 7 down to 0, so the smallest value comes first.
        // Example: ten favorites valued 100 down to 10 save the ids valued 30 up to 100, and those
        // valued 20 and 10 are cleared below.
        if (favorites.size() >= 8) {
            for (index = 7; index >= 0; index--) {
                Entry entry = favorites.get(index);
                if (entry != null) {
                    favoriteIds.add(entry.getId());
                }
            }
            // Clearing the mark bumps the revision, which also drops the cached ciphertext so the
            // next sync re-encrypts the entry.
            for (index = 8; index < favorites.size(); index++) {
                Entry entry2 = favorites.get(index);
                if (entry2.getFavorite() != 0) {
                    entry2.setFavorite((long) 0);
                    bumpRevision(entry2);
                }
            }
        } else {
            for (index = favorites.size() - 1; index >= 0; index--) {
                Entry entry3 = favorites.get(index);
                if (entry3 != null) {
                    favoriteIds.add(entry3.getId());
                }
            }
        }
        setPasswordList.read(favoriteIds);
    }

    /**
     * Raises the revision text by one and clears the cached ciphertext. A revision of 0 is treated
     * as 1 first, so it becomes "2"; revision 4 becomes "5".
     */
    private static void bumpRevision(Entry entry) {
        int revision = entry.getRevision();
        if (revision == 0) {
            revision++;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(revision + 1);
        entry.setRev(stringBuilder.toString());
        entry.setEncrypted(null);
    }

    /**
     * Gives each entry in remaining a new id, one at a time: the head is removed, an id is
     * requested, and the callback recurses, so the list is consumed in order. Entries whose id
     * comes back empty are dropped. After the last entry, collected favorites are merged,
     * getProviderCountry is posted and a "blob-merge" read runs. A list that is empty on entry
     * does none of this.
     */
    final void FormatUtil$ExcessiveOrMissingFormatArgumentException(final ArrayList<Entry> remaining, final ArrayList<Entry> favorites) {
        if (remaining.size() > 0) {
            final Entry entry = remaining.get(0);
            remaining.remove(0);
            setPassword.RemoteActionCompatParcelizer(new setAppId() {
                public final void FormatUtil$ExcessiveOrMissingFormatArgumentException(String id) {
                    if (id.isEmpty()) {
                        updateSubscriptionIfneed state = EntrySyncManager.this.FormatUtil$ExcessiveOrMissingFormatArgumentException;
                        if (!state.RegexUtil$CheckedPatternSyntaxException) {
                            String value = state.RemoteActionCompatParcelizer;
                        }
                    } else {
                        entry.setId(id);
                        EntrySyncManager.this.FormatUtil$IllegalFormatConversionCategoryException.add(entry);
                        // Favorited entries for which setPasswordList's lookup of the new id
                        // returns null are kept for the favorites rebuild.
                        if (entry.getFavorite() != 0
                                && setPasswordList.FormatUtil$ExcessiveOrMissingFormatArgumentException(entry.getId()) == null) {
                            favorites.add(entry);
                        }
                    }
                    if (remaining.size() == 0) {
                        updateSubscriptionIfneed state2 = EntrySyncManager.this.FormatUtil$ExcessiveOrMissingFormatArgumentException;
                        if (!state2.RegexUtil$CheckedPatternSyntaxException) {
                            String value = state2.RemoteActionCompatParcelizer;
                        }
                        if (!favorites.isEmpty()) {
                            EntrySyncManager.this.RegexUtil$CheckedPatternSyntaxException(favorites);
                        }
                        BusProvider.getInstance().post(new getProviderCountry(true));
                        DynamiteModule$LoadingException.read("blob-merge", null, null, false);
                        return;
                    }
                    EntrySyncManager.this.FormatUtil$ExcessiveOrMissingFormatArgumentException(remaining, favorites);
                }
            });
        }
    }

    /**
     * Checks whether two entries that are equal under Entry.equals also carry the same content.
     * Unequal entries give false, and a true deletionStatusEquals gives true without any field
     * checks. Otherwise password, service, URL, username, notes, style and card fields must match
     * null-safely, meaning two nulls match but one null does not. Favorite values and password
     * lists must also be equal, and color is compared ignoring case, so "#FFF" matches "#fff" but
     * null notes do not match empty ones.
     */
    static boolean RegexUtil$CheckedPatternSyntaxException(Entry entry, Entry entry2) {
        if (!entry.equals(entry2)) {
            return false;
        }
        if (entry.deletionStatusEquals(entry2)) {
            return true;
        }
        String password = entry.getPassword();
        String password2 = entry2.getPassword();
        if ((password == null ? password2 == null : password2 != null ? password.equals(password2) : false) != false) {
            password = entry.getService();
            password2 = entry2.getService();
            if ((password == null ? password2 == null : password2 != null ? password.equals(password2) : false) != false) {
                password = entry.getUrl();
                password2 = entry2.getUrl();
                if ((password == null ? password2 == null : password2 != null ? password.equals(password2) : false) != false) {
                    password = entry.getUsername();
                    password2 = entry2.getUsername();
                    if ((password == null ? password2 == null : password2 != null ? password.equals(password2) : false) != false) {
                        password = entry.getNotes();
                        password2 = entry2.getNotes();
                        if ((password == null ? password2 == null : password2 != null ? password.equals(password2) : false) != false) {
                            password = entry.getStyle();
                            password2 = entry2.getStyle();
                            if ((password == null ? password2 == null : password2 != null ? password.equals(password2) : false) != false) {
                                password = entry.getCreditCvv();
                                password2 = entry2.getCreditCvv();
                                if ((password == null ? password2 == null : password2 != null ? password.equals(password2) : false) != false) {
                                    password = entry.getCreditNumber();
                                    password2 = entry2.getCreditNumber();
                                    if ((password == null ? password2 == null : password2 != null ? password.equals(password2) : false) != false) {
                                        password = entry.getCreditExpiry();
                                        password2 = entry2.getCreditExpiry();
                                        if ((password == null ? password2 == null : password2 != null ? password.equals(password2) : false) != false && entry.getFavorite() == entry2.getFavorite()) {
                                            if (entry.getPasswordList().equals(entry2.getPasswordList())) {
                                                password = entry.getColor();
                                                password2 = entry2.getColor();
                                                if ((password == null ? password2 == null : password2 != null ? password.equalsIgnoreCase(password2) : false) != false) {
                                                    return true;
                                                }
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Starts a sync. It stores the flags for the final event, builds the info JSON from the
     * recovery value, tickets and version "0", and creates or touches the blob. It then calls
     * setPassword with a callback that drives the rest. A second call overwrites the stored flags.
     */
    public final void FormatUtil$ExcessiveOrMissingFormatArgumentException(boolean first, boolean second, final setUserUuid userCallback) {
        Info info = new Info();
        info.setRecoveryCreated(this.MediaBrowserCompat$MediaItem);
        info.setTickets(this.MediaDescriptionCompat);
        info.setV("0");
        final String json = this.gson.toJson((Object) info);
        if (this.IconCompatParcelizer == null) {
            this.IconCompatParcelizer = new Blob();
            this.IconCompatParcelizer.setV("0");
            // Dates are Unix seconds as text: 12,345 ms becomes "12" by integer division.
            this.IconCompatParcelizer.setCreatedDate(String.valueOf(System.currentTimeMillis() / 1000));
        } else {
            this.IconCompatParcelizer.setModifiedDate(String.valueOf(System.currentTimeMillis() / 1000));
        }
        this.IconCompatParcelizer.setSalt(this.write);
        this.IconCompatParcelizer.setRecoveryCreated(this.MediaBrowserCompat$MediaItem);
        this.firstFlag = first;
        this.secondFlag = second;
        setPassword.RemoteActionCompatParcelizer(setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RemoteActionCompatParcelizer_3, this.write, new EntrySyncManager$2(this, json, userCallback));
    }

    /**
     * Drains pendingEntries until 200 entries are counted or the queue empties, then calls done.
     * Cached ciphertext is copied synchronously. An uncached entry is sent for encryption and the
     * loop returns, resuming from the callback with the count plus one, so only one request is
     * outstanding.
     */
    final void encryptBatch(int processed, final setDel done) {
        while (!this.pendingEntries.isEmpty()) {
            final Entry entry = this.pendingEntries.get(0);
            this.pendingEntries.remove(0);
            if (entry.getEncrypted() == null) {
                final int nextProcessed = processed + 1;
                setPassword.FormatUtil$ExcessiveOrMissingFormatArgumentException(this.gson.toJson((Object) entry), new setAppId() {
                    public final void RemoteActionCompatParcelizer(String encrypted) {
                        EntrySyncManager.this.encryptedData.put(entry.getId(), encrypted);
                        entry.setEncrypted(encrypted);
                        // Example: processed 199 gives nextProcessed 200, so the callback calls
                        // done instead of continuing.
                        if (nextProcessed < 200) {
                            EntrySyncManager.this.encryptBatch(nextProcessed, done);
                        } else {
                            done.RegexUtil$CheckedPatternSyntaxException();
                        }
                    }
                });
                return;
            }
            this.encryptedData.put(entry.getId(), entry.getEncrypted());
            processed++;
            if (processed >= 200) {
                done.RegexUtil$CheckedPatternSyntaxException();
                return;
            }
        }
        // Also reached on an empty queue. With the done from EntrySyncManager$1,
        // scheduleEncryption then sends the empty queue to encryptRemaining, which finishes the
        // sync.
        done.RegexUtil$CheckedPatternSyntaxException();
    }

    /**
     * Same draining as encryptBatch but without a cap; each uncached entry suspends the loop until
     * its callback re-enters. Once the queue is empty, the map becomes the blob's data and the
     * blob JSON is posted with the flags stored at sync start.
     */
    final void encryptRemaining() {
        while (!this.pendingEntries.isEmpty()) {
            final Entry entry = this.pendingEntries.get(0);
            this.pendingEntries.remove(0);
            if (entry.getEncrypted() == null) {
                setPassword.FormatUtil$ExcessiveOrMissingFormatArgumentException(this.gson.toJson((Object) entry), new setAppId() {
                    public final void RemoteActionCompatParcelizer(String encrypted) {
                        EntrySyncManager.this.encryptedData.put(entry.getId(), encrypted);
                        entry.setEncrypted(encrypted);
                        EntrySyncManager.this.encryptRemaining();
                    }
                });
                return;
            }
            this.encryptedData.put(entry.getId(), entry.getEncrypted());
        }
        updateSubscriptionIfneed state = this.FormatUtil$ExcessiveOrMissingFormatArgumentException;
        if (!state.RegexUtil$CheckedPatternSyntaxException) {
            String value = state.RemoteActionCompatParcelizer;
        }
        this.IconCompatParcelizer.setData(this.encryptedData);
        String json = this.gson.toJson(this.IconCompatParcelizer);
        BusProvider.getInstance().post(new setTickets(json, this.firstFlag, this.secondFlag));
    }

    /**
     * Adds or updates an entry. One with an id already in the list (by Entry.equals) is removed,
     * revision-bumped and re-added at the end; a new one with an id is appended unchanged. An
     * entry without an id is appended in the callback after it receives an id and revision 1. If
     * the id comes back empty, the entry is dropped and no event is posted.
     */
    public final void RegexUtil$CheckedPatternSyntaxException(Entry entry, boolean postEvent, boolean eventFlag) {
        if (entry.getId() != null) {
            if (this.FormatUtil$IllegalFormatConversionCategoryException.contains(entry)) {
                this.FormatUtil$IllegalFormatConversionCategoryException.remove(entry);
                bumpRevision(entry);
                this.FormatUtil$IllegalFormatConversionCategoryException.add(entry);
            } else {
                this.FormatUtil$IllegalFormatConversionCategoryException.add(entry);
            }
            if (postEvent) {
                BusProvider.getInstance().post(new getDaysLeft(eventFlag));
            }
            return;
        }
        final Entry newEntry = entry;
        final boolean post = postEvent;
        final boolean flagValue = eventFlag;
        setPassword.RemoteActionCompatParcelizer(new setAppId() {
            public final void FormatUtil$ExcessiveOrMissingFormatArgumentException(String id) {
                if (id.isEmpty()) {
                    updateSubscriptionIfneed state = EntrySyncManager.this.FormatUtil$ExcessiveOrMissingFormatArgumentException;
                    if (!state.RegexUtil$CheckedPatternSyntaxException) {
                        String value = state.RemoteActionCompatParcelizer;
                    }
                    return;
                }
                newEntry.setId(id);
                newEntry.setRevision(1);
                EntrySyncManager.this.FormatUtil$IllegalFormatConversionCategoryException.add(newEntry);
                if (post) {
                    BusProvider.getInstance().post(new getDaysLeft(flagValue));
                }
            }
        });
    }

    /**
     * Returns the first entry whose id matches ignoring case, or null if none does. id itself must
     * not be null, since equalsIgnoreCase is called on it.
     */
    public final Entry RemoteActionCompatParcelizer(String id) {
        for (Entry entry : this.FormatUtil$IllegalFormatConversionCategoryException) {
            if (id.equalsIgnoreCase(entry.getId())) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Drops every cached ciphertext so the next sync re-encrypts all entries.
     */
    public final void FormatUtil$IllegalFormatConversionCategoryException() {
        for (Entry entry : this.FormatUtil$IllegalFormatConversionCategoryException) {
            entry.setEncrypted(null);
        }
    }

    /**
     * More than 200 queued entries start a thread for one 200-entry batch, which then calls this
     * again; otherwise encryptRemaining runs on the main looper. Example: 450 queued run as 200 on
     * a thread, 200 on another thread, then the last 50 on the main looper.
     */
    static void scheduleEncryption(EntrySyncManager entrySyncManager) {
        if (entrySyncManager.pendingEntries.size() > 200) {
            new Thread(new EntrySyncManager$1(entrySyncManager)).start();
        } else {
            new Handler(Looper.getMainLooper()).post(new EntrySyncManager$4(entrySyncManager));
        }
    }
}
