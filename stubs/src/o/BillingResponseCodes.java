package o;

import com.android.billingclient.api.BillingClient.BillingResponseCode;

/**
 * Stand-in for the response-code naming of Play Billing's internals (com.android.billingclient:billing is not
 * served): BillingResult's toString shows a response code by its name.
 *
 * The BillingResult copy (o/BillingResultData.kt) calls toDisplayString(code) for its "Response Code: ..." text.
 * A code of BillingClient.BillingResponseCode (the Play Billing stand-in's constants, named as in the library's
 * public docs) gives its constant's name; any other code gives its number.
 */
public final class BillingResponseCodes {
    private BillingResponseCodes() {
    }

    public static String toDisplayString(int responseCode) {
        switch (responseCode) {
            case BillingResponseCode.SERVICE_TIMEOUT: return "SERVICE_TIMEOUT";
            case BillingResponseCode.FEATURE_NOT_SUPPORTED: return "FEATURE_NOT_SUPPORTED";
            case BillingResponseCode.SERVICE_DISCONNECTED: return "SERVICE_DISCONNECTED";
            case BillingResponseCode.OK: return "OK";
            case BillingResponseCode.USER_CANCELED: return "USER_CANCELED";
            case BillingResponseCode.SERVICE_UNAVAILABLE: return "SERVICE_UNAVAILABLE";
            case BillingResponseCode.BILLING_UNAVAILABLE: return "BILLING_UNAVAILABLE";
            case BillingResponseCode.ITEM_UNAVAILABLE: return "ITEM_UNAVAILABLE";
            case BillingResponseCode.DEVELOPER_ERROR: return "DEVELOPER_ERROR";
            case BillingResponseCode.ERROR: return "ERROR";
            case BillingResponseCode.ITEM_ALREADY_OWNED: return "ITEM_ALREADY_OWNED";
            case BillingResponseCode.ITEM_NOT_OWNED: return "ITEM_NOT_OWNED";
            case BillingResponseCode.NETWORK_ERROR: return "NETWORK_ERROR";
            default: return String.valueOf(responseCode);
        }
    }
}
