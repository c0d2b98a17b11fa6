/*
 * Pairs a getPaddingRight value with an ignoreView reference that starts null and can be swapped
 * atomically.
 */
package o

import java.util.concurrent.atomic.AtomicReference

class getRightDecorationWidth(@JvmField val right: getPaddingRight) {
    @JvmField
    val read: AtomicReference<ignoreView?> = AtomicReference<ignoreView?>(null)
}
