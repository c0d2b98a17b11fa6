package o;

import org.json.JSONObject;

/**
 * Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails.LimitedQuantityInfo
 * (com.android.billingclient:billing is not served): the quantity limit of a one-time purchase offer.
 *
 * The ProductDetails copy (o/ProductDetails.kt) builds one from the "limitedQuantityInfo" object of a one-time
 * purchase offer's JSON, only when that key is present, and keeps it in a private field without calling anything on
 * it; so the stand-in only keeps the object it was built from.
 */
public final class LimitedQuantityInfo {
    private final JSONObject json;

    public LimitedQuantityInfo(JSONObject json) {
        this.json = json;
    }
}
