package com.telteno.idp.data.datasource.json

import com.google.gson.annotations.SerializedName

/**
 * Answer of the IDP backend to "has the breach list changed": data.update_needed is true when the
 * cached breaches are stale (read by o.newArray).
 */
data class BreachUpdateResponse(
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        @SerializedName("update_needed")
        val updateNeeded: Boolean
    )
}
