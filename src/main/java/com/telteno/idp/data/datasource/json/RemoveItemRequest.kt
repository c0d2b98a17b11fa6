/*
 * Holds an indexOf item type and a ref string.
 */
package com.telteno.idp.data.datasource.json

import o.PiiType as indexOf

data class RemoveItemRequest(
    val item_type: indexOf,
    val ref: String
)
