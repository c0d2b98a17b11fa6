/*
 * Models one breach as a Serializable data class whose optional fields default to null or false,
 * and whose date parses date_of_breach on every read.
 */
package com.telteno.idp.domain.model

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import o.PiiType as indexOf

data class Breach(
    val source_id: Int,
    val source_uuid: String,
    var item_type: indexOf,
    var ref: String,
    val severity: Int,
    val site: String,
    val breach_data_type: BreachDataType,
    val date_of_breach: String,
    val fields: List<String>? = null,
    val site_address: String? = null,
    val description: String? = null,
    val site_description: String? = null,
    val is_undisclosed: Boolean = false,
    val is_combo_list: Boolean = false,
    val is_public_paste: Boolean = false,
    val pii: List<Map<String, Any>>? = null,
    val refs_involved: List<RefInvolved>? = null,
) : Serializable {
    // A blank breach date falls back to the epoch date
    val date: Date
        get() {
            // A new formatter is built on each read because SimpleDateFormat keeps mutable parse
            // state.
            val format =
                SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.US
                )
            // Expects yyyy-MM-dd, such as 2020-05-17; text whose start does not match makes parse
            // throw ParseException.
            return format.parse(date_of_breach.ifBlank { "1970-01-01" })!!
        }
}
