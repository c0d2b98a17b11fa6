/*
 * A lazily created singleton holds the current RootTelemetryConfiguration.
 * read(RootTelemetryConfiguration) replaces it under the instance lock, and
 * RegexUtil$CheckedPatternSyntaxException returns it.
 */
package o;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class calculateCenterAndBounds {
    private static calculateCenterAndBounds instance;
    /**
     * One shared empty configuration is reused for every reset.
     */
    private static final RootTelemetryConfiguration emptyState = new RootTelemetryConfiguration(0, false, false, 0, 0);
    public RootTelemetryConfiguration FormatUtil$IllegalFormatConversionCategoryException;

    // keeps the newer state; null resets to the empty state
    public final void read(RootTelemetryConfiguration createfromsavedstate) {
        synchronized (this) {
            if (createfromsavedstate != null) {
                // Replacement needs a strictly higher version: with version 3 stored, an incoming
                // 3 is ignored and a 5 replaces it. The first non-null value is always taken.
                if (this.FormatUtil$IllegalFormatConversionCategoryException == null || this.FormatUtil$IllegalFormatConversionCategoryException.getVersion() < createfromsavedstate.getVersion()) {
                    this.FormatUtil$IllegalFormatConversionCategoryException = createfromsavedstate;
                }
            } else {
                this.FormatUtil$IllegalFormatConversionCategoryException = emptyState;
            }
        }
    }

    private calculateCenterAndBounds() {
    }

    public static calculateCenterAndBounds read() {
        calculateCenterAndBounds calculatecenterandbounds;
        // Creation happens under the class lock, so concurrent first calls get the same instance.
        synchronized (calculateCenterAndBounds.class) {
            if (instance == null) {
                instance = new calculateCenterAndBounds();
            }
            calculatecenterandbounds = instance;
        }
        return calculatecenterandbounds;
    }

    public final RootTelemetryConfiguration RegexUtil$CheckedPatternSyntaxException() {
        return this.FormatUtil$IllegalFormatConversionCategoryException;
    }
}
