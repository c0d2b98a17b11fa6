/*
 * Composable content lambda that builds the request's content, or skips the group when the
 * composer allows it.
 */
package o

import kotlin.jvm.internal.Intrinsics

internal class TokenAdoptionRequestContent(private val request: TokenAdoptionRequest) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // Content is built unless the masked flags equal 2 and the composer is skipping. A null
        // composer throws here only when the masked flags equal 2.
        if ((p2 and 0xb) != 2 || !p1!!.skipping) {
            // Trace marker, only evaluated while tracing is active.
            Holder.current?.takeIf(Framework::isActive)?.let {
                Intrinsics.checkNotNullParameter(
                    "com.telteno.idp.main.mainscreens.FragmentMonitoredItems.onCreateView.<anonymous>.<anonymous>.<anonymous> (FragmentMonitoredItems.kt:93)",
                    ""
                )
            }
            request.buildContent(p1, 8)
        } else {
            p1.skipToGroupEnd()
        }
    }
}
