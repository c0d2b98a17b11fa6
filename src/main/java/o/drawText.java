/*
 * Looks up string resources by name at run time, inside the resource package that owns a known
 * Play services string resource.
 */
package o;

import android.content.Context;
import android.content.res.Resources;

import java.util.Objects;

public final class drawText {
    private final Resources resources;
    private final String packageName;

    public drawText(Context context) {
        Objects.requireNonNull(context, "null reference");
        resources = context.getResources();
        // The package comes from a known resource id, so getIdentifier searches that package.
        packageName = this.resources.getResourcePackageName(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue);
    }

    public final String RegexUtil$CheckedPatternSyntaxException(String name) {
        int identifier = this.resources.getIdentifier(name, "string", this.packageName);
        // getIdentifier returns 0 when no string has this name, and this is reported as null
        // rather than as an exception.
        if (identifier == 0) {
            return null;
        } else {
            return this.resources.getString(identifier);
        }
    }
}
