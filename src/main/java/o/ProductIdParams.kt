package o

/**
 * Carries one product id, taken from the builder at construction time.
 */
class ProductIdParams
constructor(builder: ProductIdParams.Builder) {
  /** Returns the product id, or null if the builder had none. */
  val productId: String? = builder.productId

  class Builder {
    var productId: String? = null
  }
}
