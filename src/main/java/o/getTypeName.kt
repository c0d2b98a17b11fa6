package o

/**
 * A Play Store purchase receipt: the purchase's JSON as the store sent it, and the store's signature
 * of it.
 */
class getTypeName(
    val data: String?,
    val signature: String?,
)
