package o

import com.telteno.idp.domain.model.LimitedItems

/**
 * Local store of the identity-protection data (AutofillSetting implements it): the monitored
 * items and the number of breaches found for them.
 */
interface isAutoSpaceFriendlyType {
    suspend fun readItems(): LimitedItems?

    suspend fun saveItems(items: LimitedItems)

    suspend fun saveBreachesCount(count: Int)

    fun getBreachesCount(): Int

    /** The saved items, as BreachSync names [readItems]. */
    suspend fun fetchItems(): LimitedItems? = readItems()

    /** Saves the breach count, as BreachSync names [saveBreachesCount]. */
    suspend fun updateCount(count: Int) = saveBreachesCount(count)
}
