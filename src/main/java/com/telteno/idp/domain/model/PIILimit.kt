/*
 * A quota for one type. allowanceLeft is limit minus used, floored at zero, so 5 and 7 give 0.
 */
package com.telteno.idp.domain.model

import java.io.Serializable

data class PIILimit(
    val limit: Int,
    var used: Int
) : Serializable {
    val allowanceLeft: Int
        get() {
            val i = limit - used
            return if (i < 0) 0 else i
        }
}
