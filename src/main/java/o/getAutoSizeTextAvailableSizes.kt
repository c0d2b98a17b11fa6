package o

import android.os.Build

/**
 * Styles a magnifier can be configured with.
 *
 * @param size The requested size of the magnifier's content area.
 * @param cornerRadius The radius of the magnifier's corners.
 * @param elevation The magnifier's elevation.
 * @param clippingEnabled Whether clipping is enabled for the magnifier.
 * @param fishEyeEnabled Whether the magnifier zooms around its center point (fish eye).
 */
class getAutoSizeTextAvailableSizes private constructor(
    /**
     * Whether this style is to magnify text.
     */
    private val isTextDefault: Boolean,
    val size: Long,
    val cornerRadius: Float,
    val elevation: Float,
    val clippingEnabled: Boolean,
    val fishEyeEnabled: Boolean
) {
    /**
     * The public constructor always sets isTextDefault to false, so only TextDefault carries true.
     * A custom style built with every default value equals Default and never TextDefault.
     */
    constructor(
        size: Long = clearReturnedFromScrapFlag.defaultSize(),
        cornerRadius: Float = clearPayload.unspecified(),
        elevation: Float = clearPayload.unspecified(),
        clippingEnabled: Boolean = true,
        fishEyeEnabled: Boolean = false
    ) : this(
        isTextDefault = false,
        size = size,
        cornerRadius = cornerRadius,
        elevation = elevation,
        clippingEnabled = clippingEnabled,
        fishEyeEnabled = fishEyeEnabled
    )

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is getAutoSizeTextAvailableSizes -> false
            // Checked first so TextDefault and Default stay unequal even though all their other
            // values match.
            isTextDefault != other.isTextDefault -> false
            !clearReturnedFromScrapFlag.equalsSize(size, other.size) -> false
            !clearPayload.floatEquals(cornerRadius, other.cornerRadius) -> false
            !clearPayload.floatEquals(elevation, other.elevation) -> false
            clippingEnabled != other.clippingEnabled -> false
            fishEyeEnabled != other.fishEyeEnabled -> false
            else -> true
        }
    }

    /**
     * Uses the same fields and helpers as equals, so equal styles get equal hashes. Change both
     * together.
     */
    override fun hashCode(): Int {
        var result = isTextDefault.hashCode()
        result = 31 * result + clearReturnedFromScrapFlag.sizeHash(size)
        result = 31 * result + clearPayload.floatHash(cornerRadius)
        result = 31 * result + clearPayload.floatHash(elevation)
        result = 31 * result + clippingEnabled.hashCode()
        result = 31 * result + fishEyeEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        // TextDefault prints a fixed name rather than its values, which copy Default.
        return if (isTextDefault) {
            "MagnifierStyle.TextDefault"
        } else {
            "MagnifierStyle(size=${clearReturnedFromScrapFlag.sizeToString(size)}, " +
                    "cornerRadius=${clearPayload.floatToString(cornerRadius)}, " +
                    "elevation=${clearPayload.floatToString(elevation)}, " +
                    "clippingEnabled=$clippingEnabled, " +
                    "fishEyeEnabled=$fishEyeEnabled)"
        }
    }

    /**
     * Default must be declared before TextDefault, because TextDefault reads Default's fields
     * while the companion initializes. Swapping them would read Default before it is assigned.
     */
    companion object {
        /**
         * Style using all default values.
         */
        val Default = getAutoSizeTextAvailableSizes()

        /**
         * Style for magnifying text; otherwise the same values as [Default].
         */
        val TextDefault = getAutoSizeTextAvailableSizes(
            isTextDefault = true,
            size = Default.size,
            cornerRadius = Default.cornerRadius,
            elevation = Default.elevation,
            clippingEnabled = Default.clippingEnabled,
            fishEyeEnabled = Default.fishEyeEnabled
        )

        /**
         * Returns whether the given style can be used on the current API level.
         */
        fun isSupported(style: getAutoSizeTextAvailableSizes): Boolean {
            // Inside this block, this is the current API level.
            return with(Build.VERSION.SDK_INT) {
                // The platform check gates every style. Fish eye is always rejected. Both defaults
                // pass, and "style == Default" goes through equals, so a custom style with all
                // default values also passes. Any other style needs API 29 (Q).
                getAutoSizeMaxTextSize.sdkSupported(this) && when {
                    // fishEyeEnabled will not be supported
                    style.fishEyeEnabled -> false
                    // Default styles are supported
                    style.isTextDefault || style == Default -> true
                    // Custom styles need API 29 or later
                    else -> this >= Build.VERSION_CODES.Q
                }
            }
        }
    }
}
