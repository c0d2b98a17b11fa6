/*
 * Handles the Retrofit response of the terms version request that checkEulaUpdate enqueues. On
 * success it reads the version field from the body and compares it with the stored
 * license_term_version value. It then either passes the new version to toJson directly or asks the
 * owning activity to open its terms dialog.
 */
package o;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class setTabTextSize$1 implements Callback<Object> {
    private setTabTextSize owner;

    setTabTextSize$1(setTabTextSize activity) {
        this.owner = activity;
    }

    public final void onResponse(Call<Object> call, Response<Object> response) {
        if (response.isSuccessful()) {
            Object eulaResponse = response.body();
            // Gson turns the untyped body into a JSON tree so the field can be read without a
            // response class. A body that is not a JSON object throws here, and so does one
            // without a version field.
            String latestVersion = (new Gson()).toJsonTree(eulaResponse).getAsJsonObject().get("version").getAsString();
            String currentVersion = toJson.RemoteActionCompatParcelizer("license_term_version");
            // An empty stored value is replaced by a fixed default and passed back to toJson under
            // the same key. The comparison below therefore never works on an empty string.
            if (currentVersion.isEmpty()) {
                currentVersion = "2013-07-01";
                toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("license_term_version", currentVersion);
            }

            // For this one stored value the latest version is taken over without a dialog;
            // otherwise setNotes.read decides whether the dialog is shown.
            if (currentVersion.equalsIgnoreCase("6.5.114")) {
                toJson.FormatUtil$ExcessiveOrMissingFormatArgumentException("license_term_version", latestVersion);
            } else if (setNotes.read(currentVersion, latestVersion)) {
                setTabTextSize.showTermsDialog(this.owner, latestVersion);
            }

        }
    }

    public final void onFailure(Call<Object> call, Throwable t) {
        updateSubscriptionIfneed log = setTabTextSize.getLog(this.owner);
        if (!log.RegexUtil$CheckedPatternSyntaxException) {
            String message = log.RemoteActionCompatParcelizer;
        }

    }
}
