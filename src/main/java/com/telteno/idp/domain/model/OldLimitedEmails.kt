/*
 * Pairs a map of OldItem entries with their shared PIILimit quota.
 */
package com.telteno.idp.domain.model

data class OldLimitedEmails(
    val items: Map<String, OldItem>,
    val limit: PIILimit
)
