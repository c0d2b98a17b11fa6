/*
 * Specialises CachedRequest for breach lists, passing false to its constructor.
 */
package com.telteno.idp.domain.model

import o.CachedRequest as logDebugEnabled

abstract class ScanItemsRequestCache : logDebugEnabled<List<Breach>>(false) {
}
