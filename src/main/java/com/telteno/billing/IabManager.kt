package com.telteno.billing

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.`LifecycleCoroutineScopeImpl$FormatUtil$ExcessiveOrMissingFormatArgumentException` as ScopeRegistration
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import o.`BottomSheetDialog$2` as Preconditions
import o.`BottomSheetDialogFragment$BottomSheetDismissCallback` as ImmutableList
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
import o.`LocalAutofillDataSource$$ExternalSyntheticLambda0` as BillingResult
import o.`LocalAutofillDataSource$$ExternalSyntheticLambda2`.ExcessiveOrMissingFormatArgumentException as ConsumeParamsBuilder
import o.`LocalAutofillDataSource$$ExternalSyntheticLambda3` as ConsumeResult
import o.`LocalAutofillDataSource$$ExternalSyntheticLambda4` as ProductDetails
import o.`LocalAutofillDataSource$$ExternalSyntheticLambda5` as PurchasesUpdatedListener
import o.`LocalAutofillDataSource$$ExternalSyntheticLambda6` as QueryProductDetailsParams
import o.`LocalAutofillDataSource$$ExternalSyntheticLambda6`.RemoteActionCompatParcelizer as QueryProduct
import o.`LocalAutofillDataSource$$ExternalSyntheticLambda6`.RemoteActionCompatParcelizer.ExcessiveOrMissingFormatArgumentException as QueryProductBuilder
import o.`LocalAutofillDataSource$$ExternalSyntheticLambda6`.read as QueryProductDetailsParamsBuilder
import o.`LocalAutofillDataSource$$ExternalSyntheticLambda7` as Purchase
import o.`LocalAutofillDataSource$$ExternalSyntheticLambda8` as PurchasesResponseListener
import o.`LocalAutofillDataSource$$ExternalSyntheticLambda9` as QueryPurchasesParams
import o.`LocalAutofillDataSource$$ExternalSyntheticLambda9`.read as QueryPurchasesParamsBuilder
import o.`LocalAutofillDataSource$$ExternalSyntheticLambda10` as ProductDetailsResponseListener
import o.containsMatchingSignatureForPackage as SkuDetails
import o.getAllowanceLeft as MutableLiveData
import o.getDataColor as IapsConnector
import o.getDrivers_license as LifecycleObserver
import o.getLimit as LifecycleOwner
import o.getPartition as IapsProductType
import o.isValidISOCountry as AccountIdentifiers
import o.`lambda$getAutofillDatasets$1$com_telteno_key_autofill_service_data_source_local_LocalAutofillDataSource` as AcknowledgePurchaseParams
import o.`lambda$getAutofillDatasets$1$com_telteno_key_autofill_service_data_source_local_LocalAutofillDataSource`.CheckedPatternSyntaxException as AcknowledgePurchaseParamsBuilder
import o.`lambda$getFieldType$10$com_telteno_key_autofill_service_data_source_local_LocalAutofillDataSource` as BillingClientController
import o.`lambda$getFieldTypeByAutofillHints$5` as AcknowledgePurchaseResponseListener
import o.`lambda$getFieldTypeByAutofillHints$6$com_telteno_key_autofill_service_data_source_local_LocalAutofillDataSource` as BillingFlowParams
import o.`lambda$getFieldTypeByAutofillHints$6$com_telteno_key_autofill_service_data_source_local_LocalAutofillDataSource`.ExcessiveOrMissingFormatArgumentException as SubscriptionUpdateParams
import o.`lambda$getFieldTypeByAutofillHints$6$com_telteno_key_autofill_service_data_source_local_LocalAutofillDataSource`.IllegalFormatConversionCategoryException as ProductDetailsParams
import o.`lambda$getFieldTypeByAutofillHints$6$com_telteno_key_autofill_service_data_source_local_LocalAutofillDataSource`.IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer as ProductDetailsParamsBuilder
import o.`lambda$getFieldTypeByAutofillHints$6$com_telteno_key_autofill_service_data_source_local_LocalAutofillDataSource`.read as BillingFlowParamsBuilder
import o.`lambda$getFieldTypes$4$com_telteno_key_autofill_service_data_source_local_LocalAutofillDataSource$3` as ConsumeResultListener
import o.`lambda$getFilledAutofillField$8$com_telteno_key_autofill_service_data_source_local_LocalAutofillDataSource` as BillingClientStateListener
import o.set_primary_contact as LifecycleCoroutineScope
import o.stringListToStoredString as DefaultIapsConnector
import o.uidHasPackageName as Logger
import java.io.IOException
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Observes a lifecycle owner. It connects to billing when read(owner) is called, loads purchases
 * and products, and publishes the results through the LiveData fields. clientFactory is kept so
 * that retry() can build a fresh controller with the same listeners.
 */
class IabManager private constructor(
        private val context: Context,
        val iapsConnector: IapsConnector,
        private val clientFactory: (Context, PurchasesUpdatedListener, BillingClientStateListener) -> BillingClientController,
) : LifecycleObserver {

    /**
     * Uses DefaultIapsConnector for the given config string and a plain BillingClientController.
     */
    constructor(context: Context, iapsConfig: String) : this(
            context,
            DefaultIapsConnector(iapsConfig),
            { clientContext, purchasesListener, stateListener ->
                BillingClientController(clientContext, purchasesListener, stateListener)
            },
    )

    /**
     * This is assigned in read(owner). The listeners launch on it, so any billing callback that
     * arrives before read has run throws UninitializedPropertyAccessException.
     */
    private lateinit var scope: CoroutineScope

    private val purchaseMutex = Mutex()

    private val updatedPurchases = MutableLiveData<List<Purchase>>()
    private val inventory = MutableLiveData<List<Purchase>>()

    /**
     * Starts as DisconnectedState until startConnection publishes ConnectingState.
     */
    val billingState = MutableLiveData<BillingState>(DisconnectedState)
    val productsState = MutableLiveData<List<ProductData>>()
    val purchaseFlowState = MutableLiveData<Boolean>()
    val connectedState = MutableLiveData<Boolean>()

    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        Logger.RemoteActionCompatParcelizer(TAG, "Purchases updated")

        // A null purchase list is passed on as an empty list.
        scope.launch(Dispatchers.IO) { handlePurchases(billingResult, purchases.orEmpty()) }
    }

    private val stateListener = object : BillingClientStateListener {
        // Tracks the known setup state of the underlying client
        private val isConnected = AtomicBoolean(false)

        override fun `RegexUtil$CheckedPatternSyntaxException`() {
            Logger.`FormatUtil$IllegalFormatConversionCategoryException`(TAG, "Billing service disconnected", true)
            billingState.RemoteActionCompatParcelizer(DisconnectedState)
            isConnected.set(false)
            // With retriesLeft starting at 3 and the check being >= 0, a run of disconnects gives
            // four reconnect attempts. They wait 1000, 2000, 4000 and 8000 ms, and the fifth
            // disconnect moves to ConnectionFailedState. retriesLeft is only restored by a
            // successful setup.
            if (retriesLeft >= 0) {
                scope.launch(Dispatchers.IO) {
                    delay(retryDelay.toLong())
                    retryDelay *= 2
                    retriesLeft--
                    startConnection()
                }
            } else {
                // Once retries run out the state stays ConnectionFailedState until retry() or a
                // later setup callback.
                billingState.RemoteActionCompatParcelizer(ConnectionFailedState)
            }
        }

        override fun `RegexUtil$CheckedPatternSyntaxException`(billingResult: BillingResult) {
            Logger.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(TAG, "Billing setup finished: response ${billingResult.`FormatUtil$ExcessiveOrMissingFormatArgumentException`}", true)
            if (billingResult.`FormatUtil$ExcessiveOrMissingFormatArgumentException` == 0) {
                // getAndSet makes only the false-to-true transition refresh the inventory. A
                // repeated successful setup callback only logs, so it does not start a second
                // refresh.
                if (!isConnected.getAndSet(true)) {
                    Logger.read(TAG, "Last billing response was not OK")
                    scope.launch(Dispatchers.IO) {
                        // retriesLeft is restored to maxRetries on every successful setup.
                        // retryDelay is left unchanged here.
                        retriesLeft = maxRetries
                        refreshInventory()
                    }
                } else {
                    Logger.`FormatUtil$IllegalFormatConversionCategoryException`(TAG, "Last billing response was OK, but still called onBillingSetupFinished", true)
                }
            } else {
                // The flag is cleared so that the next successful setup triggers a fresh inventory
                // refresh.
                isConnected.set(false)
                billingState.RemoteActionCompatParcelizer(BillingState.CheckedPatternSyntaxException.`FormatUtil$IllegalFormatConversionCategoryException`(billingResult.`FormatUtil$ExcessiveOrMissingFormatArgumentException`))
            }
        }
    }

    private var clientController: BillingClientController = clientFactory(context, purchasesUpdatedListener, stateListener)

    private var retryDelay = 1000

    private var maxRetries = 3
    private var retriesLeft = 3

    fun connect(): Boolean {
        // Only load products once the client is ready
        if (clientController.RemoteActionCompatParcelizer()) {
            val storedState = billingState.`RegexUtil$CheckedPatternSyntaxException`
            // The sentinel compared here is mapped to null. A state that was never set therefore
            // matches none of the listed states, and no load is started.
            val state = if (storedState === LiveData.`FormatUtil$ExcessiveOrMissingFormatArgumentException`) null else storedState
            // Products are reloaded only from settled or failed states. This keeps a second query
            // from starting while a load, purchase or processing step is running. The method
            // returns true only when a load was launched.
            if (state in listOf<Any?>(ReadyState, ConnectingState, IapsFailedState, ConnectionFailedState, PurchaseFailedState)) {
                scope.launch(Dispatchers.IO) {
                    billingState.RemoteActionCompatParcelizer(LoadingState)
                    productsState.RemoteActionCompatParcelizer(queryProducts())
                }
                return true
            }
        }
        return false
    }

    /** Launch the purchase flow.  */
    fun launchPurchaseFlow(activity: Activity, product: ProductData) {
        val productDetails = product.RemoteActionCompatParcelizer
        val productParamsBuilder = ProductDetailsParamsBuilder(0.toByte())
        productParamsBuilder.`FormatUtil$IllegalFormatConversionCategoryException` = productDetails
        // The offer token is taken from the one-time purchase offer, if there is one
        if (productDetails.`RegexUtil$CheckedPatternSyntaxException`() != null) {
            Objects.requireNonNull(productDetails.`RegexUtil$CheckedPatternSyntaxException`())
            productParamsBuilder.`FormatUtil$ExcessiveOrMissingFormatArgumentException` = productDetails.`RegexUtil$CheckedPatternSyntaxException`().read
        }
        // Both the details and the offer token must be non-null. When no one-time offer exists,
        // the offer token is left unset and this check throws.
        Preconditions.read(productParamsBuilder.`FormatUtil$IllegalFormatConversionCategoryException`,
                "ProductDetails is required for constructing ProductDetailsParams.")
        Preconditions.read(productParamsBuilder.`FormatUtil$ExcessiveOrMissingFormatArgumentException`,
                "offerToken is required for constructing ProductDetailsParams.")
        val productParamsList = listOf(ProductDetailsParams(productParamsBuilder))

        val flowParamsBuilder = BillingFlowParamsBuilder(0.toByte())
        flowParamsBuilder.`FormatUtil$IllegalFormatConversionCategoryException` = ArrayList(productParamsList)
        val skuDetailsList = flowParamsBuilder.read
        val hasSkuDetails = skuDetailsList != null && !skuDetailsList.isEmpty()
        val productParams = flowParamsBuilder.`FormatUtil$IllegalFormatConversionCategoryException`
        val hasProductParams = productParams != null && !productParams.isEmpty()
        // Exactly one of the SKU list and the product params list must be non-empty.
        if (!hasSkuDetails && !hasProductParams) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        if (hasSkuDetails && hasProductParams) {
            throw IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.")
        }
        if (hasSkuDetails) {
            if (flowParamsBuilder.read.contains(null)) {
                throw IllegalArgumentException("SKU cannot be null.")
            }
            if (flowParamsBuilder.read.size > 1) {
                val firstSku = flowParamsBuilder.read[0] as SkuDetails
                val skuType = firstSku.RemoteActionCompatParcelizer.optString("type")
                val skusByType = flowParamsBuilder.read
                for (index in 0 until skusByType.size) {
                    val sku = skusByType[index] as SkuDetails
                    // A "play_pass_subs" entry on either side of the comparison is exempt from the
                    // same-type and same-package rules.
                    if (skuType != "play_pass_subs"
                            && sku.RemoteActionCompatParcelizer.optString("type") != "play_pass_subs"
                            && skuType != sku.RemoteActionCompatParcelizer.optString("type")) {
                        throw IllegalArgumentException("SKUs should have the same type.")
                    }
                }
                val packageName = firstSku.RemoteActionCompatParcelizer.optString("packageName")
                val skusByPackage = flowParamsBuilder.read
                for (index in 0 until skusByPackage.size) {
                    val sku = skusByPackage[index] as SkuDetails
                    if (skuType != "play_pass_subs"
                            && sku.RemoteActionCompatParcelizer.optString("type") != "play_pass_subs"
                            && packageName != sku.RemoteActionCompatParcelizer.optString("packageName")) {
                        throw IllegalArgumentException("All SKUs must have the same package name.")
                    }
                }
            }
        } else {
            val firstProductParams = flowParamsBuilder.`FormatUtil$IllegalFormatConversionCategoryException`[0] as ProductDetailsParams
            for (index in 0 until flowParamsBuilder.`FormatUtil$IllegalFormatConversionCategoryException`.size) {
                val params = flowParamsBuilder.`FormatUtil$IllegalFormatConversionCategoryException`[index] as ProductDetailsParams?
                        ?: throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                // Every entry after the first must share the first entry's product type, unless it
                // is "play_pass_subs".
                if (index != 0
                        && params.read.`FormatUtil$ExcessiveOrMissingFormatArgumentException` != firstProductParams.read.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
                        && params.read.`FormatUtil$ExcessiveOrMissingFormatArgumentException` != "play_pass_subs") {
                    throw IllegalArgumentException("All products should have same ProductType.")
                }
            }
            val packageName = firstProductParams.read.`RegexUtil$CheckedPatternSyntaxException`.optString("packageName")
            for (params in flowParamsBuilder.`FormatUtil$IllegalFormatConversionCategoryException` as List<ProductDetailsParams>) {
                if (firstProductParams.read.`FormatUtil$ExcessiveOrMissingFormatArgumentException` != "play_pass_subs"
                        && params.read.`FormatUtil$ExcessiveOrMissingFormatArgumentException` != "play_pass_subs"
                        && packageName != params.read.`RegexUtil$CheckedPatternSyntaxException`.optString("packageName")) {
                    throw IllegalArgumentException("All products must have the same package name.")
                }
            }
        }

        val flowParams = BillingFlowParams(0.toByte())
        // This is true when the first entry, SKU or product params, has a non-empty packageName.
        flowParams.`RegexUtil$CheckedPatternSyntaxException` = hasSkuDetails
                && !(flowParamsBuilder.read[0] as SkuDetails).RemoteActionCompatParcelizer.optString("packageName").isEmpty()
                || hasProductParams
                && !(flowParamsBuilder.`FormatUtil$IllegalFormatConversionCategoryException`[0] as ProductDetailsParams).read.`RegexUtil$CheckedPatternSyntaxException`.optString("packageName").isEmpty()
        flowParams.RemoteActionCompatParcelizer = flowParamsBuilder.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
        flowParams.read = flowParamsBuilder.`RegexUtil$CheckedPatternSyntaxException`
        val updateParamsBuilder = flowParamsBuilder.`MediaBrowserCompat$CustomActionResultReceiver`
        val hasOldPurchase = !(TextUtils.isEmpty(updateParamsBuilder.`RegexUtil$CheckedPatternSyntaxException`) && TextUtils.isEmpty(null))
        val hasExternalTransactionId = !TextUtils.isEmpty(updateParamsBuilder.`FormatUtil$IllegalFormatConversionCategoryException`)
        // Old purchase information and an external transaction id cannot both be given.
        if (hasOldPurchase && hasExternalTransactionId) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        // Unless the update builder's read flag is set, either old purchase information or an
        // external transaction id is required.
        if (!updateParamsBuilder.read && !hasOldPurchase && !hasExternalTransactionId) {
            throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
        }
        val updateParams = SubscriptionUpdateParams(0.toByte())
        updateParams.`RegexUtil$CheckedPatternSyntaxException` = updateParamsBuilder.`RegexUtil$CheckedPatternSyntaxException`
        // Both values are fixed to 0 for every flow launched here.
        updateParams.read = 0
        updateParams.RemoteActionCompatParcelizer = 0
        updateParams.`FormatUtil$ExcessiveOrMissingFormatArgumentException` = updateParamsBuilder.`FormatUtil$IllegalFormatConversionCategoryException`
        flowParams.`FormatUtil$IllegalFormatConversionCategoryException` = updateParams
        val skuList = flowParamsBuilder.read
        flowParams.write = if (skuList != null) ArrayList(skuList) else ArrayList()
        flowParams.`MediaBrowserCompat$ItemReceiver` = false
        val flowProductParams = flowParamsBuilder.`FormatUtil$IllegalFormatConversionCategoryException`
        flowParams.`FormatUtil$ExcessiveOrMissingFormatArgumentException` = if (flowProductParams != null) {
            ImmutableList.`FormatUtil$IllegalFormatConversionCategoryException`(flowProductParams)
        } else {
            ImmutableList.write()
        }

        try {
            // PurchasingState is published before the flow is launched. Any IabException raised
            // here replaces it with PurchaseFailedState.
            billingState.RemoteActionCompatParcelizer(PurchasingState)
            val billingResult = clientController.RemoteActionCompatParcelizer(activity, flowParams)
            // A non-zero launch response is raised as an exception so that the catch below sets
            // the failure state.
            if (billingResult.`FormatUtil$ExcessiveOrMissingFormatArgumentException` != 0) {
                throw IabBillingClientException(billingResult.`FormatUtil$ExcessiveOrMissingFormatArgumentException`, billingResult.read)
            }
        } catch (e: IabException) {
            billingState.RemoteActionCompatParcelizer(PurchaseFailedState)
        }
    }

    private fun handlePurchases(billingResult: BillingResult, purchases: List<Purchase>) {
        scope.launch(Dispatchers.IO) {
            // On a non-zero response the error code is published, and neither updatedPurchases nor
            // the purchases themselves are touched.
            if (billingResult.`FormatUtil$ExcessiveOrMissingFormatArgumentException` != 0) {
                billingState.RemoteActionCompatParcelizer(BillingState.CheckedPatternSyntaxException.`FormatUtil$IllegalFormatConversionCategoryException`(billingResult.`FormatUtil$ExcessiveOrMissingFormatArgumentException`))
                return@launch
            }
            updatedPurchases.RemoteActionCompatParcelizer(purchases)
            // Purchases are handled one after another under purchaseMutex, so this never overlaps
            // with queryPurchases.
            purchaseMutex.withLock {
                for (purchase in purchases) {
                    handlePurchase(purchase)
                }
            }
        }
    }

    override fun read(owner: LifecycleOwner) {
        val lifecycle = owner.lifecycle
        // Reuse the lifecycle's coroutine scope, creating and registering it on first use
        var lifecycleScope: LifecycleCoroutineScope
        while (true) {
            val existingScope = lifecycle.`RegexUtil$CheckedPatternSyntaxException`.get() as LifecycleCoroutineScopeImpl?
            if (existingScope != null) {
                lifecycleScope = existingScope
                break
            }
            val newScope = LifecycleCoroutineScopeImpl(lifecycle, SupervisorJob() + Dispatchers.Main.immediate)
            // Only the thread whose compareAndSet succeeds starts the new scope. A thread that
            // loses the race loops and picks up the scope stored by the winner, so one lifecycle
            // never gets two scopes.
            if (lifecycle.`RegexUtil$CheckedPatternSyntaxException`.compareAndSet(null, newScope)) {
                newScope.launch(Dispatchers.Main.immediate,
                        block = ScopeRegistration(newScope, null) as suspend CoroutineScope.() -> Unit)
                lifecycleScope = newScope
                break
            }
        }
        Logger.read(TAG, "created")
        scope = lifecycleScope
        // scope must be assigned before startConnection, because the state listener launches on
        // it.
        startConnection()
    }

    override fun `FormatUtil$IllegalFormatConversionCategoryException`(owner: LifecycleOwner) {
        Logger.read(TAG, "destroyed")
        // retry() makes the same call before it replaces the controller.
        clientController.`RegexUtil$CheckedPatternSyntaxException`()
    }

    fun retry() {
        Logger.RemoteActionCompatParcelizer(TAG, "retrying billing client synchronization")
        clientController.`RegexUtil$CheckedPatternSyntaxException`()
        // The same stateListener is handed to the new controller, so its isConnected flag carries
        // over. A later successful setup refreshes the inventory only if that flag was false.
        clientController = clientFactory(context, purchasesUpdatedListener, stateListener)
        startConnection()
    }

    private fun startConnection() {
        // ConnectingState is published before the connection starts, so connect() already accepts
        // this state.
        billingState.RemoteActionCompatParcelizer(ConnectingState)
        clientController.`FormatUtil$IllegalFormatConversionCategoryException`(stateListener)
    }

    private suspend fun handlePurchase(purchase: Purchase): PurchaseHandleResult {
        // Purchase state 4 means the payment is still pending
        val purchaseState = if (purchase.read.optInt("purchaseState", 1) != 4) 1 else 2
        if (purchaseState != 1) {
            uidHasPendingLog(purchase)
            return PurchaseHandleResult.PENDING
        }
        try {
            // A missing acknowledged field counts as already acknowledged, so such a purchase is
            // neither sent to iapsConnector nor acknowledged or consumed.
            if (purchase.read.optBoolean("acknowledged", true)) {
                Logger.`FormatUtil$IllegalFormatConversionCategoryException`(TAG, "purchase already acknowledged: $purchase")
            } else {
                val obfuscatedAccountId = purchase.read.optString("obfuscatedAccountId")
                val obfuscatedProfileId = purchase.read.optString("obfuscatedProfileId")
                val accountIdentifiers = if (obfuscatedAccountId == null && obfuscatedProfileId == null) {
                    null
                } else {
                    AccountIdentifiers(obfuscatedAccountId, obfuscatedProfileId)
                }
                val licenseKey = accountIdentifiers?.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
                // An empty license key is only logged. The purchase is still sent to
                // iapsConnector, with "" as the key.
                if (licenseKey.isNullOrEmpty()) {
                    Logger.`RegexUtil$CheckedPatternSyntaxException`(TAG, "Empty license key for purchase of: $purchase")
                }
                // ProcessingState is published before the iapsConnector call, so connect() will
                // not start a product reload while this runs.
                billingState.RemoteActionCompatParcelizer(ProcessingState)
                iapsConnector.`FormatUtil$IllegalFormatConversionCategoryException`(
                        purchase.RemoteActionCompatParcelizer().first(),
                        licenseKey ?: "",
                        purchase.`FormatUtil$IllegalFormatConversionCategoryException`,
                        purchase.`FormatUtil$ExcessiveOrMissingFormatArgumentException`,
                )
                Logger.read(TAG, "iapsconnector done")

                val storedProducts = productsState.`RegexUtil$CheckedPatternSyntaxException`
                val products = (if (storedProducts === LiveData.`FormatUtil$ExcessiveOrMissingFormatArgumentException`) null else storedProducts) as List<ProductData>?
                val product = products!!.first {
                    it.`FormatUtil$IllegalFormatConversionCategoryException` == purchase.RemoteActionCompatParcelizer().first()
                }
                if (product.RemoteActionCompatParcelizer.`FormatUtil$ExcessiveOrMissingFormatArgumentException` == "subs") {
                    // Subscriptions are acknowledged, everything else is consumed
                    val acknowledgeBuilder = AcknowledgePurchaseParamsBuilder(0.toByte())
                    val json = purchase.read
                    // "token" is preferred, and "purchaseToken" is used only when "token" is
                    // absent.
                    acknowledgeBuilder.`FormatUtil$ExcessiveOrMissingFormatArgumentException` = json.optString("token", json.optString("purchaseToken"))
                    val purchaseToken = acknowledgeBuilder.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
                            ?: throw IllegalArgumentException("Purchase token must be set")
                    val acknowledgeParams = AcknowledgePurchaseParams(0.toByte())
                    acknowledgeParams.RemoteActionCompatParcelizer = purchaseToken
                    // The listener resumes the continuation exactly once. A second resume would
                    // throw IllegalStateException.
                    suspendCoroutine<Unit> { continuation ->
                        clientController.`RegexUtil$CheckedPatternSyntaxException`(acknowledgeParams,
                                AcknowledgePurchaseResponseListener { billingResult ->
                                    if (billingResult.`FormatUtil$ExcessiveOrMissingFormatArgumentException` == 0) {
                                        Logger.RemoteActionCompatParcelizer(TAG, "Purchase acknowledged: $purchase")
                                        continuation.resume(Unit)
                                    } else {
                                        continuation.resumeWithException(IabBillingClientException(
                                                billingResult.`FormatUtil$ExcessiveOrMissingFormatArgumentException`, billingResult.read))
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
        try {
            inventory.RemoteActionCompatParcelizer(queryPurchases())
        } catch (e: IabBillingClientException) {
            Logger.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(TAG, "querying Google for inventory failed", e)
            billingState.RemoteActionCompatParcelizer(BillingState.CheckedPatternSyntaxException.`FormatUtil$IllegalFormatConversionCategoryException`(e.`FormatUtil$IllegalFormatConversionCategoryException`))
        } catch (e: IOException) {
            Logger.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(TAG, "querying for inventory failed", e)
            billingState.RemoteActionCompatParcelizer(ConnectionFailedState)
        }
        // connect() runs even after a failed inventory query, so products may still load. It only
        // acts if the state set above is one it accepts.
        connect()
    }

    /**
     * Queries the product details of the given product IDs of one product type.
     */
    private suspend fun queryProductDetails(productType: String, productIds: List<String>): List<ProductDetails> {
        try {
            // An empty id list returns at once without calling the client.
            if (productIds.isEmpty()) {
                Logger.`RegexUtil$CheckedPatternSyntaxException`(TAG, "Empty list of products supplied for query")
                return emptyList()
            }
            val products = productIds.map { productId ->
                val productBuilder = QueryProductBuilder(0.toByte())
                productBuilder.read = productType
                productBuilder.`FormatUtil$ExcessiveOrMissingFormatArgumentException` = productId
                // "first_party" products need a serialized doc id, which is never set here, so
                // that type is rejected.
                if ("first_party" == productBuilder.read) {
                    throw IllegalArgumentException("Serialized doc id must be provided for first party products.")
                }
                if (productBuilder.`FormatUtil$ExcessiveOrMissingFormatArgumentException` == null) {
                    throw IllegalArgumentException("Product id must be provided.")
                }
                if (productBuilder.read == null) {
                    throw IllegalArgumentException("Product type must be provided.")
                }
                QueryProduct(productBuilder)
            }
            val paramsBuilder = QueryProductDetailsParamsBuilder(0.toByte())
            if (products.isEmpty()) {
                throw IllegalArgumentException("Product list cannot be empty.")
            }
            val productTypes = HashSet<String>()
            for (product in products) {
                if ("play_pass_subs" != product.`FormatUtil$ExcessiveOrMissingFormatArgumentException`) {
                    productTypes.add(product.`FormatUtil$ExcessiveOrMissingFormatArgumentException`)
                }
            }
            // "play_pass_subs" is left out of this check. Every other type must be the same across
            // all products.
            if (productTypes.size > 1) {
                throw IllegalArgumentException("All products should be of the same product type.")
            }
            paramsBuilder.read = ImmutableList.`FormatUtil$IllegalFormatConversionCategoryException`(products)
            val params = QueryProductDetailsParams(paramsBuilder)

            val (billingResult, productDetails) = suspendCoroutine<Pair<BillingResult, List<ProductDetails>>> { continuation ->
                clientController.`RegexUtil$CheckedPatternSyntaxException`(params,
                        ProductDetailsResponseListener { result, detailsList ->
                            continuation.resume(Pair(result, detailsList))
                        })
            }
            // A non-zero result is turned into an exception so that the catch below publishes the
            // code and returns an empty list.
            if (billingResult.`FormatUtil$ExcessiveOrMissingFormatArgumentException` != 0) {
                throw IabBillingClientException(billingResult.`FormatUtil$ExcessiveOrMissingFormatArgumentException`, billingResult.read)
            }
            return productDetails
        } catch (e: IabBillingClientException) {
            billingState.RemoteActionCompatParcelizer(BillingState.CheckedPatternSyntaxException.`FormatUtil$IllegalFormatConversionCategoryException`(e.`FormatUtil$IllegalFormatConversionCategoryException`))
            return emptyList()
        } catch (e: IAPsException) {
            billingState.RemoteActionCompatParcelizer(IapsFailedState)
            return emptyList()
        }
    }

    /**
     * Holds purchaseMutex for the whole query, so handlePurchases cannot work through purchases at
     * the same time.
     */
    private suspend fun queryPurchases(): List<Purchase> {
        purchaseMutex.withLock {
            // Query inapp items
            val inappResult = queryPurchasesOfType("inapp")
            val inappBillingResult = inappResult.billingResult
            // A non-zero response for either product type throws out of the locked block, which
            // releases purchaseMutex. refreshInventory catches it.
            if (inappBillingResult.`FormatUtil$ExcessiveOrMissingFormatArgumentException` != 0) {
                throw IabBillingClientException(inappBillingResult.`FormatUtil$ExcessiveOrMissingFormatArgumentException`, inappBillingResult.read)
            }
            val allPurchases = inappResult.purchases.toMutableList()
            val allProductDetails = queryProductDetails("inapp",
                    inappResult.purchases.map { it.RemoteActionCompatParcelizer() }.flatten()).toMutableList()

            // Query subscriptions when the client supports them
            if (clientController.`FormatUtil$IllegalFormatConversionCategoryException`("subscriptions").`FormatUtil$ExcessiveOrMissingFormatArgumentException` == 0) {
                val subsResult = queryPurchasesOfType("subs")
                val subsBillingResult = subsResult.billingResult
                if (subsBillingResult.`FormatUtil$ExcessiveOrMissingFormatArgumentException` != 0) {
                    throw IabBillingClientException(subsBillingResult.`FormatUtil$ExcessiveOrMissingFormatArgumentException`, subsBillingResult.read)
                }
                allPurchases.addAll(subsResult.purchases)
                allProductDetails.addAll(queryProductDetails("subs",
                        subsResult.purchases.map { it.RemoteActionCompatParcelizer() }.flatten()))
            }

            if (allPurchases.isNotEmpty()) {
                // handlePurchases launches its own coroutine, so its withLock on purchaseMutex
                // waits until this block has returned. Calling handlePurchase directly here would
                // try to lock purchaseMutex again while it is already held, and the lock is not
                // reentrant. The result passed in is the inapp one, which is known to be 0 at this
                // point, so the purchases are always handled.
                handlePurchases(inappResult.billingResult, allPurchases)
            } else {
                billingState.RemoteActionCompatParcelizer(ReadyState)
            }
            return allPurchases
        }
    }

    /**
     * The response listener must be called exactly once, because resuming a continuation twice
     * throws IllegalStateException.
     */
    private suspend fun queryPurchasesOfType(productType: String): PurchaseResult = suspendCoroutine { continuation ->
        val paramsBuilder = QueryPurchasesParamsBuilder(0.toByte())
        paramsBuilder.`FormatUtil$ExcessiveOrMissingFormatArgumentException` = productType
        if (paramsBuilder.`FormatUtil$ExcessiveOrMissingFormatArgumentException` == null) {
            throw IllegalArgumentException("Product type must be set")
        }
        clientController.`FormatUtil$IllegalFormatConversionCategoryException`(QueryPurchasesParams(paramsBuilder),
                PurchasesResponseListener { billingResult, purchases ->
                    continuation.resume(PurchaseResult(billingResult, purchases))
                })
    }

    /**
     * Returns only the products that have both IAPS data and billing details. On failure it
     * returns whatever was gathered before the exception.
     */
    suspend fun queryProducts(): List<ProductData> {
        val products = mutableListOf<ProductData>()
        var failed = false
        try {
            val iapsProducts = iapsConnector.`FormatUtil$IllegalFormatConversionCategoryException`()
            // Continuous products are subscriptions, all others are in-app products
            val inappIds = iapsProducts.mapNotNull { (productId, iapsProduct) ->
                if (IapsProductType.CheckedPatternSyntaxException.`FormatUtil$IllegalFormatConversionCategoryException`(iapsProduct.RemoteActionCompatParcelizer) == IapsProductType.CONTINUOUS) {
                    null
                } else {
                    productId
                }
            }
            val subscriptionIds = (iapsProducts.keys - inappIds).toList()
            val inappDetails = queryProductDetails("inapp", inappIds)
            val allDetails = inappDetails + queryProductDetails("subs", subscriptionIds)
            // A product with no matching details is left out. The result keeps the order of
            // iapsProducts.
            iapsProducts.mapNotNull { (productId, iapsProduct) ->
                allDetails.firstOrNull { it.`FormatUtil$IllegalFormatConversionCategoryException` == productId }
                        ?.let { products.add(ProductData(productId, iapsProduct, it)) }
            }
        } catch (e: IabBillingClientException) {
            Logger.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(TAG, "queryProducts - IabBillingClientException: $e")
            billingState.RemoteActionCompatParcelizer(BillingState.CheckedPatternSyntaxException.`FormatUtil$IllegalFormatConversionCategoryException`(e.`FormatUtil$IllegalFormatConversionCategoryException`))
            failed = true
        } catch (e: IAPsException) {
            Logger.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(TAG, "queryProducts - IAPsException: $e")
            billingState.RemoteActionCompatParcelizer(IapsFailedState)
            failed = true
        } catch (e: IOException) {
            Logger.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(TAG, "queryProducts - IOException: $e")
            billingState.RemoteActionCompatParcelizer(ConnectionFailedState)
            failed = true
        }
        // ReadyState is published only when none of the three exceptions reached this method.
        if (!failed) {
            billingState.RemoteActionCompatParcelizer(ReadyState)
        }
        return products
    }

    /**
     * Consumes the purchase by its token and suspends until the consume result arrives.
     */
    private suspend fun consumePurchase(purchase: Purchase) {
        Logger.RemoteActionCompatParcelizer(TAG, "consuming purchase... $purchase")
        val paramsBuilder = ConsumeParamsBuilder(0.toByte())
        val json = purchase.read
        paramsBuilder.`FormatUtil$ExcessiveOrMissingFormatArgumentException` = json.optString("token", json.optString("purchaseToken"))
        val params = paramsBuilder.RemoteActionCompatParcelizer()

        val consumeResult = CompletableDeferred<ConsumeResult>()
        clientController.`FormatUtil$IllegalFormatConversionCategoryException`(params, ConsumeResultListener(consumeResult))
        val billingResult = consumeResult.await().`RegexUtil$CheckedPatternSyntaxException`

        // A non-zero consume response is raised as an IabBillingClientException, so the
        // purchase-consumed log is not written.
        if (billingResult.`FormatUtil$ExcessiveOrMissingFormatArgumentException` != 0) {
            throw IabBillingClientException(billingResult.`FormatUtil$ExcessiveOrMissingFormatArgumentException`, billingResult.read)
        }
        uidHasConsumedLog(purchase)
    }

    private fun uidHasConsumedLog(purchase: Purchase) {
        Logger.RemoteActionCompatParcelizer(TAG, "Purchase consumed: $purchase")
    }

    /**
     * Pairs the response with the purchases from one queryPurchasesOfType call. The caller checks
     * billingResult before using purchases.
     */
    data class PurchaseResult(
            val billingResult: BillingResult,
            val purchases: List<Purchase>,
    )

    enum class PurchaseHandleResult {
        /** Purchase has been fully handled.  */
        HANDLED,
        /** Purchase handling is not complete yet, needs other actions, like user payment.  */
        PENDING,
        /** Purchase handling failed.  */
        ERROR
    }

    companion object {
        private const val TAG = "IabManager"
    }
}
