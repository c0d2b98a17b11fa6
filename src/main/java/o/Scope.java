/*
 * Builds a JSON payload that describes the host app and its tenant settings, then passes it to a
 * callback. It runs as a Callable, so it can be submitted to an executor. The constructor keeps a
 * new UnsupportedApiCallException built from the given parameters. call() reads five string fields
 * from it, adds a nested application object taken from the Context's package entry, and hands the
 * result to mCallback. A JSONException skips the callback, and call() always returns null.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

final class Scope implements Callable<Object> {

    private final RemoteCreator$RemoteCreatorException mCallback;

    private final Context mContext;

    private final UnsupportedApiCallException mParametersClient;


    public Scope(RemoteCreator$RemoteCreatorException callback, Context context, UnsupportedApiCallException params) {
        this.mCallback = callback;
        this.mContext = context;
        this.mParametersClient = new UnsupportedApiCallException(params);
    }


    @Override
    public Object call() throws Exception {
        // These five string fields supply the source, tenant, language, brand key and base tenant
        // values. JSONObject.put with a null value removes the key rather than storing it.
        final String source = this.mParametersClient.FormatUtil$ExcessiveOrMissingFormatArgumentException;
        final String tenantId = this.mParametersClient.read;
        final String language = this.mParametersClient.RemoteActionCompatParcelizer;
        final String brandKey = this.mParametersClient.RegexUtil$CheckedPatternSyntaxException;
        final String baseTenantId = this.mParametersClient.FormatUtil$IllegalFormatConversionCategoryException;

        try {
            final JSONObject data = new JSONObject();
            data.put("source", source);
            // The format tag is fixed, so every payload built here carries base-v2-client.
            data.put("format", "base-v2-client");
            data.put("tenant_id", tenantId);
            data.put("base_tenant_id", baseTenantId);
            data.put("brand_key", brandKey);
            data.put("application", buildApplicationInfo(this.mContext, language));
            // This is reached only if every put above succeeded, so a JSONException thrown earlier
            // means the callback is never called.
            this.mCallback.FormatUtil$IllegalFormatConversionCategoryException(data);
        } catch(final JSONException exception) {
            Log.getStackTraceString(exception);
        }

        return null;
    }

    /**
     * Sets name, version and package_name from the installed package entry, and always sets
     * language. With a null context, or when the package lookup throws NameNotFoundException, only
     * language is set.
     */
    private static JSONObject buildApplicationInfo(final Context context, final String language) throws JSONException {
        final JSONObject result = new JSONObject();
        if (context != null) {
            final String packageName = context.getPackageName();
            final PackageManager manager = context.getPackageManager();
            try {
                final PackageInfo info = manager.getPackageInfo(packageName, 0);
                final CharSequence label = context.getPackageManager().getApplicationLabel(info.applicationInfo);
                result.put("name", label);
                final String versionName = info.versionName;
                result.put("version", versionName);

                result.put("package_name", packageName);
            } catch(final PackageManager.NameNotFoundException exception) {
                Log.getStackTraceString(exception);
            }
        }
        // language is added whichever branch ran above, so it is the one key always present.
        result.put("language", language);
        return result;
    }
}
