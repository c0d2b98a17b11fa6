/*
 * Declares a pointer-input scope in the shape of Compose's, taking pixel density from Density and
 * using suspend-style calls that receive a Continuation. awaitPointerEvent$default supplies
 * PointerEventPass.Main as the default pass. The timeout helpers run their block in this scope.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface PointerEventScope extends androidx.compose.ui.unit.Density {
    public default long getTimeoutMillis() {
        // The default timeout is whatever
        // getDialog.FormatUtil$IllegalFormatConversionCategoryException returns for 0L.
        return getDialog.FormatUtil$IllegalFormatConversionCategoryException(0L);
    }

    /**
     * Calls {@link #awaitPointerEvent} with the default pass; default arguments through a super
     * call are rejected.
     */
    static Object awaitPointerEvent$default(PointerEventScope callback, Continuation continuation, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: awaitPointerEvent");
        }
        return callback.awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main, continuation);
    }

    public default <T> Object withTimeout(long timeMillis,
            Function2<? super PointerEventScope, ? super Continuation<? super T>, ? extends Object> block,
            Continuation<? super T> $completion) {
        // The block is invoked at once with this scope and the caller's continuation, and its
        // return value is passed back unchanged.
        return block.invoke(this, $completion);
    }

    public default <T> Object withTimeoutOrNull(long timeMillis,
            Function2<? super PointerEventScope, ? super Continuation<? super T>, ? extends Object> block,
            Continuation<? super T> $completion) {
        // Like withTimeout, this runs the block at once in this scope and returns its result.
        return block.invoke(this, $completion);
    }

    public androidx.compose.ui.platform.ViewConfiguration getNestedScrollDispatcher();

    public androidx.compose.ui.input.pointer.PointerEvent getSharedElementNames();

    public Object awaitPointerEvent(
            androidx.compose.ui.input.pointer.PointerEventPass pass,
            Continuation<? super androidx.compose.ui.input.pointer.PointerEvent> $completion);

    public long getSize();
}
