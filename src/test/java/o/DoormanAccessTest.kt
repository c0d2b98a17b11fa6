/*
 * Tests the Doorman access chain without Android. ApiAccessLoader caches access details fetched
 * from an ApiServicesSource for each requirement. DoormanStandIn answers the Doorman request API
 * over HTTP to Retrofit. The interceptor built by getFieldTypeName over getTextValue rewrites
 * OkHttp requests to the granted base URL, adding its headers and query parameters. The test
 * sources answer every requirement with one access detail keyed by its version.
 */
package o

import com.telteno.idp.data.datasource.doorman.DoormanBackendApi
import com.telteno.idp.data.datasource.doorman.DoormanStandIn
import com.telteno.idp.data.datasource.doorman.json.ApiAccessDetails
import com.telteno.idp.data.datasource.doorman.json.ApiRequestBody
import com.telteno.idp.data.datasource.doorman.json.ApiRequestDescriptor
import com.telteno.idp.data.datasource.doorman.json.ApiRequirement
import com.telteno.idp.data.datasource.doorman.json.ApiServiceConfigurationsHolder
import com.telteno.idp.data.datasource.doorman.json.ApiServicesHolder
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.await
import retrofit2.converter.gson.GsonConverterFactory

/** The Doorman access chain: the access cache over a services source, and the Doorman stand-in. */
class DoormanAccessTest {
    /**
     * Shared requirement: name "dis2", version 1.
     */
    private val dis2 = ApiRequirement("dis2", 1)

    /**
     * Each fetch returns a base URL ending in the call count, so a value shows which fetch
     * produced it. The given ttl applies to every detail.
     */
    private class CountingSource(private val ttl: Long) : ApiServicesSource {
        var calls = 0
        override suspend fun fetchServices(requirements: List<ApiRequirement>): ApiResult<ApiServicesHolder> {
            calls++
            return ApiResult.Success(ApiServicesHolder(requirements.associate {
                // Details are keyed by version as a string, so dis2 is found under "1".
                it.name to ApiServiceConfigurationsHolder(mapOf(it.version.toString() to ApiAccessDetails("https://collector.test/$calls", ttl)))
            }))
        }
    }

    @Test
    fun accessIsCachedUntilInvalidatedOrExpired() = runBlocking {
        val source = CountingSource(3600)
        val loader = ApiAccessLoader(source, dis2)
        val first = loader.getAccessDetails(dis2) as ApiResult.Success
        assertEquals("https://collector.test/1", first.value.baseUrl)
        // This second read falls within the 3600 ttl and is answered from the cache, so calls
        // stays at 1.
        loader.getAccessDetails(dis2)
        assertEquals(1, source.calls)

        loader.invalidate(dis2)
        val second = loader.getAccessDetails(dis2) as ApiResult.Success
        assertEquals("https://collector.test/2", second.value.baseUrl)

        // A ttl of 0 has expired at once, so every read fetches again.
        val expiring = CountingSource(0)
        val expiringLoader = ApiAccessLoader(expiring, dis2)
        expiringLoader.getAccessDetails(dis2)
        assertTrue(expiring.calls >= 2)
    }

    @Test
    fun standInAllowsRequestedApisAndListsDeniedOnes() = runBlocking {
        val doorman = DoormanStandIn("https://collector.test/", 60)
        doorman.start(0)
        try {
            doorman.deny("other")
            val api = Retrofit.Builder().baseUrl(doorman.url())
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(DoormanBackendApi::class.java)
            // dis2 version 1 and other version 2 are requested. other was denied, so only dis2
            // appears in allowed_apis, under "1".
            val response = api.requestApis(null, ApiRequestBody("simple", null,
                mapOf("dis2" to ApiRequestDescriptor(1), "other" to ApiRequestDescriptor(2)), "eu-west-1")).await()
            val service = response.allowed_apis.getValue("dis2").getValue("1")
            assertEquals("https://collector.test/", service.service_url)
            assertEquals(60L, service.ttl)
            assertEquals(listOf("other"), response.denied_apis)
        } finally {
            doorman.stop()
        }
    }

    @Test
    fun interceptorSendsRequestsToTheGrantedAddress() {
        // The IDP backend: answers with the path and query it got, and the header Doorman asked for.
        val backend = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        backend.createContext("/") { exchange ->
            val body = (exchange.requestURI.toString() + " " + exchange.requestHeaders.getFirst("X-Key")).toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // An expired grant: the first request is refused with a body, the retry with a fresh grant passes.
        var refusals = 1
        backend.createContext("/idp/expired") { exchange ->
            val body = "expired".toByteArray()
            // The post-decrement means the first call sees 1 > 0 and gets 401, and every later
            // call gets 200.
            exchange.sendResponseHeaders(if (refusals-- > 0) 401 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        backend.start()
        try {
            // The grant adds the /idp base path, the header X-Key=k and the query parameter p=1.
            val granted = ApiAccessDetails("http://127.0.0.1:${backend.address.port}/idp", 3600,
                mapOf("X-Key" to "k"), mapOf("p" to "1"))
            val source = object : ApiServicesSource {
                override suspend fun fetchServices(requirements: List<ApiRequirement>): ApiResult<ApiServicesHolder> =
                    ApiResult.Success(ApiServicesHolder(requirements.associate {
                        it.name to ApiServiceConfigurationsHolder(mapOf("1" to granted))
                    }))
            }
            val idprot = ApiRequirement("idprot", 1)
            // The original host, localhost, is replaced by the loopback server from the grant.
            val client = OkHttpClient.Builder().addInterceptor(getFieldTypeName(getTextValue(source, idprot), idprot)).build()
            client.newCall(Request.Builder().url("https://localhost/users/5?q=2").build()).execute().use {
                assertEquals(200, it.code)
                assertEquals("/idp/users/5?q=2&p=1 k", it.body!!.string())
            }
            // Escaped characters in a segment or a value stay escaped.
            client.newCall(Request.Builder().url("https://localhost/a%2Fb?q=x%26y%3Dz").build()).execute().use {
                assertEquals("/idp/a%2Fb?q=x%26y%3Dz&p=1 k", it.body!!.string())
            }
            client.newCall(Request.Builder().url("https://localhost/expired").build()).execute().use {
                // The first answer on this path is 401, so a final 200 shows that the request was
                // sent again.
                assertEquals(200, it.code)
            }
        } finally {
            // A delay of 0 stops the server without waiting for open exchanges.
            backend.stop(0)
        }
    }
}
