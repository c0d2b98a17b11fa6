package o;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;

import java.util.Iterator;
import java.util.Map;

final class MultimapHelper {
    /**
     * An empty second map returns the first unchanged. Otherwise, if the first fails its check,
     * the merge targets the object its mutableCopy()
     * returns, and that object is returned.
     */
    public static final Object FormatUtil$ExcessiveOrMissingFormatArgumentException(Object obj, Object obj2) {
        MapFieldLite getmaxitemcount = (MapFieldLite) obj;
        MapFieldLite getmaxitemcount2 = (MapFieldLite) obj2;
        if (!getmaxitemcount2.isEmpty()) {
            if (!getmaxitemcount.isMutable()) {
                getmaxitemcount = getmaxitemcount.mutableCopy();
            }
            getmaxitemcount.mergeFrom(getmaxitemcount2);
        }
        return getmaxitemcount;
    }

    public static final int read(int i, Object obj, Object obj2) {
        MapFieldLite getmaxitemcount = (MapFieldLite) obj;
        MapEntryLite bottomNavigationView = (MapEntryLite) obj2;
        // Returns 0 only for an empty map. A non-empty map never returns normally.
        if (!getmaxitemcount.isEmpty()) {
            Iterator iterator = getmaxitemcount.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                entry.getKey();
                entry.getValue();
                // Any entry ends in a NullPointerException
                throw null;
            }
        }
        return 0;
    }
}
