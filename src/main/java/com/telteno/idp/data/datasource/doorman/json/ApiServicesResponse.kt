package com.telteno.idp.data.datasource.doorman.json

/**
 * Doorman's answer: the allowed APIs (name to version key to service) and the names of the denied
 * ones. Missing members read as empty.
 */
data class ApiServicesResponse(
    val allowed_apis: Map<String, Map<String, ApiService>> = emptyMap(),
    val denied_apis: List<String> = emptyList()
) {
    /** Where one API version is served, for ttl seconds, with its headers and query parameters. */
    data class ApiService(
        val service_url: String = "",
        val ttl: Long = 0L,
        val headers: Map<String, String>? = null,
        val params: Map<String, String>? = null
    )
}
