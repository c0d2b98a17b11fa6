/*
 * Carries one breach record's flags, date string, item type, ref and source uuid, with each Gson
 * SerializedName giving the JSON key.
 */
package com.telteno.idp.data.datasource.json

import com.google.gson.annotations.SerializedName
import o.PiiType as indexOf

data class UnseenBreach(
    @SerializedName("archived")
    val archived: Boolean,
    @SerializedName("date_of_breach")
    val dateOfBreach: String,
    @SerializedName("email_Sent")
    val emailSent: Boolean,
    @SerializedName("item_type")
    val itemType: indexOf,
    @SerializedName("ref")
    val ref: String,
    @SerializedName("scan_read")
    val scanRead: Boolean,
    @SerializedName("seen")
    val seen: Boolean,
    @SerializedName("source_uuid")
    val sourceUuid: String
)
