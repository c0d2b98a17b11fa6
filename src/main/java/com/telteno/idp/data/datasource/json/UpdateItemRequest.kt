package com.telteno.idp.data.datasource.json

/**
 * Body of the calls on one monitored item (resend confirmation, make primary): its ref. Property
 * names are the JSON keys.
 */
data class UpdateItemRequest(
    val ref: String
)
