package o

import com.android.billingclient.api.ProductDetails

/**
 * A product the user can buy: its id, what IAPS says about it and what the Play Store says about it.
 */
class FakeData(
    @JvmField val `FormatUtil$IllegalFormatConversionCategoryException`: String,
    @JvmField val iapsProduct: DefaultFieldTypeWithHints,
    @JvmField val RemoteActionCompatParcelizer: ProductDetails,
)
