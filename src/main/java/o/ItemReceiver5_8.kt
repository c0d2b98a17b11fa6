package o

import kotlinx.coroutines.CoroutineScope

/**
 * Builds a coroutine block that runs [block] on [rendering] with the container wrapping the rationale's value.
 */
internal fun itemReceiverDispatchAgain(
    block: suspend setImageDrawable.(createFragmentContainer) -> Unit,
    rendering: hasOverlappingRendering,
    rationale: shouldShowRequestPermissionRationale
): suspend CoroutineScope.() -> Unit = {
    block(rendering, createFragmentContainer(rationale.value))
}
