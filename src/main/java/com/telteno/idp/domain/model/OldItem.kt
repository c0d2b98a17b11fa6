package com.telteno.idp.domain.model

/**
 * Only is_primary_contact and actions_taken change after construction, except while o.dumpNode
 * (its Gson adapter) reads one.
 */
data class OldItem(
    @JvmField var ref: String,
    @JvmField var email_addr: String,
    @JvmField var monitored: Boolean,
    @JvmField var confirmed: Boolean,
    @JvmField var is_primary_contact: Boolean,
    @JvmField var actions_taken: MutableList<String> = mutableListOf()
)
