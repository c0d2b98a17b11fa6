/*
 * Lists three breach data levels that Gson reads from censored, semi and full.
 */
package com.telteno.idp.domain.model

import com.google.gson.annotations.SerializedName

enum class BreachDataType {
    @SerializedName("censored")
    CENSORED,

    @SerializedName("semi")
    SEMI,

    @SerializedName("full")
    FULL
}
