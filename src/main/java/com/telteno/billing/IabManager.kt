/*
 * Connects to the Play billing client when a lifecycle owner is created, loads the user's
 * purchases and the store's product details, reports completed, unacknowledged purchases to an
 * IapsConnector, then acknowledges subscriptions and consumes other purchases. Control runs from
 * onCreate through startConnection to the state listener, whose first successful setup runs
 * refreshInventory. That queries purchases under purchaseMutex, and then connect() loads products
 * into productsState. Purchase updates arrive through the purchases listener and are handled under
 * the same mutex, one purchase at a time. Progress and failures are published as BillingState
 * values through postValue, so readers see them asynchronously, and scope must be set by onCreate
 * before any callback or load runs.
 */
package com.telteno.billing

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import o.IabEvents
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import o.DalCheck as BillingState
import o.DalCheck.CustomActionResultReceiver as ReadyState
import o.DalCheck.ExcessiveOrMissingFormatArgumentException as LoadingState
import o.DalCheck.IllegalFormatConversionCategoryException as DisconnectedState
import o.DalCheck.ItemReceiver as PurchasingState
import o.DalCheck.RemoteActionCompatParcelizer as ConnectingState
import o.DalCheck.read.CheckedPatternSyntaxException as ConnectionFailedState
import o.DalCheck.read.ExcessiveOrMissingFormatArgumentException as PurchaseFailedState
import o.DalCheck.read.IllegalFormatConversionCategoryException as IapsFailedState
import o.DalCheck.write as ProcessingState
import o.FakeData as ProductData
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import o.ConsumeResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.ProductDetailsResponseListener
import androidx.lifecycle.MutableLiveData
import o.getDataColor as IapsConnector
import androidx.lifecycle.DefaultLifecycleObserver as LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import o.getPartition as IapsProductType
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient as BillingClientController
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.BillingClientStateListener
import androidx.lifecycle.LifecycleCoroutineScope
import o.IapsConnector as DefaultIapsConnector
import o.uidHasPackageName as Logger
import java.io.IOException
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Observes a lifecycle owner. It connects to billing when onCreate(owner) is called, loads purchases
 * and products, and publishes the results through the LiveData fields. clientFactory is kept so
 * that retry() can build a fresh controller with the same listeners.
 */
class IabManager private constructor(
        private val context: Context,
        val iapsConnector: IapsConnector,
        private val clientFactory: (Context, PurchasesUpdatedListener, BillingClientStateListener) -> BillingClientController,
) : LifecycleObserver {

    /**
     * Builds the client with only the purchases listener. The stateListener argument is not set on
     * the builder; it reaches the client later through startConnection. enablePendingPurchases
     * lets the client return purchases whose payment is still pending, which handlePurchase
     * reports as PENDING.
     */
    constructor(context: Context, iapsConfig: String) : this(
            context,
            DefaultIapsConnector(iapsConfig),
            { clientContext, purchasesListener, stateListener ->
                BillingClientController.newBuilder(clientContext).setListener(purchasesListener).enablePendingPurchases().build()
            },
    )

    /**
     * This is assigned in onCreate(owner). The listeners launch on it, so any billing callback that
     * arrives before onCreate has run throws UninitializedPropertyAccessException.
     */
    private lateinit var scope: CoroutineScope

    /**
     * Not reentrant: a coroutine holding it must not wait for it again. This is why queryPurchases
     * hands its purchases to handlePurchases, which locks in a new coroutine, instead of handling
     * them inline.
     */
    private val purchaseMutex = Mutex()

    private val updatedPurchases = MutableLiveData<List<Purchase>>()
    private val inventory = MutableLiveData<List<Purchase>>()

    /**
     * Starts at DisconnectedState. Every change goes through postValue, so value read right after
     * a post can still show the previous state.
     */
    val billingState = MutableLiveData<BillingState>(DisconnectedState)
    val productsState = MutableLiveData<List<ProductData>>()
    val purchaseFlowState = MutableLiveData<Boolean>()
    val connectedState = MutableLiveData<Boolean>()

    /**
     * A null purchases list becomes empty. The work moves to an IO coroutine so the callback
     * returns at once, and handlePurchases then launches again for its own work.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        Logger.RemoteActionCompatParcelizer(TAG, "Purchases updated")

        scope.launch(Dispatchers.IO) { handlePurchases(billingResult, purchases.orEmpty()) }
    }

    private val stateListener = object : BillingClientStateListener {
        // Tracks the known setup state of the underlying client
        private val isConnected = AtomicBoolean(false)

        // Retries while retriesLeft is zero or more. From the start values of 3 and 1000 ms, four
        // reconnects run after 1000, 2000, 4000 and 8000 ms. retriesLeft is then -1, and the next
        // disconnect posts ConnectionFailedState instead. The counter and the delay change inside
        // the coroutine, after the wait.
        override fun onBillingServiceDisconnected() {
            Logger.`FormatUtil$IllegalFormatConversionCategoryException`(TAG, "Billing service disconnected", true)
            billingState.postValue(DisconnectedState)
            isConnected.set(false)
            if (retriesLeft >= 0) {
                scope.launch(Dispatchers.IO) {
                    delay(retryDelay.toLong())
                    retryDelay *= 2
                    retriesLeft--
                    startConnection()
                }
            } else {
                billingState.postValue(ConnectionFailedState)
            }
        }

        // Response code 0 is OK. getAndSet makes only the switch from not connected to connected
        // run refreshInventory; a repeated OK setup is only logged. A successful setup restores
        // retriesLeft to maxRetries but leaves retryDelay at its last doubled value, so a later
        // disconnect waits from that value.
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            Logger.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(TAG, "Billing setup finished: response ${billingResult.responseCode}", true)
            if (billingResult.responseCode == 0) {
                if (!isConnected.getAndSet(true)) {
                    Logger.read(TAG, "Last billing response was not OK")
                    scope.launch(Dispatchers.IO) {
                        retriesLeft = maxRetries
                        refreshInventory()
                    }
                } else {
                    Logger.`FormatUtil$IllegalFormatConversionCategoryException`(TAG, "Last billing response was OK, but still called onBillingSetupFinished", true)
                }
            } else {
                // Any other code clears the flag, so the next OK setup reloads, and publishes the
                // code as an error state. No retry is scheduled from here.
                isConnected.set(false)
                billingState.postValue(BillingState.CheckedPatternSyntaxException.`FormatUtil$IllegalFormatConversionCategoryException`(billingResult.responseCode))
            }
        }
    }

    /**
     * Built during construction. purchasesUpdatedListener and stateListener are declared above, so
     * both are already initialized when the factory receives them. retry() replaces this instance.
     */
    private var clientController: BillingClientController = clientFactory(context, purchasesUpdatedListener, stateListener)

    /**
     * Milliseconds to wait before the next reconnect; doubled after each wait.
     */
    private var retryDelay = 1000

    /**
     * The value retriesLeft is reset to after a successful setup.
     */
    private var maxRetries = 3
    private var retriesLeft = 3

    // The members below are those that the billing helpers of this package (PurchaseCollector,
    // PurchaseUpdate, RetryDelay, AwaitPurchase, RatingAcknowledger) work through.

    /** The lock that purchase handling and the inventory query hold. */
    internal val mutex: Mutex get() = purchaseMutex

    /** Requests taken up by the coroutine that onCreate starts. */
    internal val events = Channel<IabEvents>(Channel.UNLIMITED)

    /** Set while a handled update still holds a pending purchase. */
    internal val pendingFlag = AtomicBoolean(false)

    /** Set once an update has handled a purchase. */
    internal val handledFlag = AtomicBoolean(false)

    /** The purchase lists of handled updates, in the order they were handled. */
    internal val purchaseSink = LinkedBlockingQueue<List<Purchase>>()

    /** Publishes a state on billingState. */
    internal val stateFlow = StateSink()

    /**
     * Inner, so it posts on this manager's billingState. Because it uses postValue, it can be
     * called from any thread.
     */
    inner class StateSink {
        fun set(state: BillingState) = billingState.postValue(state)
    }

    /**
     * Reads and writes retriesLeft directly, so a helper's change affects the next disconnect.
     */
    internal var retries: Int
        get() = retriesLeft
        set(value) { retriesLeft = value }

    /**
     * toInt keeps only the low 32 bits, so a Long above Int.MAX_VALUE wraps to a different delay.
     */
    internal var delayMillis: Long
        get() = retryDelay.toLong()
        set(value) { retryDelay = value.toInt() }

    /**
     * onBillingServiceDisconnected doubles with a literal 2, so this value does not change the
     * backoff there.
     */
    internal val backoffFactor = 2

    /** Connects again, as a reconnect after a disconnect does. */
    internal fun refresh() = startConnection()

    /**
     * Runs the same launch-and-lock path as a purchase update, and returns before the purchases
     * are handled.
     */
    internal fun processPurchases(result: BillingResult, purchases: List<Purchase>) = handlePurchases(result, purchases)

    /**
     * Calls handlePurchase without taking the mutex; the caller decides whether to hold it.
     */
    internal suspend fun processPurchase(purchase: Purchase) = handlePurchase(purchase)

    /** Waits until no purchase update or inventory query holds the lock. */
    internal suspend fun awaitIdle() = purchaseMutex.withLock { }

    /** Waits for the next handled purchase update and returns its purchases. */
    internal suspend fun awaitPurchaseResult(): List<Purchase> = withContext(Dispatchers.IO) { purchaseSink.take() }

    /** Acknowledges the purchase; a refusal is thrown as IabBillingClientException. */
    internal suspend fun acknowledgePurchase(purchase: Purchase): BillingResult = suspendCoroutine { continuation ->
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        clientController.acknowledgePurchase(params, AcknowledgePurchaseCallback(purchase, continuation))
    }

    /**
     * Returns true only when it started a product load. The client must be ready, and the stored
     * state must equal one of the five listed states. The load posts LoadingState, then
     * queryProducts posts its own final state before the product list is published.
     */
    fun connect(): Boolean {
        // Only load products once the client is ready
        if (clientController.isReady) {
            val storedState = billingState.value
            // value is null while no state was ever set. A state that was never set therefore
            // matches none of the listed states, and no load is started.
            val state = storedState
            // Loading, Purchasing, Processing and Disconnected are absent from the list, so a
            // second load is not started while one is running or a purchase is in progress.
            if (state in listOf<Any?>(ReadyState, ConnectingState, IapsFailedState, ConnectionFailedState, PurchaseFailedState)) {
                scope.launch(Dispatchers.IO) {
                    billingState.postValue(LoadingState)
                    productsState.postValue(queryProducts())
                }
                return true
            }
        }
        return false
    }

    /** Launch the purchase flow.  */
    fun launchPurchaseFlow(activity: Activity, product: ProductData) {
        // The details come from the ProductData built in queryProducts, so the product must have
        // been loaded there.
        val productDetails = product.RemoteActionCompatParcelizer
        val productParamsBuilder = ProductDetailsParams.newBuilder()
        // The offer token is taken from the one-time purchase offer, if there is one
        productParamsBuilder.setProductDetails(productDetails)
        // Both the details and the offer token must be non-null. When no one-time offer exists,
        // the offer token is left unset and build() throws.
        val productParamsList = listOf(productParamsBuilder.build())

        // The billing library checks that all products share one product type and package name.
        val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productParamsList).build()

        // PurchasingState is posted before the flow starts. The purchase outcome itself arrives
        // later through purchasesUpdatedListener, not through this result.
        try {
            billingState.postValue(PurchasingState)
            val billingResult = clientController.launchBillingFlow(activity, flowParams)
            // A non-zero code means the purchase screen was not shown; the code is thrown with its
            // debug message.
            if (billingResult.responseCode != 0) {
                throw IabBillingClientException(billingResult.responseCode, billingResult.debugMessage)
            }
        } catch (e: IabException) {
            billingState.postValue(PurchaseFailedState)
        }
    }

    /**
     * Returns at once, and the work runs in a new IO coroutine. A failed result posts its code and
     * handles nothing. Otherwise the raw list is published on updatedPurchases first. Each
     * purchase is then handled in list order while holding purchaseMutex, so updates never
     * interleave with each other or with queryPurchases. The per-purchase results are not
     * collected.
     */
    private fun handlePurchases(billingResult: BillingResult, purchases: List<Purchase>) {
        scope.launch(Dispatchers.IO) {
            if (billingResult.responseCode != 0) {
                billingState.postValue(BillingState.CheckedPatternSyntaxException.`FormatUtil$IllegalFormatConversionCategoryException`(billingResult.responseCode))
                return@launch
            }
            updatedPurchases.postValue(purchases)
            purchaseMutex.withLock {
                for (purchase in purchases) {
                    handlePurchase(purchase)
                }
            }
        }
    }

    /**
     * scope is assigned before startConnection because the state listener launches on it as soon
     * as setup finishes. The event loop lives as long as the owner's lifecycleScope, which is
     * cancelled when the owner is destroyed. Only IabEvents.Refresh triggers work; other events
     * are dropped. The channel is unlimited, so events sent before the loop starts wait in it.
     */
    override fun onCreate(owner: LifecycleOwner) {
        // Reuse the lifecycle's coroutine scope, creating and registering it on first use
        val lifecycleScope: LifecycleCoroutineScope = owner.lifecycleScope
        Logger.read(TAG, "created")
        scope = lifecycleScope
        startConnection()
        scope.launch(Dispatchers.IO) {
            for (event in events) {
                if (event == IabEvents.Refresh) refreshInventory()
            }
        }
    }

    /**
     * Ends the client connection. Coroutines on scope stop through the lifecycle's own
     * cancellation.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        Logger.read(TAG, "destroyed")
        clientController.endConnection()
    }

    /**
     * Ends the current client and builds a fresh one from clientFactory with the same two
     * listeners. stateListener is the same object, so its isConnected flag carries over to the new
     * client.
     */
    fun retry() {
        Logger.RemoteActionCompatParcelizer(TAG, "retrying billing client synchronization")
        clientController.endConnection()
        clientController = clientFactory(context, purchasesUpdatedListener, stateListener)
        startConnection()
    }

    /**
     * Posts ConnectingState, then asks the client to connect. The outcome arrives through
     * stateListener.
     */
    private fun startConnection() {
        billingState.postValue(ConnectingState)
        clientController.startConnection(stateListener)
    }

    /**
     * Returns PENDING for any state other than 1, which the billing library uses for PURCHASED, so
     * an unspecified purchase also counts as pending. A completed purchase that is already
     * acknowledged is HANDLED with nothing sent. Otherwise the purchase is reported to
     * iapsConnector first and only then acknowledged or consumed. If the connector throws
     * IAPsException, ERROR is returned and the store purchase stays unacknowledged.
     */
    private suspend fun handlePurchase(purchase: Purchase): PurchaseHandleResult {
        // Purchase state 2 means the payment is still pending
        val purchaseState = purchase.purchaseState
        if (purchaseState != 1) {
            uidHasPendingLog(purchase)
            return PurchaseHandleResult.PENDING
        }
        try {
            if (purchase.isAcknowledged) {
                Logger.`FormatUtil$IllegalFormatConversionCategoryException`(TAG, "purchase already acknowledged: $purchase")
            } else {
                val accountIdentifiers = purchase.accountIdentifiers
                val licenseKey = accountIdentifiers?.obfuscatedAccountId
                if (licenseKey.isNullOrEmpty()) {
                    Logger.`RegexUtil$CheckedPatternSyntaxException`(TAG, "Empty license key for purchase of: $purchase")
                }
                billingState.postValue(ProcessingState)
                // Only the first product id of the purchase is reported, together with the
                // purchase's raw JSON and signature.
                iapsConnector.purchase(
                        purchase.products.first(),
                        licenseKey ?: "",
                        purchase.originalJson,
                        purchase.signature,
                )
                Logger.read(TAG, "iapsconnector done")

                // Requires productsState to hold the loaded products. A null value throws
                // NullPointerException, and a product id with no match throws
                // NoSuchElementException.
                val storedProducts = productsState.value
                val products = storedProducts as List<ProductData>?
                val product = products!!.first {
                    it.`FormatUtil$IllegalFormatConversionCategoryException` == purchase.products.first()
                }
                // The product type comes from the loaded product details, not from the purchase.
                if (product.RemoteActionCompatParcelizer.productType == "subs") {
                    // Subscriptions are acknowledged, everything else is consumed
                    val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                    // Suspends until the acknowledge listener answers. A non-zero code resumes
                    // with IabBillingClientException.
                    suspendCoroutine<Unit> { continuation ->
                        clientController.acknowledgePurchase(acknowledgeParams,
                                AcknowledgePurchaseResponseListener { billingResult ->
                                    if (billingResult.responseCode == 0) {
                                        Logger.RemoteActionCompatParcelizer(TAG, "Purchase acknowledged: $purchase")
                                        continuation.resume(Unit)
                                    } else {
                                        continuation.resumeWithException(IabBillingClientException(
                                                billingResult.responseCode, billingResult.debugMessage))
                                    }
                                })
                    }
                } else {
                    consumePurchase(purchase)
                }
            }
            return PurchaseHandleResult.HANDLED
        } catch (iapsException: IAPsException) {
            Logger.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(TAG, "IAPS update failure", iapsException)
            return PurchaseHandleResult.ERROR
        }
    }

    private fun uidHasPendingLog(purchase: Purchase) {
        Logger.`FormatUtil$IllegalFormatConversionCategoryException`(TAG, "pending purchase: $purchase")
    }

    /**
     * Queries the inventory of purchased items and then loads the products.
     */
    private suspend fun refreshInventory() {
        // A billing refusal posts its response code, and an IOException posts
        // ConnectionFailedState. connect() runs in every case, so products are still requested
        // after a failed inventory query, provided the client is ready and the stored state allows
        // it.
        try {
            inventory.postValue(queryPurchases())
        } catch (e: IabBillingClientException) {
            Logger.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(TAG, "querying Google for inventory failed", e)
            billingState.postValue(BillingState.CheckedPatternSyntaxException.`FormatUtil$IllegalFormatConversionCategoryException`(e.responseCode))
        } catch (e: IOException) {
            Logger.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(TAG, "querying for inventory failed", e)
            billingState.postValue(ConnectionFailedState)
        }
        connect()
    }

    /**
     * Queries the product details of the given product IDs of one product type.
     */
    private suspend fun queryProductDetails(productType: String, productIds: List<String>): List<ProductDetails> {
        try {
            // An empty id list returns at once, without a call to the store.
            if (productIds.isEmpty()) {
                Logger.`RegexUtil$CheckedPatternSyntaxException`(TAG, "Empty list of products supplied for query")
                return emptyList()
            }
            // The billing library rejects "first_party" products, which need a serialized doc id,
            // and a list that mixes product types other than "play_pass_subs".
            val products = productIds.map { productId ->
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductType(productType)
                        .setProductId(productId)
                        .build()
            }
            val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()

            // Bridges the async callback into this coroutine. The callback must fire only once,
            // since resuming a continuation twice throws IllegalStateException.
            val (billingResult, productDetails) = suspendCoroutine<Pair<BillingResult, List<ProductDetails>>> { continuation ->
                clientController.queryProductDetailsAsync(params,
                        ProductDetailsResponseListener { result, detailsList ->
                            continuation.resume(Pair(result, detailsList))
                        })
            }
            if (billingResult.responseCode != 0) {
                throw IabBillingClientException(billingResult.responseCode, billingResult.debugMessage)
            }
            return productDetails
        } catch (e: IabBillingClientException) {
            billingState.postValue(BillingState.CheckedPatternSyntaxException.`FormatUtil$IllegalFormatConversionCategoryException`(e.responseCode))
            return emptyList()
        } catch (e: IAPsException) {
            billingState.postValue(IapsFailedState)
            return emptyList()
        }
    }

    /**
     * Holds purchaseMutex across both queries, so no purchase update is handled in between. In-app
     * purchases are queried first, and a refusal throws before subscriptions are tried. The
     * returned list holds in-app purchases followed by subscription purchases.
     */
    private suspend fun queryPurchases(): List<Purchase> {
        purchaseMutex.withLock {
            // Query inapp items
            val inappResult = queryPurchasesOfType("inapp")
            val inappBillingResult = inappResult.billingResult
            if (inappBillingResult.responseCode != 0) {
                throw IabBillingClientException(inappBillingResult.responseCode, inappBillingResult.debugMessage)
            }
            val allPurchases = inappResult.purchases.toMutableList()
            val allProductDetails = queryProductDetails("inapp",
                    inappResult.purchases.map { it.products }.flatten()).toMutableList()

            // Query subscriptions when the client supports them
            if (clientController.isFeatureSupported("subscriptions").responseCode == 0) {
                val subsResult = queryPurchasesOfType("subs")
                val subsBillingResult = subsResult.billingResult
                if (subsBillingResult.responseCode != 0) {
                    throw IabBillingClientException(subsBillingResult.responseCode, subsBillingResult.debugMessage)
                }
                allPurchases.addAll(subsResult.purchases)
                allProductDetails.addAll(queryProductDetails("subs",
                        subsResult.purchases.map { it.products }.flatten()))
            }

            // handlePurchases launches its own coroutine that waits for the lock, so the purchases
            // are handled only after this block returns and releases it. inappResult.billingResult
            // is passed because it has already been checked as code 0. With no purchases,
            // ReadyState is posted directly.
            if (allPurchases.isNotEmpty()) {
                handlePurchases(inappResult.billingResult, allPurchases)
            } else {
                billingState.postValue(ReadyState)
            }
            return allPurchases
        }
    }

    /**
     * Turns the async purchases query into a suspend call that returns both the result and the
     * list; the caller checks the response code.
     */
    private suspend fun queryPurchasesOfType(productType: String): PurchaseResult = suspendCoroutine { continuation ->
        val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()
        clientController.queryPurchasesAsync(params,
                PurchasesResponseListener { billingResult, purchases ->
                    continuation.resume(PurchaseResult(billingResult, purchases))
                })
    }

    /**
     * Takes the product catalogue from iapsConnector, counting a null map as empty, and splits it
     * by type. For a mapped to CONTINUOUS and b to any other type, inappIds is [b] and
     * subscriptionIds is [a], so b is queried as inapp and a as subs. Each catalogue entry with
     * matching store details becomes one ProductData, in catalogue order; entries without details
     * are dropped.
     */
    suspend fun queryProducts(): List<ProductData> {
        val products = mutableListOf<ProductData>()
        var failed = false
        try {
            val iapsProducts = iapsConnector.fetchProducts() ?: emptyMap()
            // Continuous products are subscriptions, all others are in-app products
            val inappIds = iapsProducts.mapNotNull { (productId, iapsProduct) ->
                if (IapsProductType.CheckedPatternSyntaxException.`FormatUtil$IllegalFormatConversionCategoryException`(iapsProduct.RemoteActionCompatParcelizer) == IapsProductType.CONTINUOUS) {
                    null
                } else {
                    productId
                }
            }
            // Subtracting the in-app ids from all keys leaves exactly the CONTINUOUS ones.
            val subscriptionIds = (iapsProducts.keys - inappIds).toList()
            val inappDetails = queryProductDetails("inapp", inappIds)
            val allDetails = inappDetails + queryProductDetails("subs", subscriptionIds)
            iapsProducts.mapNotNull { (productId, iapsProduct) ->
                allDetails.firstOrNull { it.productId == productId }
                        ?.let { products.add(ProductData(productId, iapsProduct, it)) }
            }
        } catch (e: IabBillingClientException) {
            Logger.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(TAG, "queryProducts - IabBillingClientException: $e")
            billingState.postValue(BillingState.CheckedPatternSyntaxException.`FormatUtil$IllegalFormatConversionCategoryException`(e.responseCode))
            failed = true
        } catch (e: IAPsException) {
            Logger.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(TAG, "queryProducts - IAPsException: $e")
            billingState.postValue(IapsFailedState)
            failed = true
        } catch (e: IOException) {
            Logger.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(TAG, "queryProducts - IOException: $e")
            billingState.postValue(ConnectionFailedState)
            failed = true
        }
        // ReadyState is posted only when none of the three exceptions was caught. The product
        // list, possibly empty, is returned either way.
        if (!failed) {
            billingState.postValue(ReadyState)
        }
        return products
    }

    /**
     * Waits on a CompletableDeferred for the consume callback. A non-zero code throws
     * IabBillingClientException, and only a success is logged as consumed.
     */
    private suspend fun consumePurchase(purchase: Purchase) {
        Logger.RemoteActionCompatParcelizer(TAG, "consuming purchase... $purchase")
        val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()

        val consumeResult = CompletableDeferred<ConsumeResult>()
        clientController.consumeAsync(params, ConsumeResponseListener { billingResult, purchaseToken ->
            consumeResult.complete(ConsumeResult(billingResult, purchaseToken))
        })
        val billingResult = consumeResult.await().billingResult

        if (billingResult.responseCode != 0) {
            throw IabBillingClientException(billingResult.responseCode, billingResult.debugMessage)
        }
        uidHasConsumedLog(purchase)
    }

    private fun uidHasConsumedLog(purchase: Purchase) {
        Logger.RemoteActionCompatParcelizer(TAG, "Purchase consumed: $purchase")
    }

    /**
     * Pairs the result of one queryPurchasesAsync call with its purchase list.
     */
    data class PurchaseResult(
            val billingResult: BillingResult,
            val purchases: List<Purchase>,
    )

    /**
     * The outcome that handlePurchase returns for a single purchase.
     */
    enum class PurchaseHandleResult {
        /** Purchase has been fully handled.  */
        HANDLED,
        /** Purchase handling is not complete yet, needs other actions, like user payment.  */
        PENDING,
        /** Purchase handling failed.  */
        ERROR
    }

    companion object {
        /**
         * Tag passed to every Logger call in this class.
         */
        private const val TAG = "IabManager"
    }
}
