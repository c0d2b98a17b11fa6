package com.telteno.upstream;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Purchase part of an analytics "purchase" event: product id, product type, amount and currency.
 * Null values are left out of the JSON. The purchase counts as complete (all mandatory fields)
 * when product id, type and currency are set; the amount is always set.
 */
public final class PurchaseData {
    /** The purchase JSON: product_id, type, amount, currency. */
    public final JSONObject read = new JSONObject();
    /** True when every mandatory field is present. */
    public final boolean FormatUtil$ExcessiveOrMissingFormatArgumentException;

    public PurchaseData(String productId, String type, long amount, String currency) {
        try {
            if (productId != null) {
                read.put("product_id", productId);
            }
            if (type != null) {
                read.put("type", type);
            }
            read.put("amount", amount);
            if (currency != null) {
                read.put("currency", currency);
            }
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
        FormatUtil$ExcessiveOrMissingFormatArgumentException =
                read.has("product_id") && read.has("type") && read.has("amount") && read.has("currency");
    }
}
