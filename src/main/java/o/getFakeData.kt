package o

/**
 * The body of an IAPS purchase request: the product bought, the licence it is for and the store's
 * receipt of the purchase.
 */
class getFakeData(
    val productId: String?,
    val license: getSaveInfo,
    val receipt: getTypeName,
)
