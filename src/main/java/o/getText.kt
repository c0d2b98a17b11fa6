package o

import kotlinx.coroutines.CoroutineScope

internal class getText(
    private val firstAction: suspend (CoroutineScope, createFragmentContainer) -> Unit,
    private val readAction: suspend (CoroutineScope, getUnmodifiedPayloads) -> Unit,
    private val provider: clamp<`access$1001`.CheckedPatternSyntaxException>,
    private val sink: `access$601`?
) {
    // Reports any pending entry, then stores and reports a fresh one before forwarding.
    suspend fun dispatchError(scope: CoroutineScope, failure: setCheckMarkDrawable.CheckedPatternSyntaxException) {
        // Any older entry is reported first, so the sink receives entries in the order they were
        // created.
        provider.poll()?.also {
            sink?.send(`access$1001`.read(it))
        }
        val p = `access$1001`.CheckedPatternSyntaxException()
        sink?.send(p)
        // p becomes the pending entry, and the next dispatch reports it.
        provider.offer(p)
        val fd = createFragmentContainer.of(failure.detail)
        firstAction(scope, fd)
    }

    // Reports and clears any pending entry before forwarding.
    suspend fun dispatchRead(scope: CoroutineScope, read: setCheckMarkDrawable.read) {
        provider.poll()?.also {
            sink?.send(`access$1001`.ExcessiveOrMissingFormatArgumentException(it))
            // Clearing the entry stops a later dispatch from reporting it again.
            provider.offer(null)
        }
        val fd = getUnmodifiedPayloads.of(read.payload)
        readAction(scope, fd)
    }

    // Reports and clears any pending entry, then forwards a default payload.
    suspend fun dispatchFormat(scope: CoroutineScope) {
        provider.poll()?.also {
            sink?.send(`access$1001`.read(it))
            provider.offer(null)
        }
        val p = getUnmodifiedPayloads.of(getUnmodifiedPayloads.RemoteActionCompatParcelizer.create())
        readAction(scope, p)
    }
}
