/*
 * Drives measurement of a container's child widgets through a measurer callback supplied by the
 * caller. A single reused read instance carries each widget's dimension behaviours and sizes into
 * the measurer, and carries the measurer's results back to the widget. A list field keeps the
 * children that have a MATCH_CONSTRAINT side and is rebuilt on each collection pass. read resizes
 * a container while keeping its minimum sizes.
 */
package o;

import java.util.ArrayList;

public final class onDestructiveMigration {
    /**
     * Cleared and refilled on every collection pass, so it only ever holds the children of the
     * last container scanned, in child order.
     */
    public final ArrayList<getRequiredTypeConverters> FormatUtil$ExcessiveOrMissingFormatArgumentException = new ArrayList<>();
    public getTypeConverter RemoteActionCompatParcelizer_3;
    /**
     * Every call to RemoteActionCompatParcelizer overwrites this one object, so nested or
     * concurrent measurements would see each other's values.
     */
    private read measure = new read();

    /**
     * Reused measurement record. Dimension behaviours, sizes and a strategy go in. The measured
     * size, a count and two flags come back through the remaining fields.
     */
    public static final class read {
        public int FormatUtil$ExcessiveOrMissingFormatArgumentException;
        public getRequiredTypeConverters.RemoteActionCompatParcelizer FormatUtil$IllegalFormatConversionCategoryException;
        public getRequiredTypeConverters.RemoteActionCompatParcelizer IconCompatParcelizer;
        public int MediaBrowserCompat$CustomActionResultReceiver;
        public boolean MediaBrowserCompat$ItemReceiver;
        public int MediaBrowserCompat$MediaItem;
        public int RegexUtil$CheckedPatternSyntaxException;
        public boolean RemoteActionCompatParcelizer;
        public int read;
        public int write;
    }

    /**
     * Performs the actual measurement. It reads the input fields of the state and must fill its
     * output fields before the widget copies them.
     */
    public interface ExcessiveOrMissingFormatArgumentException {
        void FormatUtil$IllegalFormatConversionCategoryException(getRequiredTypeConverters widget, read measure);

        void read();
    }

    public onDestructiveMigration(getTypeConverter container) {
        this.RemoteActionCompatParcelizer_3 = container;
    }

    // Collects the children that have a match-constraint dimension.
    public final void FormatUtil$IllegalFormatConversionCategoryException(getTypeConverter container) {
        this.FormatUtil$ExcessiveOrMissingFormatArgumentException.clear();
        int size = container.getOnBackPressedDispatcher$annotations.size();
        for (int i = 0; i < size; i++) {
            getRequiredTypeConverters widget = container.getOnBackPressedDispatcher$annotations.get(i);
            if (widget.ensureViewModelStore[0] == getRequiredTypeConverters.RemoteActionCompatParcelizer.MATCH_CONSTRAINT || widget.ensureViewModelStore[1] == getRequiredTypeConverters.RemoteActionCompatParcelizer.MATCH_CONSTRAINT) {
                this.FormatUtil$ExcessiveOrMissingFormatArgumentException.add(widget);
            }
        }
        // Records on the container that the list has been collected.
        container.registerForActivityResult.FormatUtil$IllegalFormatConversionCategoryException = true;
    }

    /**
     * Zeroes the container's minimum width and height so the new size is applied while no minimum
     * is in force, then puts the saved minimums back.
     */
    public final void read(getTypeConverter container, int pass, int width, int height) {
        int minWidth = container.write();
        int minHeight = container.MediaBrowserCompat$ItemReceiver();
        container.IconCompatParcelizer(0);
        container.write(0);
        container.MediaBrowserCompat$MediaItem(width);
        container.FormatUtil$IllegalFormatConversionCategoryException(height);
        container.IconCompatParcelizer(minWidth);
        container.write(minHeight);
        // The pass value and the follow-up call go to the container given at construction, not to
        // the container argument.
        this.RemoteActionCompatParcelizer_3.getLifecycleRegistry = pass;
        this.RemoteActionCompatParcelizer_3.RemoteActionCompatParcelizer();
    }

    /**
     * Measures one widget. It loads the shared state, lets the measurer fill it, copies the
     * results into the widget, and returns the measurer's flag, which starts out false.
     */
    public final boolean RemoteActionCompatParcelizer(ExcessiveOrMissingFormatArgumentException measurer, getRequiredTypeConverters widget, int measureStrategy) {
        read state = this.measure;
        state.FormatUtil$IllegalFormatConversionCategoryException = widget.ensureViewModelStore[0];
        state.IconCompatParcelizer = widget.ensureViewModelStore[1];
        // a widget with visibility 8 (gone) is measured with zero size
        state.FormatUtil$ExcessiveOrMissingFormatArgumentException = widget.onMultiWindowModeChanged == 8 ? 0 : widget.onMenuItemSelected;
        state.MediaBrowserCompat$MediaItem = widget.onMultiWindowModeChanged == 8 ? 0 : widget.createFullyDrawnExecutor;
        state.MediaBrowserCompat$ItemReceiver = false;
        state.read = measureStrategy;
        boolean horizontalMatch = state.FormatUtil$IllegalFormatConversionCategoryException == getRequiredTypeConverters.RemoteActionCompatParcelizer.MATCH_CONSTRAINT;
        boolean verticalMatch = state.IconCompatParcelizer == getRequiredTypeConverters.RemoteActionCompatParcelizer.MATCH_CONSTRAINT;
        boolean horizontalWithRatio = horizontalMatch && widget.MediaSessionCompat$QueueItem > 0.0f;
        boolean verticalWithRatio = verticalMatch && widget.MediaSessionCompat$QueueItem > 0.0f;
        // A MATCH_CONSTRAINT side is handed to the measurer as FIXED only if the widget also has a
        // positive ratio and a per-axis mode of 4. For example, a ratio of 1.5 with horizontal
        // mode 4 gives the measurer a fixed width. The widget's own behaviour is left unchanged.
        if (horizontalWithRatio && widget._lambda$new$2$androidx_activity_ComponentActivity[0] == 4) {
            state.FormatUtil$IllegalFormatConversionCategoryException = getRequiredTypeConverters.RemoteActionCompatParcelizer.FIXED;
        }
        if (verticalWithRatio && widget._lambda$new$2$androidx_activity_ComponentActivity[1] == 4) {
            state.IconCompatParcelizer = getRequiredTypeConverters.RemoteActionCompatParcelizer.FIXED;
        }
        // Output fields are never reset, so any field the measurer leaves untouched keeps the
        // value from the previous widget.
        measurer.FormatUtil$IllegalFormatConversionCategoryException(widget, state);
        widget.MediaBrowserCompat$MediaItem(state.MediaBrowserCompat$CustomActionResultReceiver);
        widget.FormatUtil$IllegalFormatConversionCategoryException(state.write);
        widget.RemoteActionCompatParcelizer_3 = state.RemoteActionCompatParcelizer;
        widget.RatingCompat = state.RegexUtil$CheckedPatternSyntaxException;
        // This assignment replaces the one two lines up, so the widget's flag ends up true exactly
        // when the count is above zero.
        widget.RemoteActionCompatParcelizer_3 = state.RegexUtil$CheckedPatternSyntaxException > 0;
        // The strategy is cleared so the stored state does not carry it into later use.
        state.read = 0;
        return state.MediaBrowserCompat$ItemReceiver;
    }
}
