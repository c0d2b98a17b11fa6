package o

/**
 * Builds the restricted block that suspends on its receiver and hands back the result.
 */
internal fun itemReceiverAwaitPrompt(): suspend setExitSharedElementCallback.() -> Any? = {
    formatExcessive()
}
