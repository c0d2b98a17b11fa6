package o

/**
 * IAPS's answer to a product request: the products on sale, by product id.
 */
class IapsProductList {
    @JvmField
    var `FormatUtil$IllegalFormatConversionCategoryException`: Map<String, DefaultFieldTypeWithHints>? = null
}
