package o;

import org.json.JSONObject;

/**
 * Stand-in for Play Billing's ProductDetails.InstallmentPlanDetails (com.android.billingclient:billing is not
 * served): the installment plan of a subscription offer.
 *
 * The ProductDetails copy (o/ProductDetails.kt) builds one from the "installmentPlanDetails" object of a
 * subscription offer's JSON, only when that key is present, and keeps it in a private field without calling
 * anything on it; so the stand-in only keeps the object it was built from.
 */
public final class InstallmentPlanDetails {
    private final JSONObject json;

    public InstallmentPlanDetails(JSONObject json) {
        this.json = json;
    }
}
