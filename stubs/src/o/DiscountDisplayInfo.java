package o;

import org.json.JSONObject;

/**
 * Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails.DiscountDisplayInfo
 * (com.android.billingclient:billing is not served): the discount shown with a one-time purchase offer.
 *
 * The ProductDetails copy (o/ProductDetails.kt) builds one from the "discountDisplayInfo" object of a one-time
 * purchase offer's JSON, only when that key is present, and keeps it in a private field without calling anything on
 * it; so the stand-in only keeps the object it was built from.
 */
public final class DiscountDisplayInfo {
    private final JSONObject json;

    public DiscountDisplayInfo(JSONObject json) {
        this.json = json;
    }
}
