package com.telteno.idp.domain.model

import o.logDebugEnabled

/**
 * Specialises the generic base to LimitedItems.
 */
abstract class MonitoredItemsRequestCache() : logDebugEnabled<LimitedItems>()
