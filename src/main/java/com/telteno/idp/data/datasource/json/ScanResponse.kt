package com.telteno.idp.data.datasource.json

import com.telteno.idp.domain.model.Breach

/**
 * Answer of the breach scan: {"data": {"scanres": [...]}}, the breaches found for the monitored
 * items.
 */
data class ScanResponse(
    val data: Data
) {
    data class Data(
        val scanres: List<Breach>
    )
}
