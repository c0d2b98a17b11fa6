/*
 * Resends a request while its response code is 429 or in 500..599. Before each retry it blocks the
 * calling thread for the configured delay and closes the earlier response.
 */
package o

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp interceptor that retries transient failures (429 & 5xx)
 * after a fixed delay.
 */
class ResourceIdHeuristic(
    private val delay429Seconds: Int = 5,
    private val delay5xxSeconds: Int = 3,
    var maxRetries: Int = 3
    )  : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)

        // With maxRetries of 3, at most four requests are sent. Zero or a negative value returns
        // the first response as is.
        var retriesRemaining = maxRetries
        while (
            retriesRemaining > 0 &&
            (response.code == 429 || response.code in 500..599)
        ) {
            runBlocking {
                val delaySeconds = when (response.code) {
                    429 -> delay429Seconds // 429
                    in 500..599 -> delay5xxSeconds // 5xx
                    else -> 0
                }
                // With the defaults, a 429 waits 5 * 1000 = 5000 ms.
                delay(delaySeconds * 1_000L)
            }

            val retryRequest = request.newBuilder()
                .method(request.method, request.body)
                .build()

            response.close()
            response = chain.proceed(retryRequest)
            retriesRemaining--
        }

        return response
    }
}
