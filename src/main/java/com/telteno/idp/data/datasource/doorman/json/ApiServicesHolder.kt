package com.telteno.idp.data.datasource.doorman.json

/**
 * The APIs Doorman allowed, by API name.
 */
data class ApiServicesHolder(val apis: Map<String, ApiServiceConfigurationsHolder>) {

    /** The configurations of the named API; throws NoSuchElementException when it was not allowed. */
    fun getAPI(name: String): ApiServiceConfigurationsHolder =
        apis[name] ?: throw NoSuchElementException("API $name was not allowed")
}
