/*
 * A callback interface that receives either a Play services ConnectionResult or a ViewOffsetHelper
 * together with a set of API scopes.
 */
package o;

import java.util.Set;

public interface ensureVelocityTracker {
    void FormatUtil$IllegalFormatConversionCategoryException(com.google.android.gms.common.ConnectionResult contentScrim);

    void RegexUtil$CheckedPatternSyntaxException(ViewOffsetHelper viewOffsetHelper, Set<com.google.android.gms.common.api.Scope> set);
}
