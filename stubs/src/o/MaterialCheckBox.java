package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Crashlytics' AnalyticsDeferredProxy (com.google.firebase.crashlytics.internal; Crashlytics
 * is not served): only its breadcrumb part, as its deferred breadcrumb source (setUseMaterialThemeColors) uses it.
 *
 * It holds the breadcrumb source in use, which is the disabled source (updateBackgroundDrawable) until analytics
 * becomes available, and the breadcrumb handlers registered meanwhile, so that they can be handed to the real
 * source later. Its users lock it while they read or change both.
 */
public class MaterialCheckBox {
    /** The breadcrumb source in use. */
    volatile unapplyChipDrawable RemoteActionCompatParcelizer;
    /** The handlers registered while the source in use was the disabled one. */
    final List<updateAccessibilityDelegate> RegexUtil$CheckedPatternSyntaxException = new ArrayList<>();

    public MaterialCheckBox() {
        this.RemoteActionCompatParcelizer = new updateBackgroundDrawable();
    }
}
