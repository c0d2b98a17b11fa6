/*
 * Lists error kinds, each tied to a numeric code, and maps a code back to its constant.
 */
package o

enum class getDataStyle(@JvmField var write: Int) {
    /**
     * Codes run from -1 to 15, then 1000 to 1012, then 1016 to 1023, so 1013 through 1015 have no
     * constant.
     */
    INVALID_HTTP_RESPONSE(-1),
    INVALID_JSON(0),
    INVALID_APPLICATION_ID(1),
    INVALID_PRODUCT_ID(2),
    REQUIRED_FIELD_MISSING(3),
    PURCHASE_VERIFICATION_FAILED(4),
    NOT_FOUND(5),
    NOTHING_HERE(6),
    INTERNAL_SERVER_ERROR(7),
    COULD_NOT_UPDATE_LICENSE(8),
    GIVEN_INPUT_DOES_NOT_MATCH_SCHEMA(9),
    UNKNOWN_ERROR_OCCURRED(10),
    HTTP_METHOD_NOT_SUPPORTED(11),
    INVALID_SIGNATURE(12),
    NOT_ALLOWED_FOR_THIS_RESOURCE(13),
    CANNOT_FULFILL(14),
    SERVICE_UNAVAILABLE(15),
    NO_SUCH_APPLICATION(1000),
    NO_SUCH_PRODUCT_SUBSCRIPTION(1001),
    RECEIPT_REJECTED_BY_APP_STORE(1002),
    PRODUCT_NOT_AVAILABLE(1003),
    LICENSE_UPDATE_FAILED(1004),
    MISMATCHED_PRODUCT_ID(1005),
    APP_STORE_UNREACHABLE(1006),
    PROVISIONING_SERVICE_UNREACHABLE(1007),
    MISMATCHED_APPLICATION_ID(1008),
    NO_SUCH_APP_STORE_ID(1009),
    CANNOT_FULFILL_REQUEST(1010),
    SERVICE_UNAVAILABLE_FOR_REQUEST(1011),
    INVALID_ONEID_AUTHENTICATION_TOKEN(1012),
    DUPLICATE_REQUEST(1016),
    RENEWABLE_SUBSCRIPTION_WAS_ENDED(1017),
    IAPS_CONFIGURATION(1018),
    AMBIGUOUS_TRANSACTION_ID(1019),
    MISSING_EXPIRATION_DATE(1020),
    MISMATCHING_APP_STORE(1021),
    WRONG_RECEIPT_TYPE(1022),
    PROVISIONING_NOT_SUPPORTED(1023);

    companion object read {
        // Numeric code to constant
        private val codeMap: Map<Int, getDataStyle>

        init {
            // Built once when the companion is initialized, after all constants exist. No two
            // constants share a code, so no entry overwrites another.
            codeMap = values().associateBy { it.write }
        }

        @JvmName("FormatUtil\$IllegalFormatConversionCategoryException")
        fun fromCode(code: Int): getDataStyle = codeMap.getValue(code)
    }
}
