/*
 * Wraps a purchase's raw JSON and signature, parsing the JSON once at construction and deriving
 * product ids on each access. Equality requires both the JSON string and the signature to match,
 * while the hash uses only the JSON. The two stay consistent because equal instances share that
 * string.
 */
package o

import android.text.TextUtils
import org.json.JSONObject

class Purchase(val originalJson: String?, val signature: String?) {
  val parsedJson = JSONObject(originalJson)

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is Purchase) {
      return false
    }
    return TextUtils.equals(this.originalJson, other.originalJson) &&
        TextUtils.equals(this.signature, other.signature)
  }

  override fun hashCode(): Int {
    return this.originalJson.hashCode()
  }

  val productIds: List<String>
    /**
     * Returns the ids from the `productIds` array, or the single `productId` when the array key
     * is absent.
     */
    get() {
      val productIds = mutableListOf<String>()
      // A present productIds key wins even when its value is not an array, which then gives an
      // empty list. The list is rebuilt on every access.
      if (parsedJson.has("productIds")) {
        val productIdsArray = parsedJson.optJSONArray("productIds")
        if (productIdsArray != null) {
          for (i in 0 until productIdsArray.length()) {
            val productId = productIdsArray.optString(i)
            productIds.add(productId)
          }
        }
      } else if (parsedJson.has("productId")) {
        val productId = parsedJson.optString("productId")
        productIds.add(productId)
      }
      return productIds
    }

  override fun toString(): String {
    return "Purchase. Json: $originalJson"
  }
}
