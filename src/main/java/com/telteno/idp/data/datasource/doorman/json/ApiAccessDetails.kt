package com.telteno.idp.data.datasource.doorman.json

import java.net.URI

/**
 * How to reach one API, as Doorman grants it: the base URL, the time to live in seconds, and the
 * headers and query parameters to add to each request. Valid for ttl seconds from fetchedAt.
 */
data class ApiAccessDetails(
    val baseUrl: String,
    val ttl: Long,
    val headers: Map<String, String>? = null,
    val params: Map<String, String>? = null,
    val fetchedAt: Long = System.currentTimeMillis()
) {
    /** The base URL as a URI. */
    val uri: URI get() = URI(baseUrl)

    /** True once ttl seconds have passed since the details were fetched. */
    val expired: Boolean get() = System.currentTimeMillis() >= fetchedAt + ttl * 1000L
}
