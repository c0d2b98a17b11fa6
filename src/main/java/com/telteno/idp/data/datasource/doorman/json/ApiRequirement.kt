package com.telteno.idp.data.datasource.doorman.json

/**
 * An API that the app needs from Doorman (the service discovery): its name and version, e.g.
 * ("dis2", 1).
 */
data class ApiRequirement(val name: String, val version: Int)
