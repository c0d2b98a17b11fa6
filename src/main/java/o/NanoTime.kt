/*
 * Implements a Compose semantics modifier whose configuration is built once, at construction. The
 * first flag sets descendant merging and the second sets semantics clearing, and then the
 * configure block runs on that configuration. Equality and hash depend only on the configuration,
 * while each instance takes a fresh id from an atomic counter shared by all instances.
 */
package o

import androidx.compose.ui.platform.InspectorInfo as ScrollState
import androidx.compose.ui.platform.InspectorValueInfo as Ray
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.semantics.SemanticsConfiguration as Settings
import androidx.compose.ui.semantics.SemanticsModifier as LayoutManager
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SettingsScope
import java.util.concurrent.atomic.AtomicInteger

class NanoTime(vertical: Boolean, reversed: Boolean, configure: SettingsScope.() -> Unit, listener: (ScrollState) -> Unit =
NoInspectorInfo) : Ray(listener), LayoutManager {
    /**
     * The id is unique per instance but ignored by equals, so two equal modifiers can have
     * different ids.
     */
    override val id: Int = nextId()

    override val semanticsConfiguration: Settings get() = settings

    val settings: Settings = Settings().apply {
        this.isMergingSemanticsOfDescendants = vertical
        this.isClearingSemantics = reversed
        configure()
    }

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
