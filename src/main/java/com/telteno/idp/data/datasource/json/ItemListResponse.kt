package com.telteno.idp.data.datasource.json

import com.telteno.idp.domain.model.LimitedItems

/**
 * Answer of the monitored-items list: {"data": {...}}, the items with their limits.
 */
data class ItemListResponse(
    val data: LimitedItems
)
