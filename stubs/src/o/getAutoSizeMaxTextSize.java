package o;

/**
 * Stand-in for Compose foundation 1.2+'s check whether the platform has a magnifier (the build's Compose 1.0.0
 * lacks it) under the name its copy o.getAutoSizeTextAvailableSizes (MagnifierStyle) calls: Android's
 * android.widget.Magnifier exists from API level 28 (Android 9).
 */
public final class getAutoSizeMaxTextSize {
    private getAutoSizeMaxTextSize() {
    }

    /** Whether a device at API level sdkInt has the platform magnifier. */
    public static boolean sdkSupported(int sdkInt) {
        return sdkInt >= 28;
    }
}
