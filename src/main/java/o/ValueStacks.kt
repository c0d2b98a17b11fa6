package o

internal val intHolder = ThreadLocalHolder<Int>()

/**
 * Wraps [func] in a [ValueHolder].
 * ```
 * myVariable = lazyValue { calculateTheMissingValue() }
 * ```
 */
internal fun <T> lazyValue(func: () -> T): ValueHolder<T> = LazyValueHolder(func, null)

internal val stackHolder = ThreadLocalHolder<PairStack<Pair<(ComputedValue<*>) -> Unit, (ComputedValue<*>) -> Unit>>>()

/**
 * Pushes the [set]/[unset] pair onto the current thread's stack while [block] runs,
 * creating the stack on first use.
 */
@Suppress("MemberVisibilityCanBePrivate")
internal inline fun <R> withPairs(
        noinline set: (ValueHolder<*>) -> Unit,
        noinline unset: (ValueHolder<*>) -> Unit,
        block: () -> R
) {
    val threadMap = stackHolder.map.get()
    // Each thread gets its own stack, looked up by thread id.
    val index = threadMap.find(Thread.currentThread().id)
    @Suppress("UNCHECKED_CAST")
    var stack = (if (index >= 0) threadMap.values[index] else null)
            as PairStack<Pair<(ComputedValue<*>) -> Unit, (ComputedValue<*>) -> Unit>>?
    if (stack == null) {
        // Created with room for 16 entries.
        stack = PairStack(arrayOfNulls(16))
        stackHolder.set(stack)
    }
    // The finally block pops the pair even if block throws, keeping nested calls balanced.
    try {
        stack.push(Pair(set, unset))
        block()
    } finally {
        stack.removeAt(stack.size - 1)
    }
}
