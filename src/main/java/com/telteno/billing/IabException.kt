package com.telteno.billing

/**
 * A failure of in-app billing: of the Play billing service (IabBillingClientException) or of the
 * IAPS backend (IAPsException).
 */
open class IabException(message: String?) : Exception(message)
