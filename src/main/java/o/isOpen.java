/*
 * A node that keeps a growable array of child nodes together with a live count. Children can be
 * appended, cleared or copied through a node mapping. Callers can query the children for the first
 * set value, or register all of them into a group and then hand each one on for further
 * processing.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class isOpen extends getRequiredTypeConverters implements internalInitInvalidationTracker {
    /**
     * Starts with four slots, and only the first removeOnConfigurationChangedListener entries are
     * meaningful.
     */
    public getRequiredTypeConverters[] registerForActivityResult = new getRequiredTypeConverters[4];
    public int removeOnConfigurationChangedListener = 0;

    public void MediaBrowserCompat$CustomActionResultReceiver() {
    }

    /**
     * Rebuilds the child list from the source using its mapped equivalents. A child with no
     * mapping looks up to null, and the append step skips it.
     */
    public void read(getRequiredTypeConverters source, HashMap<getRequiredTypeConverters, getRequiredTypeConverters> hashMap) {
        super.read(source, hashMap);
        isOpen other = (isOpen) source;
        this.removeOnConfigurationChangedListener = 0;
        int i = other.removeOnConfigurationChangedListener;
        for (int i2 = 0; i2 < i; i2++) {
            RegexUtil$CheckedPatternSyntaxException(hashMap.get(other.registerForActivityResult[i2]));
        }
    }

    /**
     * Ignores null and the node itself, but allows duplicates. A full array doubles in size, so
     * the fifth child grows the array from 4 slots to 8.
     */
    public final void RegexUtil$CheckedPatternSyntaxException(getRequiredTypeConverters child) {
        if (!(child == this || child == null)) {
            int i = this.removeOnConfigurationChangedListener;
            getRequiredTypeConverters[] children = this.registerForActivityResult;
            if (i + 1 > children.length) {
                this.registerForActivityResult = Arrays.copyOf(children, children.length * 2);
            }
            getRequiredTypeConverters[] grown = this.registerForActivityResult;
            int i2 = this.removeOnConfigurationChangedListener;
            grown[i2] = child;
            this.removeOnConfigurationChangedListener = i2 + 1;
        }
    }

    /**
     * Nulls every slot as well as resetting the count, so the node keeps no references to removed
     * children.
     */
    public final void IconCompatParcelizer() {
        this.removeOnConfigurationChangedListener = 0;
        Arrays.fill(this.registerForActivityResult, null);
    }

    /**
     * Mode 0 reads each child's write and mode 1 reads its onTrimMemory. The first value that is
     * not -1 is returned. No match, or any other mode, gives -1.
     */
    public final int MediaBrowserCompat$SearchResultReceiver(int i) {
        for (int i2 = 0; i2 < this.removeOnConfigurationChangedListener; i2++) {
            getRequiredTypeConverters child = this.registerForActivityResult[i2];
            if (i == 0 && child.write != -1) {
                return child.write;
            }
            if (i == 1 && child.onTrimMemory != -1) {
                return child.onTrimMemory;
            }
        }
        return -1;
    }

    /**
     * All children are added to the group, skipping any it already contains, before any child is
     * passed on. Every child is therefore a member by the time the per-child processing runs.
     */
    public final void RemoteActionCompatParcelizer(ArrayList<StartupException> arrayList, int i, StartupException startupException) {
        for (int i2 = 0; i2 < this.removeOnConfigurationChangedListener; i2++) {
            getRequiredTypeConverters child = this.registerForActivityResult[i2];
            if (!startupException.read.contains(child)) {
                startupException.read.add(child);
            }
        }
        for (int i3 = 0; i3 < this.removeOnConfigurationChangedListener; i3++) {
            acquire.RegexUtil$CheckedPatternSyntaxException(this.registerForActivityResult[i3], i, arrayList, startupException);
        }
    }
}
