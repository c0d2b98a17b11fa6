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
}
