/*
 * Builds getPurchase_data around the IabManager singleton that AttributionSetupD registers, looked
 * up by type alone.
 */
package o

import com.telteno.billing.IabManager

internal object AttributionSetupF3 : Function2<getTimeSource, getAbbrMonthDayFormat, getPurchase_data> {
    override fun invoke(factory: getTimeSource, params: getAbbrMonthDayFormat): getPurchase_data =
        getPurchase_data(factory.get<IabManager>(IabManager::class, null, null))
}
