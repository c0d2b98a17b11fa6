package o;

import android.text.TextUtils;

import java.util.ArrayList;

/**
 * The favourite entries: their ids in RemoteActionCompatParcelizer, at most eight (the favourites
 * ring), kept in the "favorites" preference as a comma-separated list. The Application loads the
 * list at start; each change here writes it back.
 */
public final class setPasswordList {
    private static final int MAX_FAVORITES = 8;

    public static ArrayList<String> RemoteActionCompatParcelizer;

    private setPasswordList() {
    }

    /**
     * Whether the entry is a favourite.
     */
    public static boolean RemoteActionCompatParcelizer(String id) {
        return id != null && list().contains(id);
    }

    /**
     * Adds the entry to the favourites. Returns its id, or null when it could not be added
     * because there are already eight.
     */
    public static String FormatUtil$ExcessiveOrMissingFormatArgumentException(String id) {
        if (id == null) {
            return null;
        }
        ArrayList<String> ids = list();
        if (!ids.contains(id)) {
            if (ids.size() >= MAX_FAVORITES) {
                return null;
            }
            ids.add(id);
            store();
        }
        return id;
    }

    /**
     * Removes the entry from the favourites.
     */
    public static void RegexUtil$CheckedPatternSyntaxException(String id) {
        if (list().remove(id)) {
            store();
        }
    }

    /**
     * Replaces the favourites with the given ids.
     */
    public static void read(ArrayList<String> ids) {
        RemoteActionCompatParcelizer = ids == null ? new ArrayList<String>() : ids;
        store();
    }

    private static ArrayList<String> list() {
        if (RemoteActionCompatParcelizer == null) {
            RemoteActionCompatParcelizer = new ArrayList<>();
        }
        return RemoteActionCompatParcelizer;
    }

    private static void store() {
        toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("favorites", TextUtils.join(",", list()));
    }
}
