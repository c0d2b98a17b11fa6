package com.telteno.idp.data.datasource.doorman.json

/**
 * Body of a Doorman request: the credential type ("simple" or none), the credentials, the
 * requested APIs by name, and the region.
 */
data class ApiRequestBody(
    val type: String?,
    val credentials: SimpleCredentials?,
    val apis: Map<String, ApiRequestDescriptor>,
    val region: String
)
