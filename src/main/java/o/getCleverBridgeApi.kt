package o

import kotlin.Unit

/**
 * Both wrappers are built once, when this object is first used; the getters return those same
 * instances on every call.
 */
object getCleverBridgeApi {
    private val lambda1: Function2<setWidgetBaseline, Int, Unit>
    private val lambda2: Function3<getShowDividers, setWidgetBaseline, Int, Unit>

    init {
        val event1 = onRequestSendAccessibilityEvent(1292164127, false)
        // The lambda body is attached before the wrapper is stored, so the getters only see filled
        // wrappers.
        event1.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(ContentLambda)
        @Suppress("UNCHECKED_CAST")
        lambda1 = (event1 as dispatchPopulateAccessibilityEvent) as Function2<setWidgetBaseline, Int, Unit>

        val event2 = onRequestSendAccessibilityEvent(410542189, false)
        event2.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(LabelLambda)
        @Suppress("UNCHECKED_CAST")
        lambda2 = (event2 as dispatchPopulateAccessibilityEvent) as Function3<getShowDividers, setWidgetBaseline, Int, Unit>
    }

    @JvmStatic
    fun RemoteActionCompatParcelizer(): Function2<setWidgetBaseline, Int, Unit> {
        return lambda1
    }

    @JvmStatic
    fun read(): Function3<getShowDividers, setWidgetBaseline, Int, Unit> {
        return lambda2
    }
}
