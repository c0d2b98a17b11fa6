package o

/**
 * State of in-app billing, as com.telteno.billing.IabManager publishes it in billingState: the
 * connection to the store, the product load and the purchase flow.
 */
sealed class DalCheck {
    /** Connecting to the billing service. */
    object RemoteActionCompatParcelizer : DalCheck()

    /** Loading the products on sale. */
    object ExcessiveOrMissingFormatArgumentException : DalCheck()

    /** Connected, and the products are loaded. */
    object CustomActionResultReceiver : DalCheck()

    /** Not connected to the billing service. */
    object IllegalFormatConversionCategoryException : DalCheck()

    /** A purchase flow has been launched. */
    object ItemReceiver : DalCheck()

    /** A purchase is being registered with IAPS and acknowledged or consumed. */
    object write : DalCheck()

    /** A failure. */
    sealed class read : DalCheck() {
        /** The billing service or IAPS could not be reached. */
        object CheckedPatternSyntaxException : read()

        /** The purchase flow could not be launched. */
        object ExcessiveOrMissingFormatArgumentException : read()

        /** IAPS refused or failed a request. */
        object IllegalFormatConversionCategoryException : read()

        /** IAPS failed to update the licence after a purchase. */
        object RemoteActionCompatParcelizer : read()

        /** The billing service answered with this BillingClient.BillingResponseCode. */
        data class BillingError(val responseCode: Int) : read()
    }

    object CheckedPatternSyntaxException {
        /** The state for a failed billing call's response code. */
        fun `FormatUtil$IllegalFormatConversionCategoryException`(responseCode: Int): DalCheck = read.BillingError(responseCode)
    }
}
