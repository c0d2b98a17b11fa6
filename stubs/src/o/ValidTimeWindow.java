package o;

import org.json.JSONObject;

/**
 * Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails.ValidTimeWindow
 * (com.android.billingclient:billing is not served): the time window in which a one-time purchase offer is valid.
 *
 * The ProductDetails copy (o/ProductDetails.kt) builds one from the "validTimeWindow" object of a one-time purchase
 * offer's JSON, only when that key is present, and keeps it in a private field without calling anything on it; so
 * the stand-in only keeps the object it was built from.
 */
public final class ValidTimeWindow {
    private final JSONObject json;

    public ValidTimeWindow(JSONObject json) {
        this.json = json;
    }
}
