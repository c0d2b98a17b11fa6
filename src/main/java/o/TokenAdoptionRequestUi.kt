package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.telteno.idp.domain.model.EmailItem
import com.telteno.idp.domain.model.Item
import com.telteno.idp.domain.model.OtherPiiItem
import java.util.Locale
import o.PiiType as indexOf

/*
 * Compose UI of the monitored-items fragment o.TokenAdoptionRequest (FragmentMonitoredItems), in
 * source form, from the compiled pieces that survive (each names its place in the original):
 * TokenAdoptionRequestContent (onCreateView's content, kt:93: buildContent()),
 * TokenAdoptionRequestItemsListContent + HeaderItem + LimitItem (ItemsList's list content, kt:827/832),
 * TokenAdoptionRequestOnPreparePanel (listItem's content, kt:710),
 * TokenAdoptionRequestOnPanelClosed (RightIconButton's content, kt:892),
 * TokenAdoptionRequestAccess001 (ExpandableCard's content, kt:1006).
 * Only these lambda bodies survive; the composables that host them (buildContent, Content, the limit
 * item `read`, bindEmail, bindOther and the outer calls of ItemsList / listItem / RightIconButton /
 * ExpandableCard) survive nowhere and are called here as members of TokenAdoptionRequest.
 */

/** ItemsList's LazyColumn content: the header first (even for an empty list), then one limit item per group. */
fun TokenAdoptionRequest.itemsListContent(
    scope: LazyListScope,
    list: List<TokenAdoptionRequest.addOnContextAvailableListener>,
    header: @Composable () -> Unit,
    onDone: () -> Unit,
    receiver: MutableState<TokenAdoptionRequest.ItemReceiver>,
    onCancel: () -> Unit
) {
    scope.item { header() }
    // One entry per group, in list order; every entry shares the same callbacks and receiver.
    list.forEach { listener ->
        scope.item {
            read(
                listener.`FormatUtil$IllegalFormatConversionCategoryException`,
                listener.`RegexUtil$CheckedPatternSyntaxException`,
                onDone,
                receiver,
                listener.`FormatUtil$ExcessiveOrMissingFormatArgumentException`,
                listener.read,
                listener.RemoteActionCompatParcelizer,
                onCancel
            )
        }
    }
}

/** listItem's content: binds each item of one kind; every item must be of that kind's class. */
@Composable
fun TokenAdoptionRequest.listItemContent(
    kind: indexOf,
    items: List<Item>,
    onDone: () -> Unit,
    itemState: MutableState<TokenAdoptionRequest.ItemReceiver>,
    onFinished: () -> Unit
) {
    // Every item is cast to EmailItem here and to OtherPiiItem below, so an item of the wrong type
    // for kind throws ClassCastException.
    if (kind === indexOf.EMAIL) {
        items.map { item -> bindEmail(item as EmailItem, onDone, itemState, onFinished) }
    } else {
        items.map { item -> bindOther(kind, item as OtherPiiItem, onDone, itemState) }
    }
}

/** RightIconButton's content: the icon in the operator colour, described by tag. */
@Composable
fun rightIconButtonContent(iconRes: Int, tag: String) {
    Icon(
        painterResource(iconRes),
        tag,
        tint = colorResource(`Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.operator_color)
    )
}

/**
 * ExpandableCard's content: a clickable header row (icon, uppercase title, secondary text and, for
 * more than one item, the rotating arrow), then request.Content(), then content while key is selected.
 */
@Composable
fun TokenAdoptionRequest.expandableCardContent(
    padding: Float,
    key: indexOf,
    iconRes: Int,
    text: String,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    secondaryText: String,
    secondaryFontSize: TextUnit,
    secondaryFontWeight: FontWeight?,
    count: State<Int>,
    rotation: State<Float>,
    selection: State<Map<indexOf, Boolean>>,
    content: @Composable () -> Unit
) {
    Column {
        // The whole padded, full-width row is clickable; the click handler receives this and key.
        Row(
            Modifier.noRippleClickable(TokenAdoptionRequestAccess001Click(this@expandableCardContent, key))
                .fillMaxWidth()
                .padding(Dp(padding)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The null content description makes the icon decorative.
            Icon(
                painterResource(iconRes),
                null,
                Modifier.height(32.dp).width(32.dp),
                colorResource(`Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.operator_color)
            )
            // Weight 1 with fill: the title takes the leftover width and pushes the details to the
            // end. Locale.ROOT keeps the uppercasing the same on every device.
            Text(
                text.uppercase(Locale.ROOT),
                Modifier.padding(start = 20.dp, end = 20.dp).weight(1.0F, true),
                fontSize = fontSize,
                fontWeight = fontWeight
            )
            Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                // One line with an ellipsis, so a long value cannot make the header taller.
                Text(
                    secondaryText,
                    fontSize = secondaryFontSize,
                    fontWeight = secondaryFontWeight,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The arrow is only shown when there is more than one item.
                if (count.value > 1) {
                    Spacer(Modifier.width(16.dp))
                    // rotate() takes degrees: 0 draws the arrow as it is, 180 upside down.
                    Icon(
                        painterResource(`Util$DalCheckRequirement`.RemoteActionCompatParcelizer.ic_arrow_down),
                        null,
                        Modifier.size(24.dp).rotate(rotation.value),
                        colorResource(`Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.operator_color)
                    )
                }
            }
        }
        // Below the header row, in the outer column.
        Content()
        // Expanded content for the selected item.
        if (selection.value[key]!!) {
            content()
        }
    }
}
