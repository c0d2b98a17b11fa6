/*
 * Plain alias, so ItemType and String are interchangeable.
 */
package com.telteno.idp.domain.model

typealias ItemType = String
