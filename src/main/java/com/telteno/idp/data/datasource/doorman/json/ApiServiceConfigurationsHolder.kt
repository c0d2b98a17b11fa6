package com.telteno.idp.data.datasource.doorman.json

/**
 * The access details of one API, by version key ("1" or "v1").
 */
data class ApiServiceConfigurationsHolder(val configurations: Map<String, ApiAccessDetails>) {

    /**
     * The access details for the requirement's version; throws NoSuchElementException when Doorman
     * gave none for that version.
     */
    fun getApiEndPoint(requirement: ApiRequirement): ApiAccessDetails =
        configurations[requirement.version.toString()]
            ?: configurations["v${requirement.version}"]
            ?: throw NoSuchElementException("No endpoint for ${requirement.name} version ${requirement.version}")
}
