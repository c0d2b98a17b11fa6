package o

import com.telteno.idp.domain.model.LimitedItems

// The names SaltFetcher calls: the request cache's get, the local store's readItems and getAppId's save.

fun <V> CachedRequest<V>.getAsync() = get()

suspend fun isAutoSpaceFriendlyType.read(): LimitedItems? = readItems()

suspend fun getAppId.store(items: LimitedItems) = save(items)
