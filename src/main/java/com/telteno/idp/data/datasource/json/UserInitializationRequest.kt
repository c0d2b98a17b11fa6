package com.telteno.idp.data.datasource.json

/**
 * Body of the IDP user initialisation: the app's language code (o.setUrl). Property names are the
 * JSON keys.
 */
data class UserInitializationRequest(
    val locale: String
)
