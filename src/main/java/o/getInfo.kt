package o

import com.telteno.idp.domain.model.Breach
import com.telteno.idp.domain.model.Item

/**
 * Wraps a monitored item, the other monitored items involved and a breach.
 *
 * @param monitoredItem The monitored item.
 * @param monitoredItemsInvolved The monitored items involved, if known.
 * @param breach The breach details.
 */
data class getInfo(
    val monitoredItem: Item,
    val monitoredItemsInvolved: List<Item>?,
    val breach: Breach,
) {
    /**
     * Prints BreachData rather than the class name. A null monitoredItemsInvolved prints as null
     * when the items are unknown.
     */
    override fun toString(): String =
        "BreachData(monitoredItem=$monitoredItem, monitoredItemsInvolved=$monitoredItemsInvolved, breach=$breach)"
}
