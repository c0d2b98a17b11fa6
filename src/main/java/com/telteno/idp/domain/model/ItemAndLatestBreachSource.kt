/*
 * Pairs an item reference with a breach source reference; equality compares both.
 */
package com.telteno.idp.domain.model

data class ItemAndLatestBreachSource(
    val itemRef: String,
    val breachSourceRef: String
)
