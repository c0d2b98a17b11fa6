package o

/**
 * The billing states (DalCheck) that com.telteno.billing.PurchaseUpdate ends a purchase update in.
 */
object IabState {
    /** The update was handled, or the user cancelled it: the store is ready again. */
    @JvmField val IabPurchaseFinished: DalCheck = DalCheck.CustomActionResultReceiver

    /** A purchase could not be registered with IAPS, or the update failed. */
    @JvmField val IabPurchaseFailed: DalCheck = DalCheck.read.RemoteActionCompatParcelizer

    /** The state for the billing service's response code. */
    fun fromResponseCode(responseCode: Int): DalCheck =
        DalCheck.CheckedPatternSyntaxException.`FormatUtil$IllegalFormatConversionCategoryException`(responseCode)
}
