/*
 * Three Object-returning operations: one with no arguments, and two taking a Compose Font, the
 * second also taking a Kotlin Continuation, as a suspend function appears from Java.
 */
package o;

import kotlin.coroutines.Continuation;

public interface unregisterAdapterDataObserver
{
    Object RemoteActionCompatParcelizer();
    
    Object FormatUtil$ExcessiveOrMissingFormatArgumentException(final androidx.compose.ui.text.font.Font p0);
    
    Object FormatUtil$ExcessiveOrMissingFormatArgumentException(final androidx.compose.ui.text.font.Font p0, final Continuation<Object> p1);
}
