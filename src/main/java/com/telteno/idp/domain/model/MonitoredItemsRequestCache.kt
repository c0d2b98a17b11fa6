/*
 * Specialises the imported CachedRequest, aliased here as logDebugEnabled, to LimitedItems values.
 */
package com.telteno.idp.domain.model

import o.CachedRequest as logDebugEnabled

abstract class MonitoredItemsRequestCache() : logDebugEnabled<LimitedItems>()
