package com.telteno.billing

/**
 * The Play billing service answered a call with a response code other than OK.
 */
class IabBillingClientException(val responseCode: Int, debugMessage: String?) :
    IabException("billing response $responseCode: $debugMessage")
