package com.telteno.idp.data.datasource.json

import o.PiiType as indexOf

/**
 * Body of the add-item call: the item's type and the value to monitor (an address, a number...).
 * Property names are the JSON keys.
 */
data class AddItemRequest(
    val item_type: indexOf,
    val value: String
)
