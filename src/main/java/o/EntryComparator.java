package o;

import com.telteno.key.common.internal.pojo.Entry;

import java.util.Comparator;

/** Orders entries by service name, ignoring case, as the password keyboard lists them. */
public class EntryComparator implements Comparator<Entry> {
    @Override
    public int compare(Entry a, Entry b) {
        String first = a.getService() == null ? "" : a.getService();
        String second = b.getService() == null ? "" : b.getService();
        return first.compareToIgnoreCase(second);
    }
}
