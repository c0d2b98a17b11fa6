package o

import com.telteno.idp.domain.model.LimitedItems

/** An event of the IDP data that BreachSync.onEvent takes: the monitored items were loaded (null when the answer held none). */
sealed class Event<out T> {
    class Items(val items: LimitedItems?) : Event<LimitedItems>()
}
