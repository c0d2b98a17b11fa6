package com.telteno.idp.data.datasource.doorman.json

/** The version of one API that a Doorman request asks for. */
data class ApiRequestDescriptor(val version: Int)
