/*
 * Exposes get, set, merge, write and size operations over a getSkipCollapsed value stored in the
 * zzc field of a BottomAppBar$Behavior, as the superclass requires. A shared instance returned by
 * the static no-argument FormatUtil$ExcessiveOrMissingFormatArgumentException() serves as the
 * empty value. The merge method and the get-or-create method swap it for a new object instead of
 * altering it.
 */
package o;

import java.io.IOException;

final class getState extends findScrollingChild {
    getState() {
    }

    @Override
    final Object RemoteActionCompatParcelizer(Object obj, Object obj2) {
        // Merging the empty instance changes nothing, so obj is returned as is. If obj is itself
        // the empty instance, the static two-argument call builds a new result instead of
        // modifying the shared one.
        if (!getSkipCollapsed.FormatUtil$ExcessiveOrMissingFormatArgumentException().equals(obj2)) {
            if (getSkipCollapsed.FormatUtil$ExcessiveOrMissingFormatArgumentException().equals(obj)) {
                getSkipCollapsed getskipcollapsed2 = (getSkipCollapsed) obj2;
                obj = getSkipCollapsed.FormatUtil$ExcessiveOrMissingFormatArgumentException((getSkipCollapsed) obj, getskipcollapsed2);
            } else {
                getSkipCollapsed getskipcollapsed2 = (getSkipCollapsed) obj2;
                ((getSkipCollapsed) obj).RegexUtil$CheckedPatternSyntaxException(getskipcollapsed2);
            }
        }
        return obj;
    }

    @Override
    final void RegexUtil$CheckedPatternSyntaxException(Object obj, Object obj2) {
        ((BottomAppBar$Behavior) obj).zzc = (getSkipCollapsed) obj2;
    }

    @Override
    final Object read(Object obj) {
        return ((BottomAppBar$Behavior) obj).zzc;
    }

    @Override
    final void RemoteActionCompatParcelizer(Object obj, setSkipCollapsed setskipcollapsed) throws IOException {
        ((getSkipCollapsed) obj).read(setskipcollapsed);
    }

    /**
     * The int is shifted left three bits to form the key, so i = 2 stores the boxed long under key
     * 16.
     */
    @Override
    final void read(Object obj, int i, long j) {
        ((getSkipCollapsed) obj).RemoteActionCompatParcelizer(i << 3, Long.valueOf(j));
    }

    @Override
    final Object FormatUtil$ExcessiveOrMissingFormatArgumentException(Object obj) {
        BottomAppBar$Behavior bottomAppBar$Behavior = (BottomAppBar$Behavior) obj;
        getSkipCollapsed getskipcollapsed = bottomAppBar$Behavior.zzc;
        // Compared by identity here, not by equals. If zzc holds the shared empty instance, a
        // fresh one is created, stored in zzc and returned.
        if (getskipcollapsed != getSkipCollapsed.FormatUtil$ExcessiveOrMissingFormatArgumentException()) {
            return getskipcollapsed;
        }
        getSkipCollapsed created = getSkipCollapsed.RegexUtil$CheckedPatternSyntaxException();
        bottomAppBar$Behavior.zzc = created;
        return created;
    }

    @Override
    final int FormatUtil$IllegalFormatConversionCategoryException(Object obj) {
        return ((getSkipCollapsed) obj).FormatUtil$IllegalFormatConversionCategoryException();
    }

    @Override
    final int RemoteActionCompatParcelizer(Object obj) {
        return ((getSkipCollapsed) obj).RemoteActionCompatParcelizer();
    }

    @Override
    final void RegexUtil$CheckedPatternSyntaxException(Object obj) {
        ((BottomAppBar$Behavior) obj).zzc.IconCompatParcelizer();
    }
}
