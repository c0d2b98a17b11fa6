package com.telteno.idp.domain.model

/**
 * Only is_primary_contact and actions_taken can change after construction.
 */
data class OldItem(
    val ref: String,
    val email_addr: String,
    val monitored: Boolean,
    val confirmed: Boolean,
    var is_primary_contact: Boolean,
    val actions_taken: MutableList<String> = mutableListOf()
)
