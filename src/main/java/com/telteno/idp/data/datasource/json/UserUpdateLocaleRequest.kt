package com.telteno.idp.data.datasource.json

/**
 * Body of the IDP locale update: the app's language code (o.setUrl). Property names are the JSON
 * keys.
 */
data class UserUpdateLocaleRequest(
    val locale: String
)
