/*
 * Resolves access details for API requirements through a cache of deferred results that one shared
 * services fetch feeds. At construction every requirement passed in is requested from the cache.
 * Each load starts a single fetch for its whole batch of keys and derives one deferred result per
 * key from it.
 */
package o

import com.telteno.idp.data.datasource.doorman.json.ApiAccessDetails
import com.telteno.idp.data.datasource.doorman.json.ApiRequirement
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class ApiAccessLoader(
        private val source: ApiServicesSource,
        private vararg val requirements: ApiRequirement
) {
    @JvmField
    val cache: LoadingDeferredCache =
            LoadingDeferredCache(this)

    init {
        // Runs only after cache is set, because the property initializer above comes first in
        // declaration order.
        cache.getAll(requirements.asList())
    }

    class LoadingDeferredCache internal constructor(private val loader: ApiAccessLoader) :
            DeferredCache<ApiRequirement, ApiAccessDetails>(true) {

        // Fetches the services once and resolves the endpoint of each requirement from them.
        @Suppress("UNCHECKED_CAST")
        override fun load(keys: List<ApiRequirement>):
                Map<ApiRequirement, Deferred<ApiResult<ApiAccessDetails>>> {
            val servicesDeferred = GlobalScope.async {
                loader.source.fetchServices(keys)
            }

            return keys.map {
                it to GlobalScope.async {
                    // join waits for the shared fetch, so getCompleted never finds it unfinished;
                    // if fetchServices threw, getCompleted rethrows that exception inside this
                    // key's deferred.
                    servicesDeferred.join()

                    when (val result = servicesDeferred.getCompleted()) {
                        is ApiResult.Success -> ApiResult.Success(result.value.getAPI(it.name).getApiEndPoint(it))
                        else -> result as ApiResult<ApiAccessDetails>
                    }
                }
            }.toMap()
        }
    }

    fun invalidate(requirement: ApiRequirement) {
        cache.remove(requirement)
    }

    // Returns the cached details, loading them again when they failed or have expired.
    suspend fun getAccessDetails(requirement: ApiRequirement): ApiResult<ApiAccessDetails> {
        // The !! throws if the map that getAll returns has no entry for the requirement.
        val details = cache.getAll(listOf(requirement))[requirement]!!
                .await()

        if (details is ApiResult.Success) {
            if (!details.value.expired) {
                return details
            }
        }

        // Only one retry is made: the second result is returned as it is, even if it failed or has
        // already expired again.
        cache.remove(requirement)
        return cache.getAll(listOf(requirement))[requirement]!!
                .await()
    }
}
