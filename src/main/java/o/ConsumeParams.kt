/*
 * Carries the purchase token for a consume call; the Builder's build throws
 * IllegalArgumentException when no token was set.
 */
package o

class ConsumeParams {
  var purchaseToken: String? = null
    private set

  class Builder {
    var purchaseToken: String? = null

    fun build(): ConsumeParams {
      return purchaseToken?.let { token ->
        ConsumeParams().apply { purchaseToken = token }
      } ?: throw IllegalArgumentException("Purchase token must be set")
    }
  }
}
