package com.telteno.idp.data.datasource.json

/**
 * Body of the monitored-items list call: it carries nothing, so it is sent as {}.
 */
class GetItemRequest
