package o

import com.telteno.idp.domain.model.Breach
import com.telteno.idp.domain.model.LimitedItems

/**
 * The identity-protection data kept on the device: the monitored items in the local store and the
 * breaches cached by item ref. Koin makes it (AppIdFactory) for the calls that get a new list of
 * monitored items from the backend (the user initialisation, setRecoveryCreated), which keep it
 * here.
 */
class getAppId(
    private val store: isAutoSpaceFriendlyType,
    private val breaches: logVerboseEnabled<String, List<Breach>>
) {

    /** Stores the items and drops the cached breaches that no longer hold (BreachSync's items diff). */
    suspend fun save(items: LimitedItems) = BreachSync(store, breaches).syncItems(items)
}
