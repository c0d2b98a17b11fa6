package o

import com.telteno.idp.domain.model.Breach
import com.telteno.idp.domain.model.Item

/**
 * One row of the breach list (BreachAdapter): a breach of a monitored item, with the leaked
 * fields to highlight (text and icon resources), and the monitored items the breach involves
 * (the breach detail shows them).
 */
data class BreachGroup(
    val item: Item,
    val breach: Breach,
    val reasons: List<getReason>,
    val involvedItems: List<Item>? = null
)
