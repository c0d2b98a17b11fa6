/*
 * Composable lambda that, unless skipped, binds each item in a replaceable group through
 * request.bindEmail when kind is EMAIL or request.bindOther otherwise, passing the callbacks,
 * itemState and a rebuilt changed mask.
 */
package o

import com.telteno.idp.domain.model.EmailItem
import com.telteno.idp.domain.model.Item
import com.telteno.idp.domain.model.OtherPiiItem
import kotlin.jvm.internal.Intrinsics

internal class TokenAdoptionRequestOnPreparePanel(
    private val kind: ItemKind,
    private val items: List<Item>,
    private val request: TokenAdoptionRequest,
    private val onDone: () -> Unit,
    private val itemState: ItemStateHolder<TokenAdoptionRequest.ItemReceiver>,
    private val onFinished: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, itemsRes: Int) {
        if (itemsRes and 11 == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            if (MetricsHolder.current?.isEnabled() == true) {
                // Trace marker; the check on a constant string has no effect
                Intrinsics.checkNotNullParameter(
                    "com.telteno.idp.main.mainscreens" +
                            ".FragmentMonitoredItems.listItem" +
                            ".<anonymous> (FragmentMonitoredItems.kt:710)",
                    ""
                )
            }
            // Identity check on the enum; each item is cast to EmailItem, so any non-email item
            // here throws ClassCastException.
            if (kind === ItemKind.EMAIL) {
                // Each branch uses its own group key, so changing kind replaces the group instead
                // of reusing the other branch's slots.
                composer.startReplaceableGroup(-1992264672)
                // Mask example: changed 896 gives 896 shr 3 = 112, which keeps 112 while the other
                // terms give 0, so 32776 or 112 = 32888 is passed.
                items.map { item ->
                    request.bindEmail(
                        item as EmailItem,
                        onDone,
                        itemState,
                        onFinished,
                        composer,
                        // Forwards the matching bits of the changed mask
                        32776 or (changed shr 3 and 112) or
                                (changed shr 3 and 896) or (changed shr 12 and 7168)
                    )
                }
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-1992264294)
                // Items must be OtherPiiItem or the cast throws; with changed 896 the mask is
                // 32832 or 896 = 33728.
                items.map { item ->
                    request.bindOther(
                        kind,
                        item as OtherPiiItem,
                        onDone,
                        itemState,
                        composer,
                        // Forwards the matching bits of the changed mask
                        32832 or (changed shr 15 and 14) or
                                (changed and 896) or (changed and 7168)
                    )
                }
                composer.endReplaceableGroup()
            }
        }
    }
}
