/*
 * Draws one expandable card entry as a composable lambda: a column that holds a clickable header
 * row, then the request's own content, then optional expanded content. The header row shows a
 * tinted icon, an upper-cased title that takes the leftover width, and a nested row with one line
 * of secondary text and, when the count state is above one, a rotated arrow. Each layout node is
 * built the same way: open groups, create or reuse the node, push the measure policy and ambient
 * values through an Updater, apply the modifier, emit children, then close the groups in reverse
 * order. Because the three State values are read during composition, this lambda recomposes when
 * any of them changes.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

/**
 * The lambda takes two arguments, a composer and an int of change flags. The header uses padding
 * in dp on every side. request and key are handed to the click handler, and key is also used for
 * the selection lookup. content is the child composable shown when expanded. changed holds the
 * enclosing call's change flags, and slices of it are passed on to the icon, the texts and
 * content.
 */
internal class TokenAdoptionRequestAccess001(
    private val padding: Float,
    private val request: TokenAdoptionRequest,
    private val key: ItemKey,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val iconRes: Int,
    private val text: String,
    private val fontSize: Long,
    private val fontWeight: FontWeight?,
    private val secondaryText: String,
    private val secondaryFontSize: Long,
    private val secondaryFontWeight: FontWeight?,
    private val count: State<Int>,
    private val rotation: State<Float>,
    private val selection: State<Map<ItemKey, Boolean>>
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    /**
     * Both arguments arrive untyped: composerArg must be a Composer and changedArg a Number, or
     * the casts throw ClassCastException.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as Composer
        // If changedArg masked with 11 equals 2 and the composer reports skipping, control goes to
        // the else branch, which jumps to the group end and emits nothing. Any other flag value,
        // or a composer that is not skipping, emits the whole tree.
        if ((changedArg as Number).toInt() and 11 != 2 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                Intrinsics.checkNotNullParameter(
                    "com.example.idp.main.mainscreens.FragmentMonitoredItems.ExpandableCard.<anonymous> (FragmentMonitoredItems.kt:1006)",
                    ""
                )
            }

            // Outer column
            composer.startReplaceableGroup(-483455358)
            val columnModifier: Modifier = Modifier
            // The column stacks its children from the top and aligns them to the start edge, so
            // the header, the request content and the expanded content appear one below another.
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0)
            composer.startReplaceableGroup(-1323940314)
            // Density, layout direction and view configuration are read from composition locals
            // before the node exists, and the updater writes them onto it below.
            val columnDensity: Density = composer.consume(CompositionLocalsKt.getLocalDensity()) as Density
            val columnLayoutDirection: LayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) as LayoutDirection
            val columnViewConfiguration: ViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration()) as ViewConfiguration
            val columnFactory = ComposeUiNode.Companion.getConstructor()
            val columnContent = LayoutKt.materializerOf(columnModifier)
            if (composer.applier !is Applier<*>) {
                throw IllegalStateException("Invalid applier")
            } else {
                composer.startReusableNode()
                // On first composition (inserting) a new node is built from the factory; on later
                // passes the node already in this slot is reused, so the group structure must
                // match from one pass to the next.
                if (composer.inserting) {
                    composer.createNode(columnFactory)
                } else {
                    composer.useNode()
                }

                composer.disableReusing()
                val columnUpdater = Updater<ComposeUiNode>(composer)
                // Updater.set only applies a value when the node is new or the value differs from
                // the last pass, so unchanged values trigger no update.
                columnUpdater.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
                columnUpdater.set(columnDensity, ComposeUiNode.Companion.getSetDensity())
                columnUpdater.set(columnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection())
                columnUpdater.set(columnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration())
                composer.enableReusing()
                // The materializer applies the modifier to the node; for this column the modifier
                // is empty.
                columnContent.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)

                // Clickable header row
                val headerModifier: Modifier = Modifier
                    .noRippleClickable(TokenAdoptionRequestAccess001Click(request, key))
                    .fillMaxWidth()
                    .padding(Dp(padding))
                // In the header modifier the click handler comes before padding, so the padded
                // area is part of the click target too. For example, a padding of 8f gives an 8 dp
                // margin on every side, and that margin is still clickable.
                composer.startReplaceableGroup(693286680)
                // The header row places children from the start edge and centers them vertically,
                // so the 32 dp icon, the title and the details row share one center line.
                val headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48)
                composer.startReplaceableGroup(-1323940314)
                val headerDensity: Density = composer.consume(CompositionLocalsKt.getLocalDensity()) as Density
                val headerLayoutDirection: LayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) as LayoutDirection
                val headerViewConfiguration: ViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration()) as ViewConfiguration
                val headerFactory = ComposeUiNode.Companion.getConstructor()
                val headerContent = LayoutKt.materializerOf(headerModifier)
                if (composer.applier !is Applier<*>) {
                    throw IllegalStateException("Invalid applier")
                } else {
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(headerFactory)
                    } else {
                        composer.useNode()
                    }

                    composer.disableReusing()
                    val headerUpdater = Updater<ComposeUiNode>(composer)
                    headerUpdater.set(headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
                    headerUpdater.set(headerDensity, ComposeUiNode.Companion.getSetDensity())
                    headerUpdater.set(headerLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection())
                    headerUpdater.set(headerViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration())
                    composer.enableReusing()
                    headerContent.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val rowScope: RowScope = RowScopeInstance
                    val icon = PainterResources_androidKt.painterResource(iconRes, composer, changed shr 15 and 14)
                    val iconTint = ColorResources_androidKt.colorResource(R.color.operator_color, composer)
                    // The icon is fixed at 32 by 32 dp and tinted with operator_color; a null
                    // content description gives it no accessibility label.
                    IconKt.Icon(icon, null, Modifier.height(32.dp).width(32.dp), iconTint, composer, 440, 0)
                    val titleModifier: Modifier = with(rowScope) {
                        // The 20 dp padding on both sides plus weight(1f, fill = true) makes the
                        // title take all the width left after the icon and the details row, which
                        // pushes the details row to the end edge.
                        Modifier.padding(start = 20.dp, end = 20.dp).weight(1.0F, true)
                    }
                    // Upper-casing with Locale.ROOT gives the same result on every device locale;
                    // for example, "title" always becomes "TITLE".
                    TextKt.Text(text.uppercase(Locale.ROOT), titleModifier, 0L, fontSize, null as FontStyle?, fontWeight, null as FontFamily?, 0L, null as TextDecoration?, null as TextAlign?, 0L, 0, false, 0, 0, null, null as TextStyle?, composer, changed shl 6 and 7168 or (changed shl 9 and 458752), 0, 131028)

                    // Secondary text and expand arrow
                    composer.startReplaceableGroup(693286680)
                    val detailsModifier: Modifier = Modifier
                    // The nested row has no size modifier, so it wraps its content; centering
                    // applies only within its own width.
                    val detailsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54)
                    composer.startReplaceableGroup(-1323940314)
                    val detailsDensity: Density = composer.consume(CompositionLocalsKt.getLocalDensity()) as Density
                    val detailsLayoutDirection: LayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) as LayoutDirection
                    val detailsViewConfiguration: ViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration()) as ViewConfiguration
                    val detailsFactory = ComposeUiNode.Companion.getConstructor()
                    val detailsContent = LayoutKt.materializerOf(detailsModifier)
                    if (composer.applier !is Applier<*>) {
                        throw IllegalStateException("Invalid applier")
                    } else {
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(detailsFactory)
                        } else {
                            composer.useNode()
                        }

                        composer.disableReusing()
                        val detailsUpdater = Updater<ComposeUiNode>(composer)
                        detailsUpdater.set(detailsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
                        detailsUpdater.set(detailsDensity, ComposeUiNode.Companion.getSetDensity())
                        detailsUpdater.set(detailsLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection())
                        detailsUpdater.set(detailsViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration())
                        composer.enableReusing()
                        detailsContent.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                        composer.startReplaceableGroup(2058660585)
                        // Secondary text is kept to one line with no soft wrap and is cut with an
                        // ellipsis when it is too long, instead of growing taller.
                        TextKt.Text(secondaryText, null, 0L, secondaryFontSize, null as FontStyle?, secondaryFontWeight, null as FontFamily?, 0L, null as TextDecoration?, null as TextAlign?, 0L, TextOverflow.Companion.getEllipsis(), false, 1, 0, null, null as TextStyle?, composer, changed shr 18 and 14 or (changed shr 12 and 7168) or (changed shr 9 and 458752), 3120, 120790)
                        composer.startReplaceableGroup(-701698470)
                        // The arrow is only shown when there is more than one item
                        if (count.value > 1) {
                            // A 16 dp gap separates the text from the arrow; when count is 0 or 1
                            // this whole block is skipped and the row holds only the text.
                            SpacerKt.Spacer(Modifier.width(16.dp), composer, 6)
                            val arrow = PainterResources_androidKt.painterResource(R.drawable.ic_arrow_down, composer, 0)
                            val arrowTint = ColorResources_androidKt.colorResource(R.color.operator_color, composer)
                            val arrowModifier: Modifier = Modifier.size(24.dp)
                                .withColor(ContentPadding.getColor(composer, ContentPadding.defaultColor))
                            // The arrow is rotated by rotation.value degrees; reading that state
                            // here ties recomposition to its changes.
                            IconKt.Icon(arrow, null, arrowModifier.rotate(rotation.value), arrowTint, composer, 56, 0)
                        }

                        // Closing runs from innermost to outermost: arrow group, details content
                        // group, details node, details layout groups, then the same for the
                        // header. These calls sit inside the innermost else branch yet close the
                        // outer rows as well, so each end must mirror a start in exact reverse
                        // order.
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                        composer.endNode()
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                        composer.endNode()
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                        // The request's own content is drawn under the header in every case,
                        // whatever the selection state.
                        request.Content(composer, 8)
                        composer.startReplaceableGroup(1401406057)
                        // Expanded content for the selected item
                        if (selection.value[key]!!) {
                            // The child content receives its own slice of the captured change
                            // flags, so it can skip on its own when nothing it depends on changed.
                            content.invoke(composer, changed shr 27 and 14)
                        }

                        composer.endReplaceableGroup()
                        // These last ends close the column's content group, its node and its
                        // layout groups, returning the composer to the level where the lambda
                        // began.
                        composer.endReplaceableGroup()
                        composer.endNode()
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                    }
                }
            }
        } else {
            // On the skip path the composer keeps everything emitted last time for this group and
            // moves past it without running any of the layout code.
            composer.skipToGroupEnd()
        }
    }
}
