package o

import java.util.concurrent.atomic.AtomicInteger

class NanoTime(vertical: Boolean, reversed: Boolean, configure: SettingsScope.() -> Unit, listener: (ScrollState) -> Unit =
ScrollCallbacks.empty()) : Ray(listener), LayoutManager {
    override val settings: Settings = Settings().apply {
        this.vertical = vertical
        this.reversed = reversed
        // Runs after vertical and reversed are set, so it can override them.
        configure()
    }

    /**
     * Equality and hash use only settings, so the listener is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NanoTime) return false
        if (settings != other.settings) return false
        return true
    }

    override fun hashCode() = settings.hashCode()

    companion object {
        private var counter = AtomicInteger(0)

        // Returns the next value of the counter shared by all instances.
        @JvmStatic
        fun nextId() = counter.addAndGet(1)
    }
}
