/*
 * Builds an input block from the scope and four callbacks, then hands it with the activity to
 * onReceiveContent.RemoteActionCompatParcelizer.
 */
package o

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runInputLoop(
    activity: `lambda$init$1$androidx_fragment_app_FragmentActivity`,
    action: suspend (setImageDrawable, createFragmentContainer) -> Unit,
    first: (createFragmentContainer) -> Unit,
    second: (createFragmentContainer) -> Unit,
    third: (createFragmentContainer) -> Unit
) {
    // The cast throws ClassCastException unless the activity is also an addFlags.
    val block = hasOverlappingRendering(activity as addFlags).inputBlock(this, action, first, second, third)
    onReceiveContent.RemoteActionCompatParcelizer(activity, block)
}
