package com.telteno.idp.data.datasource.json

import com.telteno.idp.domain.model.LimitedItems

/**
 * Answer of the IDP user initialisation and locale update: {"data": {"items": {...}}}, the
 * monitored items with their limits.
 */
data class UserInitResponse(
    val data: Data
) {
    data class Data(
        val items: LimitedItems
    )
}
