package com.telteno.idp.data.datasource.json

import com.telteno.idp.domain.model.LimitedItems

/**
 * Answer of the calls on one monitored item: {"data": {"ref": ..., "items_list": {...}}}, the
 * item's ref and the monitored items after the change.
 */
data class ItemResponse(
    val data: Data
) {
    data class Data(
        val ref: String?,
        val items_list: LimitedItems
    )
}
