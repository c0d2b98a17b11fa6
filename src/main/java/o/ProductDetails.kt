/*
 * Parses a product-details JSON string into read-only fields and nested offer objects. The
 * constructor reads top-level strings, rejects an empty product id or type, and then builds
 * subscription offers and one-time offers from JSON arrays or single objects. Each nested class
 * takes its own JSONObject, or a JSONArray for PricingPhases, and reads its fields the same way.
 * Equality and hash code rest only on the raw JSON string, so equivalent JSON with different
 * formatting gives unequal instances.
 */
package o

import android.text.TextUtils
import org.json.JSONArray
import org.json.JSONObject
import com.google.common.collect.ImmutableList as ImmutableLists

class ProductDetails(private val jsonString: String) {
  /**
   * The JSONObject constructor throws JSONException on malformed input, so an invalid string fails
   * construction before any field is read.
   */
  val parsedJson = JSONObject(jsonString)
  /**
   * optString returns an empty string for a missing key, which is why the init block checks for
   * emptiness rather than null.
   */
  val productId = parsedJson.optString("productId")
  val productType = parsedJson.optString("type")
  val title = parsedJson.optString("title")
  private val name = parsedJson.optString("name")
  val description = parsedJson.optString("description")
  private val packageDisplayName = parsedJson.optString("packageDisplayName")
  private val iconUrl = parsedJson.optString("iconUrl")
  val skuDetailsToken = parsedJson.optString("skuDetailsToken")
  val serializedDocid = parsedJson.optString("serializedDocid")
  private val subscriptionOfferDetails: List<SubscriptionOfferDetails>?
  private val oneTimePurchaseOfferDetailsList: List<OneTimePurchaseOfferDetails>?

  init {
    if (TextUtils.isEmpty(productId)) {
      throw IllegalArgumentException("Product id cannot be empty.")
    }
    if (TextUtils.isEmpty(productType)) {
      throw IllegalArgumentException("Product type cannot be empty.")
    }

    // With the array present, each element becomes a SubscriptionOfferDetails, and getJSONObject
    // throws if an element is not an object. Without the array, "subs" and "play_pass_subs" get an
    // empty list and any other type gets null, so null marks a non-subscription type rather than a
    // subscription with no offers.
    this.subscriptionOfferDetails = with(this.parsedJson.optJSONArray("subscriptionOfferDetails")) {
      if (this != null) {
        ArrayList<SubscriptionOfferDetails>(this.length()).also { offerDetailsList ->
          for (i in 0 until this.length()) {
            val subscriptionOfferDetailsJson = this.getJSONObject(i)
            offerDetailsList.add(SubscriptionOfferDetails(subscriptionOfferDetailsJson))
          }
        }
      } else {
        // Subscription types get an empty list instead of null.
        with(productType) {
          when (this) {
            "subs",
            "play_pass_subs" ->
                ArrayList<SubscriptionOfferDetails>(0)
            else -> {
              null
            }
          }
        }
      }
    }

    val oneTimePurchaseOfferDetailsJson =
        this.parsedJson.optJSONObject("oneTimePurchaseOfferDetails")
    val oneTimePurchaseOfferDetailsJsonArray =
        this.parsedJson.optJSONArray("oneTimePurchaseOfferDetailsList")

    // The list key takes precedence: when "oneTimePurchaseOfferDetailsList" is present, a singular
    // "oneTimePurchaseOfferDetails" object is ignored. With neither key the field ends up null,
    // not empty.
    val oneTimeOfferDetailsList = ArrayList<OneTimePurchaseOfferDetails>()
    if (oneTimePurchaseOfferDetailsJsonArray != null) {
      for (i in 0 until oneTimePurchaseOfferDetailsJsonArray.length()) {
        val oneTimePurchaseOfferDetailsObject =
            oneTimePurchaseOfferDetailsJsonArray.getJSONObject(i)
        oneTimeOfferDetailsList.add(
            OneTimePurchaseOfferDetails(oneTimePurchaseOfferDetailsObject))
      }
      oneTimePurchaseOfferDetailsList = oneTimeOfferDetailsList
    } else if (oneTimePurchaseOfferDetailsJson != null) {
      oneTimeOfferDetailsList.add(
          OneTimePurchaseOfferDetails(oneTimePurchaseOfferDetailsJson))
      oneTimePurchaseOfferDetailsList = oneTimeOfferDetailsList
    } else {
      oneTimePurchaseOfferDetailsList = null
    }
  }

  /**
   * Returns only the first one-time offer. The result is null both when the list is null and when
   * it is empty, so an empty JSON array also yields null.
   */
  fun getOneTimePurchaseOfferDetails(): OneTimePurchaseOfferDetails? {
    return this.oneTimePurchaseOfferDetailsList?.let { list ->
      if (list.isEmpty()) {
        null
      } else {
        list[0]
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ProductDetails) {
      return false
    }

    // TextUtils.equals compares string content, and hashCode hashes the same string, so equal
    // instances always have equal hashes.
    return TextUtils.equals(jsonString, other.jsonString)
  }

  override fun hashCode(): Int {
    return jsonString.hashCode()
  }

  /**
   * Output omits one-time offers and the private fields such as name, icon and package display
   * name.
   */
  override fun toString(): String {
    return ("ProductDetails{" +
        "jsonString='" +
        jsonString +
        "'" +
        ", parsedJson=" +
        parsedJson +
        ", productId='" +
        productId +
        "'" +
        ", productType='" +
        productType +
        "'" +
        ", title='" +
        title +
        "'" +
        ", productDetailsToken='" +
        skuDetailsToken +
        "'" +
        ", subscriptionOfferDetails=" +
        subscriptionOfferDetails.toString() +
        "}")
  }

  /** Represents an one time purchase offer. */
  class OneTimePurchaseOfferDetails(json: JSONObject) {
    /**
     * optString and optLong give an empty string or 0 for absent keys, so a missing price reads as
     * 0 micros instead of failing.
     */
    val formattedPrice = json.optString("formattedPrice")
    private val priceAmountMicros = json.optLong("priceAmountMicros")
    val priceCurrencyCode = json.optString("priceCurrencyCode")
    val offerIdToken = json.optString("offerIdToken")
    private val offerId = json.optString("offerId")
    private val offerTags: List<String>
    private val fullPriceMicros: Long?
    private val discountDisplayInfo: DiscountDisplayInfo?
    private val validTimeWindow: ValidTimeWindow?
    private val limitedQuantityInfo: LimitedQuantityInfo?

    init {
      json.optInt("offerType")

      val offerTagsArray = json.optJSONArray("offerTags")
      val offerTagsList = ArrayList<String>()
      if (offerTagsArray != null) {
        for (i in 0 until offerTagsArray.length()) {
          offerTagsList.add(offerTagsArray.getString(i))
        }
      }
      // Copied into an immutable Guava list; a missing offerTags array yields an empty list.
      this.offerTags = ImmutableLists.copyOf(offerTagsList)

      // Checking has() first keeps an absent key as null, distinct from an explicit 0, which
      // optLong alone would report the same way.
      this.fullPriceMicros =
          if (json.has("fullPriceMicros")) {
            json.optLong("fullPriceMicros")
          } else {
            null
          }

      // Each optional nested object becomes null when the key is absent or not a JSON object;
      // otherwise it is wrapped in its own class.
      val discountDisplayInfoJSONObject = json.optJSONObject("discountDisplayInfo")
      this.discountDisplayInfo =
          if (discountDisplayInfoJSONObject == null) {
            null
          } else {
            DiscountDisplayInfo(discountDisplayInfoJSONObject)
          }

      val validTimeWindowJSONObject = json.optJSONObject("validTimeWindow")
      this.validTimeWindow =
          if (validTimeWindowJSONObject == null) {
            null
          } else {
            ValidTimeWindow(validTimeWindowJSONObject)
          }

      val limitedQuantityInfoJSONObject = json.optJSONObject("limitedQuantityInfo")
      this.limitedQuantityInfo =
          if (limitedQuantityInfoJSONObject == null) {
            null
          } else {
            LimitedQuantityInfo(limitedQuantityInfoJSONObject)
          }
    }
  }

  /** Represents an available subscription offer. */
  class SubscriptionOfferDetails(json: JSONObject) {
    private val basePlanId = json.optString("basePlanId")
    /**
     * An absent offerId and an empty one both become null.
     */
    private val offerId: String? =
        json.optString("offerId").let { if (it.isEmpty() == true) null else it }
    /**
     * Unlike the opt reads, getString and getJSONArray throw JSONException when offerIdToken or
     * pricingPhases is missing, so these two keys are required.
     */
    private val offerIdToken = json.getString("offerIdToken")
    private val pricingPhases = PricingPhases(json.getJSONArray("pricingPhases"))
    private val installmentPlanDetails =
        json.optJSONObject("installmentPlanDetails")?.let { InstallmentPlanDetails(it) }
    private val offerTags =
        ArrayList<String>().apply {
          json.optJSONArray("offerTags")?.let {
            for (offerTagIndex in 0 until it.length()) {
              this.add(it.getString(offerTagIndex))
            }
          }
        }
  }

  class PricingPhases(jsonArray: JSONArray?) {

    private val pricingPhases =
        ArrayList<PricingPhase>().apply {
          jsonArray?.let {
            for (pricingPhaseIndex in 0 until it.length()) {
              // optJSONObject returns null for elements that are not objects, and those elements
              // are skipped rather than failing, so an array holding one object and one number
              // yields one phase.
              val pricingPhaseJSONObject = it.optJSONObject(pricingPhaseIndex)
              if (pricingPhaseJSONObject != null) {
                add(PricingPhase(pricingPhaseJSONObject))
              }
            }
          }
        }
  }

  class PricingPhase(json: JSONObject) {
    private val billingPeriod: String = json.optString("billingPeriod")
    private val priceCurrencyCode: String = json.optString("priceCurrencyCode")
    private val formattedPrice: String = json.optString("formattedPrice")
    /**
     * Missing numeric fields read as 0 through optLong and optInt.
     */
    private val priceAmountMicros: Long = json.optLong("priceAmountMicros")
    private val recurrenceMode: Int = json.optInt("recurrenceMode")
    private val billingCycleCount: Int = json.optInt("billingCycleCount")
  }
}
