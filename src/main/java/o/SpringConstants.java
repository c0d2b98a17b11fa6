/*
 * Holds three shared setLogo specs and a suspend-style helper that drives an onItemVisibleChanged
 * toward a value built from multiplier. applyAction prefers pressedAction over defaultAction. When
 * one of them is present, the work goes through onItemVisibleChanged.read; when neither is, it
 * goes through FormatUtil$ExcessiveOrMissingFormatArgumentException.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SpringConstants {
    private final static setLogo<clearPayload> defaultSpec = new setLogo<>(120, 0, setOverrideVisibleItems.RegexUtil$CheckedPatternSyntaxException(), 2, null);
    /**
     * boundsSpec and pressedSpec share the same setHeaderIconInt(0.4F, 0.6F) argument and differ
     * only in their first argument, 150 versus 120.
     */
    private final static setLogo<clearPayload> boundsSpec = new setLogo<>(150, 0, (setHeaderViewInt)(new setHeaderIconInt(0.4F, 0.6F)), 2, null);
    private final static setLogo<clearPayload> pressedSpec = new setLogo<>(120, 0, (setHeaderViewInt)(new setHeaderIconInt(0.4F, 0.6F)), 2, null);

    public static final Object applyAction(onItemVisibleChanged<clearPayload, ?> $this$applyAction, float multiplier, access$201 defaultAction, access$201 pressedAction, Continuation<? super Unit> $completion) {
        // When both actions are non-null, pressedAction wins and is converted by
        // setPreventCornerOverlap.read. defaultAction is converted by
        // setPreventCornerOverlap.RegexUtil$CheckedPatternSyntaxException instead.
        performItemAction<clearPayload> action = pressedAction != null ? setPreventCornerOverlap.read(pressedAction) : (defaultAction != null ? setPreventCornerOverlap.RegexUtil$CheckedPatternSyntaxException(defaultAction) : null);
        Object result;
        if (action != null) {
            result = onItemVisibleChanged.read($this$applyAction, clearPayload.RemoteActionCompatParcelizer(multiplier), action, null, null, $completion, 12);
        } else {
            result = $this$applyAction.FormatUtil$ExcessiveOrMissingFormatArgumentException(clearPayload.RemoteActionCompatParcelizer(multiplier), $completion);
        }

        // COROUTINE_SUSPENDED is passed back unchanged so the caller's continuation resumes later.
        // Any other result is replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public static final setLogo getBoundsSpec() {
        return boundsSpec;
    }

    public static final setLogo getDefaultSpec() {
        return defaultSpec;
    }

    public static final setLogo getPressedSpec() {
        return pressedSpec;
    }
}
