package com.telteno.idp.data.datasource.json

import com.google.gson.annotations.SerializedName

/**
 * Answer of the IDP backend listing the user's breaches with their seen flag (read by
 * o.newArray, which looks for one not seen yet).
 */
data class BreachUnseenResponse(
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        @SerializedName("unseen_breaches")
        val unseenBreaches: List<UnseenBreach>
    )
}
