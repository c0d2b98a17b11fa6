/*
 * Names an item by its PII type and its ref string.
 */
package com.telteno.idp.domain.model

import java.io.Serializable

import o.PiiType as indexOf

data class RefInvolved(
    val item_type: indexOf,
    val ref: String
) : Serializable
