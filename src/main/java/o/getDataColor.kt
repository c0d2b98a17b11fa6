package o

/**
 * The IAPS backend (in-app purchase service) that IabManager asks for the products on sale and tells
 * of each purchase. baseUrl, version and uuid must be set before a request.
 */
interface getDataColor {
    var baseUrl: String
    var version: String
    var uuid: String?

    /** The products on sale, by product id. */
    suspend fun fetchProducts(): Map<String, DefaultFieldTypeWithHints>?

    /** Registers a store purchase of productId for the licence key receipt. */
    suspend fun purchase(productId: String?, receipt: String, package_name: String?, signature: String?): getAutofillTypes
}
