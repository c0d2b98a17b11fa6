/*
 * Picks one license ticket from the locally held ones and checks licenses against a backend.
 * RegexUtil$CheckedPatternSyntaxException gathers valid tickets from the state returned by
 * setDeviceId. FormatUtil$IllegalFormatConversionCategoryException ranks those tickets, and
 * FormatUtil$ExcessiveOrMissingFormatArgumentException turns the chosen ticket's end date into a
 * string. read sends a license check asynchronously and reports each handled outcome as a
 * getProviderUrl event on the BusProvider bus, carrying a boolean and the ticket. It may also
 * stamp the ticket's verification status and time.
 */
package o;

import com.telteno.key.common.internal.BusProvider;
import com.telteno.key.common.internal.http.HttpClient;
import com.telteno.key.common.internal.http.VerifyLicenseRequest;
import com.telteno.key.common.internal.http.VerifyLicenseResponse;
import com.telteno.key.common.internal.pojo.Ticket;

import java.util.ArrayList;
import java.util.Collection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ServiceProvider {


    /**
     * Returns an empty string when no ticket is chosen. Otherwise it returns setNotes.read applied
     * to the chosen ticket's end date in milliseconds.
     */
    public static String FormatUtil$ExcessiveOrMissingFormatArgumentException() {

        String result = "";
        Ticket ticket = FormatUtil$IllegalFormatConversionCategoryException();
        if (ticket == null) {
            return result;
        }
        result = setNotes.read(ticket.getEndDate().getTime());
        return result;
    }


    /**
     * An unlimited ticket, marked by subscription length -1, wins first: the one with the largest
     * getTimeInLong is taken, and >= lets a later ticket win ties. Failing that, the ticket with
     * the most days left, strictly above zero, is taken. With days 3, 7 and 7 the first 7 wins.
     * With only zero or negative days, or no tickets at all, null is returned.
     */
    public static Ticket FormatUtil$IllegalFormatConversionCategoryException() {
        Collection<Ticket> validTickets = RegexUtil$CheckedPatternSyntaxException();
        float maxDays = 0.0f;

        long maxTime = 0;
        Ticket unlimitedLicenseTicket = null;
        for (Ticket ticket : validTickets) {
            if (ticket.getSubscriptionLength().equalsIgnoreCase("-1")) {
                long time = ticket.getTimeInLong();
                if (time >= maxTime) {
                    maxTime = time;
                    unlimitedLicenseTicket = ticket;
                }
            }
        }
        if (unlimitedLicenseTicket != null) {
            return unlimitedLicenseTicket;
        }

        Ticket limitedLicenseTicket = null;
        for (Ticket ticket : validTickets) {
            float ticketDaysLeft = ticket.getDaysLeft();
            if (ticketDaysLeft > maxDays) {
                maxDays = ticketDaysLeft;
                limitedLicenseTicket = ticket;
            }
        }
        return limitedLicenseTicket;
    }


    /**
     * Fills the request with the key, the domain reference and the version from
     * getTickets.FormatUtil$ExcessiveOrMissingFormatArgumentException. It then returns at once,
     * and the outcome arrives later through the enqueued callback.
     */
    public static void read(

            final Ticket ticket, String key, String domainReference) {

        VerifyLicenseRequest request = new VerifyLicenseRequest();
        request.setLicenseReference(key);
        request.setVer(getTickets.FormatUtil$ExcessiveOrMissingFormatArgumentException);
        request.setDomainReference(domainReference);

        Call<VerifyLicenseResponse> call = HttpClient.getBackendApi().operatorTokenVerify(request);
        call.enqueue(new Callback<VerifyLicenseResponse>() {
            @Override
            public void onResponse(Call<VerifyLicenseResponse> call, Response<VerifyLicenseResponse> response) {
                // With a successful response but a null body, no event is posted.
                if (response.isSuccessful()) {
                    VerifyLicenseResponse verifyLicenseResponse = response.body();
                    if (verifyLicenseResponse != null) {
                        // Success needs HTTP 200, a result of ok and a subStatus of active, all
                        // compared ignoring case. The ticket is then stamped valid, with the
                        // current time in whole seconds stored as a string.
                        if (response.code() == 200 && verifyLicenseResponse.getResult().equalsIgnoreCase("ok") && verifyLicenseResponse.getSubStatus().equalsIgnoreCase("active")) {
                            ticket.setVerificationStatus("valid");
                            ticket.setVerificationTime((System.currentTimeMillis() / 1000) + "");
                            BusProvider.getInstance().post(new getProviderUrl(true, ticket));
                        } else if (response.code() == 404) {
                            BusProvider.getInstance().post(new getProviderUrl(false, ticket));

                        } else {
                            // Other answers branch on the reason. "again" marks the ticket
                            // not-verified yet posts true. The three license_ reasons mark it
                            // invalid and post false. Any other reason posts nothing and leaves
                            // the ticket unchanged.
                            switch (verifyLicenseResponse.getReason()) {
                                case "license_not_found":
                                    ticket.setVerificationStatus("invalid");
                                    ticket.setVerificationTime((System.currentTimeMillis() / 1000) + "");
                                    BusProvider.getInstance().post(new getProviderUrl(false, ticket));

                                    break;
                                case "license_not_valid":
                                    ticket.setVerificationStatus("invalid");
                                    ticket.setVerificationTime((System.currentTimeMillis() / 1000) + "");
                                    BusProvider.getInstance().post(new getProviderUrl(false, ticket));

                                    break;
                                case "again":
                                    ticket.setVerificationTime((System.currentTimeMillis() / 1000) + "");
                                    ticket.setVerificationStatus("not-verified");
                                    BusProvider.getInstance().post(new getProviderUrl(true, ticket));
                                    break;
                                case "license_not_activated":
                                    ticket.setVerificationStatus("invalid");
                                    ticket.setVerificationTime((System.currentTimeMillis() / 1000) + "");
                                    BusProvider.getInstance().post(new getProviderUrl(false, ticket));

                                    break;
                            }
                        }
                    }
                } else {
                    // A non-2xx response posts false without touching the ticket's status or time.
                    BusProvider.getInstance().post(new getProviderUrl(false, ticket));
                }

            }

            @Override
            public void onFailure(Call<VerifyLicenseResponse> call, Throwable t) {
                // A network or conversion failure posts false and leaves the ticket's status as it
                // was.
                BusProvider.getInstance().post(new getProviderUrl(false, ticket));
            }
        });
    }


    /**
     * A valid ticket in the state's read field is used on its own. Otherwise the code collects
     * every valid ticket from the MediaDescriptionCompat collection whose feature is sync,
     * ignoring case. The result is always a new list, empty when nothing matches.
     */
    public static Collection<Ticket> RegexUtil$CheckedPatternSyntaxException() {
        Collection<Ticket> tickets = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.MediaDescriptionCompat;
        ArrayList<Ticket> validTickets = new ArrayList<>();

        Ticket nonStoreTicket = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.read;

        if (nonStoreTicket != null && nonStoreTicket.isValid()) {
            validTickets.add(nonStoreTicket);
        } else {
            for (Ticket ticket : tickets) {
                if (ticket.isValid() && ticket.getFeature().equalsIgnoreCase("sync")) {
                    validTickets.add(ticket);
                }
            }
        }
        return validTickets;
    }


}
