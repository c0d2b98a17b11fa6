package o

class QueryProductDetailsParams
constructor(builder: QueryProductDetailsParams.Builder) {
  /** Returns the product list, or null if the builder had none. */
  val productList: List<Product>?

  init {
    // Keeps the builder's list reference from construction; later reassigning the builder's field
    // has no effect here.
    this.productList = builder.productList
  }

  class Product
  constructor(builder: Product.ProductBuilder) {

    /** Returns the product id, or null if the builder had none. */
    internal val productId: String?
    /** Returns the product type, or null if the builder had none. */
    val productType: String?

    init {
      // Both values are read once, and neither is checked for null or emptiness.
      this.productId = builder.productId
      this.productType = builder.productType
    }

    class ProductBuilder {
      var productId: String? = null
      var productType: String? = null
    }
  }

  class Builder {
    var productList: List<Product>? = null
  }
}
