package o

import androidx.compose.foundation.layout.RowScope as getShowDividers
import androidx.compose.runtime.Composable
import kotlin.Unit

/**
 * Both lambdas are built once, when this object is first used; the getters return those same
 * instances on every call.
 */
object getCleverBridgeApi {
    private val lambda1: @Composable () -> Unit
    private val lambda2: @Composable getShowDividers.() -> Unit

    init {
        // The lambda bodies are attached before they are stored, so the getters only see filled
        // lambdas.
        lambda1 = { ContentLambda() }
        lambda2 = { LabelLambda(this) }
    }

    @JvmStatic
    fun RemoteActionCompatParcelizer(): @Composable () -> Unit {
        return lambda1
    }

    @JvmStatic
    fun read(): @Composable getShowDividers.() -> Unit {
        return lambda2
    }
}
