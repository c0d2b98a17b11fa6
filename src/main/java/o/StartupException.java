/*
 * Groups widgets that share an orientation and measures the group with an external solver. Each
 * instance takes a distinct id from a static counter. Merging one group into another copies its
 * widgets over, writes the target's id into each widget's per-axis field and records that id in
 * headId. The list-level method later repeats that merge against the group whose id matches
 * headId, or drops the group from the list when it holds no widgets. The measuring method
 * registers the widgets with the solver, runs it, snapshots each widget's rounded anchor values
 * into WidgetLink entries and returns the container's outer span.
 */
package o;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class StartupException {
    /**
     * Static counter read and incremented once per construction, so the first instance gets id 0,
     * the next 1, and so on.
     */
    private static int nextId;
    /**
     * Member widgets in insertion order; toString prints them and merges copy them into the target
     * group.
     */
    public ArrayList<getRequiredTypeConverters> read = new ArrayList<>();
    private ArrayList<WidgetLink> links = null;
    /**
     * Id of the group this one was last merged into, or -1 if it has never been merged; the
     * list-level method skips other groups while it is -1.
     */
    private int headId = -1;
    /**
     * Orientation code: toString names 0 Horizontal, 1 Vertical and 2 Both, while merges treat 0
     * as one axis and every other value as the other.
     */
    public int FormatUtil$IllegalFormatConversionCategoryException;
    /**
     * Id assigned at construction from nextId; headId and the widgets' per-axis fields point at
     * this value.
     */
    int FormatUtil$ExcessiveOrMissingFormatArgumentException = nextId++;
    private boolean visited = false;

    public StartupException(int orientation) {
        this.FormatUtil$IllegalFormatConversionCategoryException = orientation;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Codes outside 0 to 2 print as Unknown; for example, orientation 1 with id 4 and no
        // widgets gives Vertical [4] < >.
        String str = this.FormatUtil$IllegalFormatConversionCategoryException == 0 ? "Horizontal" : this.FormatUtil$IllegalFormatConversionCategoryException == 1 ? "Vertical" : this.FormatUtil$IllegalFormatConversionCategoryException == 2 ? "Both" : "Unknown";
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(" [");
        String prefix = sb.toString();
        StringBuilder sb2 = new StringBuilder();
        sb2.append(prefix);
        sb2.append(this.FormatUtil$ExcessiveOrMissingFormatArgumentException);
        sb2.append("] <");
        String result = sb2.toString();

        Iterator<getRequiredTypeConverters> it = this.read.iterator();
        while (it.hasNext()) {
            getRequiredTypeConverters next = it.next();
            StringBuilder sb3 = new StringBuilder();
            sb3.append(result);
            sb3.append(" ");
            sb3.append(next.MediaSessionCompat$Token);
            result = sb3.toString();
        }
        StringBuilder sb4 = new StringBuilder();
        sb4.append(result);
        sb4.append(" >");
        return sb4.toString();
    }

    /**
     * Copies this group's widgets into chain, adding none that chain already holds, yet every
     * widget still gets chain's id written into write when orientation is 0 or into onTrimMemory
     * otherwise. This group's own list is not emptied, and headId then records chain's id.
     */
    public final void FormatUtil$IllegalFormatConversionCategoryException(int orientation, StartupException chain) {
        for (getRequiredTypeConverters next : this.read) {
            if (!chain.read.contains(next)) {
                chain.read.add(next);
            }
            if (orientation == 0) {
                next.write = chain.FormatUtil$ExcessiveOrMissingFormatArgumentException;
            } else {
                next.onTrimMemory = chain.FormatUtil$ExcessiveOrMissingFormatArgumentException;
            }
        }
        this.headId = chain.FormatUtil$ExcessiveOrMissingFormatArgumentException;
    }

    /**
     * For a nonempty group that has been merged, re-applies the merge with its own orientation
     * against the group in arrayList whose id equals headId; a group with no widgets is removed
     * from arrayList instead.
     */
    public final void RegexUtil$CheckedPatternSyntaxException(ArrayList<StartupException> arrayList) {
        int size = this.read.size();
        if (!(this.headId == -1 || size <= 0)) {
            int i = 0;
            while (i < arrayList.size()) {
                StartupException chain = arrayList.get(i);
                // The scan compares ids rather than references and does not stop at the first
                // match.
                if (this.headId == chain.FormatUtil$ExcessiveOrMissingFormatArgumentException) {
                    FormatUtil$IllegalFormatConversionCategoryException(this.FormatUtil$IllegalFormatConversionCategoryException, chain);
                }
                i++;
            }
        }
        // Uses the size read before the loop, so a group that still has widgets stays in arrayList
        // after merging.
        if (size == 0) {
            arrayList.remove(this);
        }
    }

    /**
     * Snapshot of one widget's solved anchor values, each rounded to an int, taken right after the
     * solver runs; an anchor with no target records 0.
     */
    final class WidgetLink {
        private int bottom;
        private int baseline;
        /**
         * Held through a weak reference, so the snapshot does not by itself keep the widget
         * reachable.
         */
        private WeakReference<getRequiredTypeConverters> widgetRef;
        private int left;
        private int right;
        private int orientation;
        private int top;
        final StartupException owner = StartupException.this;

        public WidgetLink(getRequiredTypeConverters contraintWidget, int orientation) {
            this.widgetRef = new WeakReference<>(contraintWidget);

            internalBeginTransaction leftTarget = ((getTransactionExecutor) contraintWidget.addOnNewIntentListener).MediaBrowserCompat$MediaItem;
            int baselineValue = 0;
            // Adding 0.5 before the int cast rounds non-negative values to the nearest integer;
            // for example, 12.5 becomes 13 and 12.4 becomes 12.
            this.left = leftTarget != null ? (int) (leftTarget.RemoteActionCompatParcelizer + 0.5f) : 0;

            internalBeginTransaction topTarget = ((getTransactionExecutor) contraintWidget.onCreate).MediaBrowserCompat$MediaItem;
            this.top = topTarget != null ? (int) (topTarget.RemoteActionCompatParcelizer + 0.5f) : 0;

            internalBeginTransaction rightTarget = ((getTransactionExecutor) contraintWidget.onActivityResult).MediaBrowserCompat$MediaItem;
            this.right = rightTarget != null ? (int) (rightTarget.RemoteActionCompatParcelizer + 0.5f) : 0;

            internalBeginTransaction bottomTarget = ((getTransactionExecutor) contraintWidget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver).MediaBrowserCompat$MediaItem;
            this.bottom = bottomTarget != null ? (int) (bottomTarget.RemoteActionCompatParcelizer + 0.5f) : 0;

            internalBeginTransaction baselineTarget = ((getTransactionExecutor) contraintWidget.MediaMetadataCompat).MediaBrowserCompat$MediaItem;
            if (baselineTarget != null) {
                baselineValue = (int) (baselineTarget.RemoteActionCompatParcelizer + 0.5f);
            }
            this.baseline = baselineValue;
            this.orientation = orientation;
        }
    }

    // Solves the chain in the given orientation and returns the distance between its outer anchors.
    public final int RemoteActionCompatParcelizer(insert system, ArrayList<getRequiredTypeConverters> arrayList, int orientation) {
        int start;
        int end;
        // The container comes from the first widget, so arrayList must hold at least one entry or
        // get(0) throws IndexOutOfBoundsException.
        getTypeConverter container = (getTypeConverter) arrayList.get(0).onConfigurationChanged;
        // This call on system happens before the container and widgets are registered, and the
        // same call runs again after the anchor values are read.
        system.FormatUtil$IllegalFormatConversionCategoryException();
        container.RegexUtil$CheckedPatternSyntaxException(system, false);
        for (int index = 0; index < arrayList.size(); index++) {
            arrayList.get(index).RegexUtil$CheckedPatternSyntaxException(system, false);
        }
        // The extra container step runs only for the axis being solved and only when the
        // container's field for that axis is above 0.
        if (orientation == 0 && container.removeOnNewIntentListener > 0) {
            getCloseLock.FormatUtil$IllegalFormatConversionCategoryException(container, system, arrayList, 0);
        }
        if (orientation == 1 && container.$r8$lambda$K_rBLxNpMJdSxVU3Lsj65hn0UyA_3 > 0) {
            getCloseLock.FormatUtil$IllegalFormatConversionCategoryException(container, system, arrayList, 1);
        }
        // A failure while solving is printed and swallowed, so the method still returns a span
        // built from whatever values the anchors hold at that point.
        try {
            system.FormatUtil$ExcessiveOrMissingFormatArgumentException();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Rebuilt on every call, so links reflects only the latest solve and its orientation.
        this.links = new ArrayList<>();
        for (int index = 0; index < arrayList.size(); index++) {
            this.links.add(new WidgetLink(arrayList.get(index), orientation));
        }
        if (orientation == 0) {
            // The horizontal case reads the container's left and right anchors; any other
            // orientation reads top and bottom.
            internalBeginTransaction leftTarget = ((getTransactionExecutor) container.addOnNewIntentListener).MediaBrowserCompat$MediaItem;
            int right = 0;
            if (leftTarget != null) {
                start = (int) (leftTarget.RemoteActionCompatParcelizer + 0.5f);
            } else {
                start = 0;
            }
            internalBeginTransaction rightTarget = ((getTransactionExecutor) container.onActivityResult).MediaBrowserCompat$MediaItem;
            if (rightTarget != null) {
                right = (int) (rightTarget.RemoteActionCompatParcelizer + 0.5f);
            }
            system.FormatUtil$IllegalFormatConversionCategoryException();
            end = right;
        } else {
            internalBeginTransaction topTarget = ((getTransactionExecutor) container.onCreate).MediaBrowserCompat$MediaItem;
            int bottom = 0;
            if (topTarget != null) {
                start = (int) (topTarget.RemoteActionCompatParcelizer + 0.5f);
            } else {
                start = 0;
            }
            internalBeginTransaction bottomTarget = ((getTransactionExecutor) container.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver).MediaBrowserCompat$MediaItem;
            if (bottomTarget != null) {
                bottom = (int) (bottomTarget.RemoteActionCompatParcelizer + 0.5f);
            }
            system.FormatUtil$IllegalFormatConversionCategoryException();
            end = bottom;
        }
        // Span of the container; for example, a left value of 10.3 and a right value of 310.6
        // round to 10 and 311, giving 301.
        return end - start;
    }
}
