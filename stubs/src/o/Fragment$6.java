package o;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose ui's PointerInputEvent (Compose ui 1.0.0 keeps it internal): one input event as
 * the platform hands it to the pointer-input tree, a list of the pointers it carries. The copy of
 * InternalPointerEvent (setReenterTransition) looks a pointer up by its id and reads whether that pointer
 * issues hover enter/exit events.
 */
public final class Fragment$6 {

    /** The pointers of the event, in the platform's order. */
    public final List<Pointer> FormatUtil$ExcessiveOrMissingFormatArgumentException;

    public Fragment$6(List<Pointer> pointers) {
        this.FormatUtil$ExcessiveOrMissingFormatArgumentException = Collections.unmodifiableList(pointers);
    }

    /** One pointer of the event (Compose ui's PointerInputEventData, internal too): its id and its enter/exit flag. */
    public static final class Pointer {
        /** The pointer's id (a PointerId's value). */
        public final long RemoteActionCompatParcelizer;
        /** Whether this pointer issues hover enter/exit events. */
        public final boolean FormatUtil$IllegalFormatConversionCategoryException;

        public Pointer(long id, boolean issuesEnterExit) {
            this.RemoteActionCompatParcelizer = id;
            this.FormatUtil$IllegalFormatConversionCategoryException = issuesEnterExit;
        }
    }
}
