/*
 * Models a purchase or license ticket whose receipt is a URL-safe, unwrapped Base64 JSON object,
 * and derives its end date, remaining days and voucher id from that receipt plus the product and
 * time fields. Two constructors build voucher and operator tickets by writing their own receipt
 * JSON. updateSubscriptionIfneed never changes the ticket it runs on: it builds a changed copy and
 * posts it on the shared bus. equals and hashCode use only time and receipt, so a copy with a
 * rewritten receipt is a different ticket.
 */
package com.telteno.key.common.internal.pojo;

import android.util.Base64;

import com.telteno.key.common.internal.BusProvider;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;

import o.setNotes;
import o.updateSubscriptionIfneed;
import o.getProviderUrl;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ticket holder, holds the ticket fields together with its encoded receipt
 */

public class Ticket {

    public static final String TEST_SUB = "fsecurekeytest2";
    public static final String ONE_MONTH_SUB = "telteno.key.1_month.continuous";
    public static final String THREE_MONTH_SUB_ASKNET = "FSKEY3M";
    public static final String TWELVE_MONTH_SUB_ASKNET = "FSKEY12M";
    public static final String TWELVE_MONTH_SUB = "telteno.key.12_month.continuous";

    public static final String ONE_MONTH_SUB_APPSTORE = "telteno.key.07_2018.1_month.continuous";
    public static final String THREE_MONTH_SUB_APPSTORE = "telteno.key.3_month.continuous";
    public static final String TWELVE_MONTH_SUB_APPSTORE = "telteno.key.07_2018.12_month.continuous";

    public static final String VALID = "valid";
    public static final String INVALID = "invalid";
    public static final String NOT_VERIFIED = "not-verified";
    public static final String PLAYSTOREAPPID = "f-secure.key.android";
    public static final String VOUCHER_PRODUCT_ID = "key.voucher";
    public static final String SYNC = "sync";
    /**
     * Shared by every instance and created by the first no-argument construction; the other two
     * constructors read it only in their catch blocks.
     */
    private static updateSubscriptionIfneed log;
    public static final String VOUCHER_APPLICATION_ID = "f-secure.key.voucher";
    public static final String RECEIPT_ID = "receipt_id";
    public static final String VALIDITY_LENGTH = "validity_length";
    public static final String OPERATOR_PRODUCT_ID = "key.license";
    public static final String OPERATOR_APPLICATION_ID = "f-secure.key.license";
    public static final String OPERATOR_LICENSE_REFERENCE = "license_reference";
    public static final String OPERATOR_DOMAIN_REFERENCE = "domain_reference";
    public static final String OPERATOR_NAME = "operator_name";
    public static final String ACTIVATION_TIME = "activation_time";
    public static final String PRODUCT_ID = "product_id";
    public static final String SUBSCRIPTION_END = "subscription_end";

    public String feature;
    public String id;
    public String product;
    /**
     * Base64 (URL-safe, no wrap) encoding of a JSON object with keys such as validity_length,
     * subscription_end, product_id and activation_time.
     */
    public String receipt;
    public String signature;
    /**
     * Activation time in epoch seconds as a decimal string, possibly fractional; getTimeInLong
     * turns it into milliseconds.
     */
    public String time;
    public String subscriptionLength; //in days
    public String iapsAppId;
    /**
     * Numeric string compared by isNewerThan; the voucher and operator constructors start it at
     * "0".
     */
    public String verificationTime;
    public String verificationStatus;

    /**
     * Known subscription products use a fixed length; any other product falls back to
     * subscriptionLength, which must then parse as a float. The product must be non-null.
     */
    public Calendar getEndDate() {
        // fixed-length products count a month as 31 days
        float days;
        if (getProduct().equalsIgnoreCase(ONE_MONTH_SUB) || getProduct().equalsIgnoreCase(ONE_MONTH_SUB_APPSTORE))
            days = 31;
        else if (getProduct().equalsIgnoreCase(THREE_MONTH_SUB_ASKNET) || getProduct().equalsIgnoreCase(THREE_MONTH_SUB_APPSTORE))
            days = 31 * 3;
        else if (getProduct().equalsIgnoreCase(TWELVE_MONTH_SUB) || getProduct().equalsIgnoreCase(TWELVE_MONTH_SUB_ASKNET) || getProduct().equalsIgnoreCase(TWELVE_MONTH_SUB_APPSTORE))
            days = 31 * 12;
        else
            days = Float.valueOf(getSubscriptionLength());
        // Example: time "1000" and product ONE_MONTH_SUB give a start of 1,000,000 ms, and 31 days
        // add 2,678,400 seconds.
        long created = getTimeInLong();
        Calendar endCal = Calendar.getInstance();
        endCal.setTimeInMillis((long) (created));
        // The longest fixed length, 372 days, is 32,140,800 seconds, which still fits in the int
        // that Calendar.add takes.
        endCal.add(Calendar.SECOND, (int) (days * 24 * 60 * 60));
        return endCal;
    }

    public float getDaysLeft(long verificationTimeEpoch) {
        Calendar endCal = getEndDate();
        // Converts the end to epoch seconds so both arguments of the two-argument overload share
        // one unit.
        long endTime = endCal.getTimeInMillis() / 1000;
        return Ticket.this.getDaysLeft(verificationTimeEpoch, endTime);
    }


    /**
     * Both arguments are epoch seconds, and 0 for the first means now. The result is fractional
     * and is 0 once the end has passed: an end 129,600 seconds ahead gives 1.5 days.
     */
    public float getDaysLeft(long verificationTimeEpoch, long endTime) {
        if (verificationTimeEpoch == 0)
            verificationTimeEpoch = (System.currentTimeMillis()) / 1000;
        float ret = 0;
        if (verificationTimeEpoch <= endTime) {
            ret = (endTime - verificationTimeEpoch) / (24 * 60 * 60f);
        }
        return ret;
    }

    /**
     * Needs feature "sync" and a non-null status other than "invalid", ignoring case, so a
     * "not-verified" ticket counts as valid.
     */
    public boolean isValid() {
        boolean ret = false;
        if (getFeature() != null && getFeature().equalsIgnoreCase(SYNC) && getVerificationStatus() != null && ((!getVerificationStatus().equalsIgnoreCase(INVALID)))) {
            getVerificationStatus();
            ret = true;
        }
        return ret;
    }

    /**
     * Compares the receipt's subscription_end and the stored status with the given values. On any
     * difference it posts a copy carrying the new values, together with this ticket's own
     * validity. status must be non-null.
     */
    public void updateSubscriptionIfneed(String subscriptionEnd, String status) {
        try {
            byte[] bytes = Base64.decode(receipt.getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP);
            String s = new String(bytes);
            JSONObject jsonObject = new JSONObject(s);
            // optString yields "" when the key is absent, so an empty subscriptionEnd counts as
            // unchanged while a null one counts as changed.
            String subscriptionEndReceipt = jsonObject.optString(SUBSCRIPTION_END);
            if (!(subscriptionEndReceipt.equalsIgnoreCase(subscriptionEnd)) || !status.equalsIgnoreCase(verificationStatus)) {
                Ticket newTicket = createCopy();
                if (!subscriptionEndReceipt.equalsIgnoreCase(subscriptionEnd)) {
                    // A missing end is stored as validity -1 with the subscription_end key
                    // removed.
                    if (subscriptionEnd == null || subscriptionEnd.isEmpty()) {
                        jsonObject.put(VALIDITY_LENGTH, -1);
                        jsonObject.remove(SUBSCRIPTION_END);
                        newTicket.setSubscriptionLength(String.valueOf(-1));
                    } else {
                        long endTime = setNotes.parseEpochSeconds(subscriptionEnd);
                        // Days are counted from the ticket's activation time rather than from now,
                        // so this is the full validity length.
                        float daysLeft = getDaysLeft(new Double(Double.parseDouble(time)).longValue(), endTime);
                        jsonObject.put(VALIDITY_LENGTH, daysLeft);
                        jsonObject.put(SUBSCRIPTION_END, subscriptionEnd);
                        newTicket.setSubscriptionLength(String.valueOf(daysLeft));
                    }
                    // Re-encodes with the same Base64 flags the decoder used, so later reads of
                    // the copy's receipt decode it the same way.
                    newTicket.setReceipt(Base64.encodeToString(jsonObject.toString().getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP));
                }
                if (!status.equalsIgnoreCase(verificationStatus)) {
                    newTicket.setVerificationStatus(status);
                }

                // The event is the only way the caller sees the result, because this object is
                // never modified.
                BusProvider.getInstance().post(new getProviderUrl(isValid(), newTicket));
            }
        } catch (UnsupportedEncodingException | JSONException e) {
            // unreadable receipt: the ticket is left unchanged
        }
    }

    /**
     * Remaining days from now until getEndDate.
     */
    public float getDaysLeft() {
        return getDaysLeft(0);
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    /**
     * Never returns null, so the equalsIgnoreCase calls in getVoucherId cannot fail on a missing
     * id.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getReceipt() {
        return receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getTime() {
        return time;
    }

    public long getTimeInLong() {
        // Seconds to milliseconds: "1500000000.5" gives 1500000000500. time must be a numeric
        // string.
        return (long) (Double.parseDouble(time) * 1000);
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSubscriptionLength() {
        return subscriptionLength;
    }

    public void setSubscriptionLength(String subscriptionLength) {
        this.subscriptionLength = subscriptionLength;
    }

    public String getIapsAppId() {
        return iapsAppId;
    }

    public void setIapsAppId(String iapsAppId) {
        this.iapsAppId = iapsAppId;
    }

    public String getVerificationTime() {
        return verificationTime;
    }

    public void setVerificationTime(String verificationTime) {
        this.verificationTime = verificationTime;
    }

    public String getVerificationStatus() {
        return verificationStatus;
    }

    public void setVerificationStatus(String verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public JSONObject toJson() throws JSONException {
        Gson gson = new Gson();
        // Gson leaves static fields out by default, so only the instance fields reach the JSON.
        return new JSONObject(gson.toJson(this));
    }


    /**
     * compare this object update time with provided one returns true is this object is newer (has higher verification time)
     */
    public boolean isNewerThan(Ticket other) {
        // Both verification times must parse as numbers; equal times give false.
        Double left = Double.valueOf(verificationTime);
        Double right = Double.valueOf(other.getVerificationTime());
        return left.compareTo(right) > 0;
    }

    /**
     * A voucher ticket yields its receipt_id and an operator ticket yields its operator_name. Any
     * other id, or a receipt that cannot be decoded, yields "".
     */
    public String getVoucherId() {
        String ret = "";
        if (getId().equalsIgnoreCase(Ticket.VOUCHER_PRODUCT_ID) || getId().equalsIgnoreCase(Ticket.OPERATOR_PRODUCT_ID)) {
            try {
                byte[] bytes = Base64.decode(getReceipt().getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP);
                String s = new String(bytes);
                JSONObject jsonObject = new JSONObject(s);
                if (getId().equalsIgnoreCase(Ticket.VOUCHER_PRODUCT_ID)) {
                    ret = jsonObject.optString(Ticket.RECEIPT_ID);
                } else if (getId().equalsIgnoreCase(Ticket.OPERATOR_PRODUCT_ID)) {
                    ret = jsonObject.optString(Ticket.OPERATOR_NAME);
                }
            } catch (UnsupportedEncodingException | JSONException e) {

            }
        }
        return ret;
    }

    // compare 2 objects by receipt and time fields
    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof Ticket) {
            Ticket objTicket = (Ticket) obj;
            // Returns false whenever either side has no time or no receipt.
            if (objTicket.getTime() != null && time != null && objTicket.getReceipt() != null && receipt != null) {
                if (time.equalsIgnoreCase(objTicket.getTime()) && receipt.equals(objTicket.getReceipt())) {
                    return true;
                }
            }
        }
        return false;
    }

    // get hashcode by receipt and time fields
    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, starting from 31 and multiplying by 31.
        int hash = 31 + (time == null ? 0 : time.hashCode());
        return 31 * hash + (receipt == null ? 0 : receipt.hashCode());
    }

    public Ticket() {
        if (log == null) log = new updateSubscriptionIfneed(this);
    }

    /**
     * Copies every instance field; the copy is then edited by updateSubscriptionIfneed while this
     * ticket stays the same.
     */
    public Ticket createCopy() {
        Ticket ret = new Ticket();
        ret.setSubscriptionLength(subscriptionLength);
        ret.setReceipt(receipt);
        ret.setFeature(feature);
        ret.setIapsAppId(iapsAppId);
        ret.setId(id);
        ret.setProduct(product);
        ret.setSignature(signature);
        ret.setTime(time);
        ret.setVerificationStatus(verificationStatus);
        ret.setVerificationTime(verificationTime);
        return ret;
    }

    /**
     * Builds a voucher ticket whose receipt JSON holds the voucher id, validity length, voucher
     * product id and activation time. An activationTime of 0 means now, in epoch seconds.
     */
    public Ticket(String voucherId, float validityLength, long activationTime) {
        String rData = null;
        if (activationTime == 0)
            activationTime = (System.currentTimeMillis()) / 1000;
        try {
            JSONObject receiptJson = new JSONObject();
            receiptJson.put(Ticket.RECEIPT_ID, voucherId);
            receiptJson.put(Ticket.VALIDITY_LENGTH, validityLength);
            receiptJson.put(Ticket.PRODUCT_ID, Ticket.VOUCHER_PRODUCT_ID);
            receiptJson.put(Ticket.ACTIVATION_TIME, activationTime);
            rData = Base64.encodeToString(receiptJson.toString().getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            if (!log.RegexUtil$CheckedPatternSyntaxException) {
                String tag = log.RemoteActionCompatParcelizer;
            }
        } catch (JSONException e) {
            if (!log.RegexUtil$CheckedPatternSyntaxException) {
                String tag = log.RemoteActionCompatParcelizer;
            }
        }
        // If building the receipt failed, rData is still null and the ticket is stored with no
        // receipt.
        setReceipt(rData);
        setFeature(Ticket.SYNC);
        setId(Ticket.VOUCHER_PRODUCT_ID);
        setProduct(Ticket.VOUCHER_PRODUCT_ID);
        setSignature("");
        setTime(String.valueOf(activationTime));
        setSubscriptionLength(String.valueOf(validityLength));
        setIapsAppId(Ticket.VOUCHER_APPLICATION_ID);
        // A verification time of "0" paired with NOT_VERIFIED, which isValid still accepts.
        setVerificationTime("0");
        setVerificationStatus(NOT_VERIFIED);
    }

    /**
     * Builds an operator-license ticket that is activated now. With no subscriptionEnd, or one
     * that parses to 0, validity is -1. Otherwise validity is the fractional number of days from
     * now until the end, and the receipt also keeps the end string.
     */
    public Ticket(String operatorName, String licenseReference, String domainReference, String controlNetData, String subscriptionEnd) {
        String rData = null;
        long activationTime = (System.currentTimeMillis()) / 1000;

        try {
            JSONObject receiptJson = new JSONObject();
            if (subscriptionEnd == null) {
                receiptJson.put(Ticket.VALIDITY_LENGTH, -1);
            } else {
                long endTime = setNotes.parseEpochSeconds(subscriptionEnd);
                if (endTime != 0) {
                    // A first argument of 0 means now, so this measures from activation to the
                    // end.
                    float daysLeft = getDaysLeft(0, endTime);
                    receiptJson.put(Ticket.VALIDITY_LENGTH, daysLeft);
                    setSubscriptionLength(String.valueOf(daysLeft));
                    receiptJson.put(Ticket.SUBSCRIPTION_END, subscriptionEnd);
                } else {
                    receiptJson.put(Ticket.VALIDITY_LENGTH, -1);
                    setSubscriptionLength(String.valueOf(-1));
                }
            }
            receiptJson.put(Ticket.PRODUCT_ID, Ticket.OPERATOR_PRODUCT_ID);
            receiptJson.put(Ticket.ACTIVATION_TIME, activationTime);
            receiptJson.put(Ticket.OPERATOR_LICENSE_REFERENCE, licenseReference);
            receiptJson.put(Ticket.OPERATOR_DOMAIN_REFERENCE, domainReference);
            receiptJson.put(Ticket.OPERATOR_NAME, operatorName);
            rData = Base64.encodeToString(receiptJson.toString().getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            if (!log.RegexUtil$CheckedPatternSyntaxException) {
                String tag = log.RemoteActionCompatParcelizer;
            }
        } catch (JSONException e) {
            if (!log.RegexUtil$CheckedPatternSyntaxException) {
                String tag = log.RemoteActionCompatParcelizer;
            }
        }
        setReceipt(rData);
        setFeature(Ticket.SYNC);
        setId(Ticket.OPERATOR_PRODUCT_ID);
        setProduct(Ticket.OPERATOR_PRODUCT_ID);
        setSignature("");
        setTime(String.valueOf(activationTime));
        // Only the null case is set here; the other branches already set subscriptionLength inside
        // the try block.
        if (subscriptionEnd == null)
            setSubscriptionLength(String.valueOf(-1));
        setIapsAppId(Ticket.OPERATOR_APPLICATION_ID);
        setVerificationTime("0");
        setVerificationStatus(NOT_VERIFIED);
    }

    public boolean isVoucher() {
        if (product == null)
            return false;
        else
            return product.equalsIgnoreCase(VOUCHER_PRODUCT_ID);

    }

    /**
     * Matches the one- and twelve-month continuous ids, their app-store variants and the test id;
     * the three-month ids and the ASKNET ids return false.
     */
    public boolean isFromPlayStore() {
        if (product == null)
            return false;
        else
            return product.equalsIgnoreCase(ONE_MONTH_SUB) || product.equalsIgnoreCase(ONE_MONTH_SUB_APPSTORE) || product.equalsIgnoreCase(TWELVE_MONTH_SUB) || product.equalsIgnoreCase(TWELVE_MONTH_SUB_APPSTORE) || product.equalsIgnoreCase(TEST_SUB);

    }
}
