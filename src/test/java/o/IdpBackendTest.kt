/*
 * Tests of the getAutofillHints client against an IdpBackendStandIn and the discovery service it
 * provides. start() builds the chain: DiscoverySource asks the discovery service over Retrofit
 * which APIs the idprot requirement maps to, ApiAccessLoader uses that source, and
 * getAutofillHints reaches the backend through what it found. The granted flag, read by the
 * overridden hasFeature, decides whether the licence check passes, so each test starts refused and
 * sets it to true when it needs access. stop() stops the discovery service and then the backend.
 */
package o

import com.telteno.idp.data.datasource.IdpBackendStandIn
import com.telteno.idp.data.datasource.doorman.DoormanBackendApi
import com.telteno.idp.data.datasource.doorman.DoormanStandIn
import com.telteno.idp.data.datasource.doorman.json.ApiAccessDetails
import com.telteno.idp.data.datasource.doorman.json.ApiRequestBody
import com.telteno.idp.data.datasource.doorman.json.ApiRequestDescriptor
import com.telteno.idp.data.datasource.doorman.json.ApiRequirement
import com.telteno.idp.data.datasource.doorman.json.ApiServiceConfigurationsHolder
import com.telteno.idp.data.datasource.doorman.json.ApiServicesHolder
import com.telteno.idp.data.datasource.json.AddItemRequest
import com.telteno.idp.data.datasource.json.UpdateItemRequest
import com.telteno.idp.domain.model.LimitedItems
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.await
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The IDP backend client (getAutofillHints: Doorman interceptor over the access cache) against the
 * IDP backend stand-in found through the Doorman stand-in: user init, monitored items, breaches.
 */
class IdpBackendTest {
    private lateinit var idp: IdpBackendStandIn
    /**
     * Read on every licence check, so setting it mid-test changes the server's next answer.
     */
    private var granted = false
    private lateinit var doorman: DoormanStandIn
    private lateinit var hints: getAutofillHints

    /** Asks the Doorman stand-in, as DoormanApiServicesSource does with "simple" credentials. */
    private class DiscoverySource(url: String) : ApiServicesSource {
        /**
         * The Gson converter turns the discovery reply into the response object that requestApis
         * returns.
         */
        private val api = Retrofit.Builder().baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(DoormanBackendApi::class.java)

        /**
         * It always returns Success; a call that fails makes await throw instead of producing an
         * error result.
         */
        override suspend fun fetchServices(requirements: List<ApiRequirement>): ApiResult<ApiServicesHolder> {
            val response = api.requestApis(null, ApiRequestBody("simple", null,
                requirements.associate { it.name to ApiRequestDescriptor(it.version) }, "eu-west-1")).await()
            // The reply's allowed_apis is copied level by level: API name, then version, then the
            // service URL, ttl, headers and params.
            return ApiResult.Success(ApiServicesHolder(response.allowed_apis.mapValues { (_, versions) ->
                ApiServiceConfigurationsHolder(versions.mapValues { (_, service) ->
                    ApiAccessDetails(service.service_url, service.ttl, service.headers, service.params)
                })
            }))
        }
    }

    @Before
    fun start() {
        idp = object : IdpBackendStandIn() {
            // Set by the tests alone: the licence includes identity protection once granted.
            override fun hasFeature(authorization: String) = granted
        }.start(0)
        doorman = idp.discovery(0)
        // The idprot API at version 1 is the one looked up through DiscoverySource.
        hints = getAutofillHints(ApiAccessLoader(DiscoverySource(doorman.url()), ApiRequirement("idprot", 1)))
    }

    @After
    fun stop() {
        doorman.stop()
        idp.stop()
    }

    @Test
    fun userInitNeedsTheFeatureInTheLicence() = runBlocking {
        // With granted still false, the user init read is refused with the missing-feature result.
        val refused = disableAutofillAlert(hints).read()
        assertTrue(refused is logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.ExcessiveOrMissingFormatArgumentException)

        granted = true
        val result = disableAutofillAlert(hints).read() as logw.read<*>
        val items = result.RemoteActionCompatParcelizer!!
        // A fresh user has no items and an email limit of 5.
        assertEquals(0, items.count)
        assertEquals(5, items.pii_limits.emails.limit)

        val locale = ReadUserLocale(hints).`RegexUtil$CheckedPatternSyntaxException`()
        assertTrue(locale is logw.read)
    }

    @Test
    fun scanErrorsMapToResults() = runBlocking {
        // The three calls show a licence refusal, an unknown user once the licence passes, and
        // another result kind once the server answers 503.
        val refused = awaitScanWithErrorMapping(hints.api().scanItems(mapOf()))
        assertEquals("license_no_feature",
            (refused as logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.ExcessiveOrMissingFormatArgumentException).`RegexUtil$CheckedPatternSyntaxException`)
        granted = true
        // No user init ran in this test, so the server answers user_not_found.
        val unknownUser = awaitScanWithErrorMapping(hints.api().scanItems(mapOf()))
        assertEquals("user_not_found", (unknownUser as logw.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer.write).`RegexUtil$CheckedPatternSyntaxException`)
        idp.failWith(503)
        assertTrue(awaitScanWithErrorMapping(hints.api().scanItems(mapOf())) is logw.IllegalFormatConversionCategoryException.ExcessiveOrMissingFormatArgumentException)
    }

    @Test
    fun itemsAndBreaches() = runBlocking {
        granted = true
        // User init comes first, since the item calls below would otherwise meet the unknown-user
        // answer seen in scanErrorsMapToResults.
        disableAutofillAlert(hints).read()
        val api = hints.api()

        val added = api.addItem(AddItemRequest(PiiType.EMAIL, "kim@example.test")).await().data
        // The new email is found in the returned emails map under the ref the reply gives.
        val email = added.items_list.emails.getValue(added.ref!!)
        assertEquals("kim@example.test", email.email_addr)
        assertTrue(email.isPrimaryContact())
        assertFalse(email.confirmed)
        assertEquals(1, added.items_list.pii_limits.emails.used)
        val listed: LimitedItems = api.getAllItemsAsync(com.telteno.idp.data.datasource.json.GetItemRequest()).await().data
        assertEquals(setOf(added.ref), listed.keys)

        // A wrong address is refused with the server's error code, which newArray-style mapping reads.
        val bad = try {
            // await throws HttpException for an error status; the try expression yields that
            // exception, or null when the call succeeds.
            api.addItem(AddItemRequest(PiiType.EMAIL, "no address")).await(); null
        } catch (e: HttpException) {
            e
        }
        assertEquals(400, bad!!.code())

        val breaches = newArray(hints)
        // Before any breach exists, both checks report false.
        assertEquals(false, (breaches.isUpdateNeeded(api.breachUpdateNeeded()) as Outcome.Success<*>).value)
        assertEquals(false, (breaches.hasUnseenBreaches(api.unseenBreaches()) as Outcome.Success<*>).value)

        idp.addBreach("kim@example.test", "shop.example.test", 2, "2021-03-04")
        assertEquals(true, (breaches.isUpdateNeeded(api.breachUpdateNeeded()) as Outcome.Success<*>).value)
        assertEquals(true, (breaches.hasUnseenBreaches(api.unseenBreaches()) as Outcome.Success<*>).value)

        // A scan returns the one breach, tied to the added item by its ref, and afterwards the
        // update-needed check reports false again.
        val found = api.scanItems(mapOf()).await().data.scanres
        assertEquals(1, found.size)
        assertEquals("shop.example.test", found[0].site)
        assertEquals(added.ref, found[0].ref)
        assertEquals(false, (breaches.isUpdateNeeded(api.breachUpdateNeeded()) as Outcome.Success<*>).value)

        // After markSeen, the unseen check turns false.
        idp.markSeen("")
        assertEquals(false, (breaches.hasUnseenBreaches(api.unseenBreaches()) as Outcome.Success<*>).value)

        // Only a confirmed address can become the primary contact.
        val unconfirmed = try {
            // Making an unconfirmed email the primary contact is refused with 400.
            api.primaryItem(UpdateItemRequest(added.ref!!)).await(); null
        } catch (e: HttpException) {
            e
        }
        assertEquals(400, unconfirmed!!.code())
        assertTrue(idp.confirmEmail("", "kim@example.test"))
        // Once the email is confirmed, resending the confirmation is refused with 400, and
        // primaryItem then succeeds and returns the same ref.
        api.resendConfirmEmail(UpdateItemRequest(added.ref!!)).let { deferred ->
            assertEquals(400, try { deferred.await(); 0 } catch (e: HttpException) { e.code() })
        }
        assertEquals(added.ref, api.primaryItem(UpdateItemRequest(added.ref!!)).await().data.ref)
    }
}
