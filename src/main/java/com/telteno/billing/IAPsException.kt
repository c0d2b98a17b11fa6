package com.telteno.billing

import o.getDataStyle

/**
 * The IAPS backend refused a request or answered with something unreadable; errorCode is null when
 * its error answer named no code.
 */
class IAPsException(val errorCode: getDataStyle?, message: String?) : IabException(message)
