package o

import kotlinx.coroutines.sync.Mutex

/**
 * Every call except the suspending check is forwarded unchanged to source; only that check
 * involves the mutex or the flags.
 */
internal class MutexGuardedSource(private val source: addFlags) : setImageDrawable {

    val mutex = Mutex(locked = false)

    var isActive: Boolean = false

    var isCancelled = false

    // Acquires the mutex and keeps it held; it is not released here
    suspend fun reset() {
        // Locking before clearing the flags makes later checks block until the holder unlocks.
        mutex.lock()
        isActive = false
        isCancelled = false
    }

    override suspend fun RegexUtilCheckedPatternSyntaxException(): Boolean {
        // While neither flag is set, wait until any current holder of the mutex releases it
        if (!isActive && !isCancelled) {
            mutex.lock()
            mutex.unlock()
        }
        // If either flag is already set, there is no wait; a set isCancelled with isActive false
        // returns false.
        return isActive
    }

    override fun FormatUtilExcessiveOrMissingFormatArgumentException() = source.FormatUtilExcessiveOrMissingFormatArgumentException()

    override fun FormatUtilExcessiveOrMissingFormatArgumentException(newPosition: Float) =
        source.FormatUtilExcessiveOrMissingFormatArgumentException(newPosition)

    override fun RegexUtilCheckedPatternSyntaxException(frames: Float) = source.RegexUtilCheckedPatternSyntaxException(frames)

    override fun RemoteActionCompatParcelizer() = source.RemoteActionCompatParcelizer()

    override fun a_(rate: Int) = source.a_(rate)

    override fun a_(milliseconds: Long) = source.a_(milliseconds)

    override fun b_(sampleCount: Long) = source.b_(sampleCount)

    override fun c_(seconds: Long) = source.c_(seconds)

    override fun d_(startFrameTime: Long) = source.d_(startFrameTime)

    override fun read(framePercent: Float) = source.read(framePercent)
}
