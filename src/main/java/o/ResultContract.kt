package o

import android.content.Context
import android.content.Intent

/**
 * A contract specifying that an activity takes an input of type [I] and produces an output
 * of type [O].
 */
abstract class ResultContract<in I, out O> {

    /**
     * Define an Intent that can be launched to produce the provided [input].
     */
    public abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Convert result obtained from [Activity.setResult] to [O] object.
     *
     * @param resultCode The integer result code returned by the child activity.
     * @param intent An Intent, which can return result data to the caller.
     * @return Parsed output result returned by the activity.
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * Returns the result of this contract if it can be computed synchronously.
     *
     * By default, this returns `null`.
     *
     * @param context A [Context] that can be used to determine if the contract can be computed
     * synchronously.
     * @param input Input required by the contract for the computation
     * @return Output of the contract if can be computed synchronously or `null`.
     */
    open fun getSynchronousResult(context: Context, input: I): SynchronousResult<@UnsafeVariance O>? {
        // Null means there is no shortcut: the caller must launch createIntent and map the outcome
        // through parseResult. Wrapping the value in SynchronousResult lets an override return a
        // null O without that being confused with this null.
        return null
    }

    /**
     * A type-safe wrapper for a synchronous result from a [ResultContract].
     *
     * @param T The return type.
     * @property value The result for type [T].
     */
    class SynchronousResult<T>(
        public val value: T
    )
}
