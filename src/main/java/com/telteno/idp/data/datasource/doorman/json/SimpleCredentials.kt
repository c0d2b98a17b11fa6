package com.telteno.idp.data.datasource.doorman.json

/** The "simple" credentials of a Doorman request. */
data class SimpleCredentials(val user: String, val password: String)
