/*
 * Holds content state that starts as null; under structural equality, assigning a value equal to
 * the current one is not treated as a change.
 */
package o

import androidx.compose.runtime.MutableState as clamp
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.sync.Mutex

class WrappedComposition {

    private val mutex = Mutex()

    internal val lastContent = mutableStateOf<Any?>(
        null,
        structuralEqualityPolicy()
    ) as clamp
}
