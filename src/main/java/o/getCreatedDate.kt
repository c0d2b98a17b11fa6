package o

import com.telteno.idp.domain.model.EmailItem

/**
 * Result of the breach repository (addPasswordToList): the breaches with their monitored items,
 * newest first, the allowance of items still to add, the number of monitored items, and the only
 * e-mail item when exactly one item is monitored.
 */
data class getCreatedDate(
    val infos: List<getInfo>,
    val remainingAllowance: Int,
    val count: Int,
    val email: EmailItem?
)
