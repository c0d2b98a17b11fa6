/*
 * Holds twenty-one text field colors as raw Long values and picks one per request from the
 * enabled, error and focus state. Each accessor opens a composer block, picks a stored color,
 * wraps it through dump.`FormatUtil$IllegalFormatConversionCategoryException` and passes it to
 * getChildRect.read, returning the resulting getDependencySortedChildren<dump>. The indicator
 * accessor differs: for an enabled field it routes the color through onItemActionRequestChanged
 * instead. The accessors that depend on focus first ask `access$301` about the interaction source.
 * Instances are compared and hashed field by field through dump.read and dump.write, so two
 * instances with the same colors are interchangeable.
 */
package o

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlin.jvm.internal.Intrinsics

/**
 * The primary constructor is private, so callers go through the overload that takes a
 * DefaultConstructorMarker, which forwards the same twenty-one values in the same order. The class
 * holds no mutable state, so one instance can be shared across calls.
 */
internal class setContentPadding private constructor(
    textColor: Long,
    disabledTextColor: Long,
    cursorColor: Long,
    errorCursorColor: Long,
    focusedIndicatorColor: Long,
    unfocusedIndicatorColor: Long,
    errorIndicatorColor: Long,
    disabledIndicatorColor: Long,
    leadingIconColor: Long,
    disabledLeadingIconColor: Long,
    errorLeadingIconColor: Long,
    trailingIconColor: Long,
    disabledTrailingIconColor: Long,
    errorTrailingIconColor: Long,
    backgroundColor: Long,
    focusedLabelColor: Long,
    unfocusedLabelColor: Long,
    disabledLabelColor: Long,
    errorLabelColor: Long,
    placeholderColor: Long,
    disabledPlaceholderColor: Long
) : setParentLayoutDirection {
    /**
     * Each color is read by a single accessor below and by equals and hashCode. Adding a color
     * means extending both constructors, equals and hashCode together; otherwise equal instances
     * could hash differently.
     */
    private val textColor = textColor
    private val disabledTextColor = disabledTextColor
    private val cursorColor = cursorColor
    private val errorCursorColor = errorCursorColor
    private val focusedIndicatorColor = focusedIndicatorColor
    private val unfocusedIndicatorColor = unfocusedIndicatorColor
    private val errorIndicatorColor = errorIndicatorColor
    private val disabledIndicatorColor = disabledIndicatorColor
    private val leadingIconColor = leadingIconColor
    private val disabledLeadingIconColor = disabledLeadingIconColor
    private val errorLeadingIconColor = errorLeadingIconColor
    private val trailingIconColor = trailingIconColor
    private val disabledTrailingIconColor = disabledTrailingIconColor
    private val errorTrailingIconColor = errorTrailingIconColor
    private val backgroundColor = backgroundColor
    private val focusedLabelColor = focusedLabelColor
    private val unfocusedLabelColor = unfocusedLabelColor
    private val disabledLabelColor = disabledLabelColor
    private val errorLabelColor = errorLabelColor
    private val placeholderColor = placeholderColor
    private val disabledPlaceholderColor = disabledPlaceholderColor

    /**
     * The marker argument is ignored and only gives this overload a signature distinct from the
     * private one. Arguments must keep this exact order: every parameter is a Long, so swapping
     * two colors still compiles and silently mixes them up.
     */
    constructor(
        textColor: Long,
        disabledTextColor: Long,
        cursorColor: Long,
        errorCursorColor: Long,
        focusedIndicatorColor: Long,
        unfocusedIndicatorColor: Long,
        errorIndicatorColor: Long,
        disabledIndicatorColor: Long,
        leadingIconColor: Long,
        disabledLeadingIconColor: Long,
        errorLeadingIconColor: Long,
        trailingIconColor: Long,
        disabledTrailingIconColor: Long,
        errorTrailingIconColor: Long,
        backgroundColor: Long,
        focusedLabelColor: Long,
        unfocusedLabelColor: Long,
        disabledLabelColor: Long,
        errorLabelColor: Long,
        placeholderColor: Long,
        disabledPlaceholderColor: Long,
        marker: DefaultConstructorMarker?
    ) : this(
        textColor,
        disabledTextColor,
        cursorColor,
        errorCursorColor,
        focusedIndicatorColor,
        unfocusedIndicatorColor,
        errorIndicatorColor,
        disabledIndicatorColor,
        leadingIconColor,
        disabledLeadingIconColor,
        errorLeadingIconColor,
        trailingIconColor,
        disabledTrailingIconColor,
        errorTrailingIconColor,
        backgroundColor,
        focusedLabelColor,
        unfocusedLabelColor,
        disabledLabelColor,
        errorLabelColor,
        placeholderColor,
        disabledPlaceholderColor
    )

    /**
     * Leading icon color: disabled wins over error, and error wins over the normal color. For
     * example, enabled = false with isError = true yields disabledLeadingIconColor, while enabled
     * = true with isError = true yields errorLeadingIconColor. changed is not read here.
     */
    override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(
        enabled: Boolean,
        isError: Boolean,
        composer: setWidgetBaseline,
        changed: Int
    ): getDependencySortedChildren<dump> {
        // Every start call on composer in these accessors is matched by one
        // `MediaBrowserCompat$MediaItem` call before the return. Removing either side, or
        // returning early between them, leaves the two unbalanced.
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(1016171324)
        val height = getMaxWidth.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
        if (height != null && height.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
            Intrinsics.checkNotNullParameter("androidx.compose.material.DefaultTextFieldColors.leadingIconColor (TextFieldDefaults.kt:698)", "")
        }
        val state = getChildRect.read(
            dump.`FormatUtil$IllegalFormatConversionCategoryException`(
                if (!enabled) this.disabledLeadingIconColor else if (isError) this.errorLeadingIconColor else this.leadingIconColor
            ),
            composer,
            0
        )
        composer.`MediaBrowserCompat$MediaItem`()
        return state
    }

    /**
     * Applies the leading icon precedence to the trailing icon colors: disabled first, then error,
     * then trailingIconColor.
     */
    override fun `FormatUtil$IllegalFormatConversionCategoryException`(
        enabled: Boolean,
        isError: Boolean,
        composer: setWidgetBaseline,
        changed: Int
    ): getDependencySortedChildren<dump> {
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(225259054)
        val height = getMaxWidth.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
        if (height != null && height.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
            Intrinsics.checkNotNullParameter("androidx.compose.material.DefaultTextFieldColors.trailingIconColor (TextFieldDefaults.kt:709)", "")
        }
        val state = getChildRect.read(
            dump.`FormatUtil$IllegalFormatConversionCategoryException`(
                if (!enabled) this.disabledTrailingIconColor else if (isError) this.errorTrailingIconColor else this.trailingIconColor
            ),
            composer,
            0
        )
        composer.`MediaBrowserCompat$MediaItem`()
        return state
    }

    /**
     * This is the only accessor with two paths. It depends on focus, and only when enabled does it
     * pass the target to onItemActionRequestChanged rather than getChildRect.read.
     */
    override fun RemoteActionCompatParcelizer(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: `access$401`,
        composer: setWidgetBaseline,
        changed: Int
    ): getDependencySortedChildren<dump> {
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(998675979)
        val height = getMaxWidth.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
        if (height != null && height.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
            Intrinsics.checkNotNullParameter("androidx.compose.material.DefaultTextFieldColors.indicatorColor (TextFieldDefaults.kt:720)", "")
        }
        // Focus comes from `access$301` for the given interaction source. The flag argument keeps
        // bits 7 to 9 of changed, because the mask 14 drops bit 6: changed = 896 gives 896 shr 6 =
        // 14 and 14 and 14 = 14, while changed = 64 gives 1 and 14 = 0.
        val focused = `access$301`.RemoteActionCompatParcelizer(interactionSource, composer, (changed shr 6) and 14)
        // Precedence is disabled, then error, then focused versus unfocused, so focus only matters
        // for an enabled field without an error. The focus state is read even when it ends up
        // unused.
        val targetColor = if (!enabled) this.disabledIndicatorColor else if (isError) this.errorIndicatorColor else if (focused.`RegexUtil$CheckedPatternSyntaxException`()) this.focusedIndicatorColor else this.unfocusedIndicatorColor
        val state: getDependencySortedChildren<dump>
        // Each branch opens and closes its own composer block, with its own start value, before
        // the outer close at the end of the method. The branch blocks therefore nest inside the
        // method's block.
        if (enabled) {
            composer.`FormatUtil$IllegalFormatConversionCategoryException`(-2054190397)
            // When enabled, targetColor goes to onItemActionRequestChanged together with the value
            // built by removeItem.`RegexUtil$CheckedPatternSyntaxException`(150, null, 6), cast to
            // performItemAction.
            state = onItemActionRequestChanged.`RegexUtil$CheckedPatternSyntaxException`(
                targetColor,
                removeItem.`RegexUtil$CheckedPatternSyntaxException`(150, null, 6) as performItemAction,
                composer
            )
            composer.`MediaBrowserCompat$MediaItem`()
        } else {
            composer.`FormatUtil$IllegalFormatConversionCategoryException`(-2054190292)
            // A disabled field takes the same getChildRect.read route as the other accessors. Its
            // target is always disabledIndicatorColor, because the first condition of targetColor
            // already chose it.
            state = getChildRect.read(
                dump.`FormatUtil$IllegalFormatConversionCategoryException`(targetColor),
                composer,
                0
            )
            composer.`MediaBrowserCompat$MediaItem`()
        }
        // This close matches the start call at the top of the method, after the chosen branch has
        // closed its own block.
        composer.`MediaBrowserCompat$MediaItem`()
        return state
    }

    /**
     * Background color ignores enabled, error and focus and always reads backgroundColor.
     */
    override fun RemoteActionCompatParcelizer(composer: setWidgetBaseline, changed: Int): getDependencySortedChildren<dump> {
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(-1423938813)
        val height = getMaxWidth.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
        if (height != null && height.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
            Intrinsics.checkNotNullParameter("androidx.compose.material.DefaultTextFieldColors.backgroundColor (TextFieldDefaults.kt:741)", "")
        }
        val state = getChildRect.read(
            dump.`FormatUtil$IllegalFormatConversionCategoryException`(this.backgroundColor),
            composer,
            0
        )
        composer.`MediaBrowserCompat$MediaItem`()
        return state
    }

    /**
     * Label color follows the indicator precedence (disabled, error, focused, unfocused) and reads
     * focus the same way. Unlike the indicator, it always goes through getChildRect.read and has
     * no enabled-only path.
     */
    override fun `FormatUtil$IllegalFormatConversionCategoryException`(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: `access$401`,
        composer: setWidgetBaseline,
        changed: Int
    ): getDependencySortedChildren<dump> {
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(727091888)
        val height = getMaxWidth.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
        if (height != null && height.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
            Intrinsics.checkNotNullParameter("androidx.compose.material.DefaultTextFieldColors.labelColor (TextFieldDefaults.kt:751)", "")
        }
        val focused = `access$301`.RemoteActionCompatParcelizer(interactionSource, composer, (changed shr 6) and 14)
        val state = getChildRect.read(
            dump.`FormatUtil$IllegalFormatConversionCategoryException`(if (!enabled) this.disabledLabelColor else if (isError) this.errorLabelColor else if (focused.`RegexUtil$CheckedPatternSyntaxException`()) this.focusedLabelColor else this.unfocusedLabelColor),
            composer,
            0
        )
        composer.`MediaBrowserCompat$MediaItem`()
        return state
    }

    /**
     * Placeholder color depends only on enabled; there is no error or focus variant.
     */
    override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(
        enabled: Boolean,
        composer: setWidgetBaseline,
        changed: Int
    ): getDependencySortedChildren<dump> {
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(264799724)
        val height = getMaxWidth.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
        if (height != null && height.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
            Intrinsics.checkNotNullParameter("androidx.compose.material.DefaultTextFieldColors.placeholderColor (TextFieldDefaults.kt:746)", "")
        }
        val state = getChildRect.read(
            dump.`FormatUtil$IllegalFormatConversionCategoryException`(if (enabled) this.placeholderColor else this.disabledPlaceholderColor),
            composer,
            0
        )
        composer.`MediaBrowserCompat$MediaItem`()
        return state
    }

    /**
     * Text color depends only on enabled: textColor when true, disabledTextColor otherwise. The
     * error state does not change it.
     */
    override fun `RegexUtil$CheckedPatternSyntaxException`(
        enabled: Boolean,
        composer: setWidgetBaseline,
        changed: Int
    ): getDependencySortedChildren<dump> {
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(9804418)
        val height = getMaxWidth.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
        if (height != null && height.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
            Intrinsics.checkNotNullParameter("androidx.compose.material.DefaultTextFieldColors.textColor (TextFieldDefaults.kt:768)", "")
        }
        val state = getChildRect.read(
            dump.`FormatUtil$IllegalFormatConversionCategoryException`(if (enabled) this.textColor else this.disabledTextColor),
            composer,
            0
        )
        composer.`MediaBrowserCompat$MediaItem`()
        return state
    }

    /**
     * Cursor color depends only on isError and ignores enabled, so a disabled field with an error
     * still gets errorCursorColor.
     */
    override fun RemoteActionCompatParcelizer(
        isError: Boolean,
        composer: setWidgetBaseline,
        changed: Int
    ): getDependencySortedChildren<dump> {
        composer.`FormatUtil$IllegalFormatConversionCategoryException`(-1446422485)
        val height = getMaxWidth.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
        if (height != null && height.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
            Intrinsics.checkNotNullParameter("androidx.compose.material.DefaultTextFieldColors.cursorColor (TextFieldDefaults.kt:773)", "")
        }
        val state = getChildRect.read(
            dump.`FormatUtil$IllegalFormatConversionCategoryException`(if (isError) this.errorCursorColor else this.cursorColor),
            composer,
            0
        )
        composer.`MediaBrowserCompat$MediaItem`()
        return state
    }

    /**
     * Equality requires the exact same runtime class, so a subclass instance never equals this
     * one. It then compares all twenty-one colors pairwise with dump.read and stops at the first
     * mismatch.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other == null || javaClass != other.javaClass -> false
            else -> {
                other as setContentPadding
                dump.read(this.textColor, other.textColor) && dump.read(this.disabledTextColor, other.disabledTextColor) && dump.read(this.cursorColor, other.cursorColor) && dump.read(this.errorCursorColor, other.errorCursorColor) && dump.read(this.focusedIndicatorColor, other.focusedIndicatorColor) && dump.read(this.unfocusedIndicatorColor, other.unfocusedIndicatorColor) && dump.read(this.errorIndicatorColor, other.errorIndicatorColor) && dump.read(this.disabledIndicatorColor, other.disabledIndicatorColor) && dump.read(this.leadingIconColor, other.leadingIconColor) && dump.read(this.disabledLeadingIconColor, other.disabledLeadingIconColor) && dump.read(this.errorLeadingIconColor, other.errorLeadingIconColor) && dump.read(this.trailingIconColor, other.trailingIconColor) && dump.read(this.disabledTrailingIconColor, other.disabledTrailingIconColor) && dump.read(this.errorTrailingIconColor, other.errorTrailingIconColor) && dump.read(this.backgroundColor, other.backgroundColor) && dump.read(this.focusedLabelColor, other.focusedLabelColor) && dump.read(this.unfocusedLabelColor, other.unfocusedLabelColor) && dump.read(this.disabledLabelColor, other.disabledLabelColor) && dump.read(this.errorLabelColor, other.errorLabelColor) && dump.read(this.placeholderColor, other.placeholderColor) && dump.read(this.disabledPlaceholderColor, other.disabledPlaceholderColor)
            }
        }
    }

    /**
     * Folds dump.write of each color in declaration order with multiplier 31, in Int arithmetic
     * that wraps on overflow. With only two colors a and b, the result would be write(a) * 31 +
     * write(b). The order must stay fixed and must cover the same colors as equals.
     */
    override fun hashCode(): Int {
        return (((((((((((((((((((dump.write(this.textColor) * 31 + dump.write(this.disabledTextColor)) * 31 + dump.write(this.cursorColor)) * 31 + dump.write(this.errorCursorColor)) * 31 + dump.write(this.focusedIndicatorColor)) * 31 + dump.write(this.unfocusedIndicatorColor)) * 31 + dump.write(this.errorIndicatorColor)) * 31 + dump.write(this.disabledIndicatorColor)) * 31 + dump.write(this.leadingIconColor)) * 31 + dump.write(this.disabledLeadingIconColor)) * 31 + dump.write(this.errorLeadingIconColor)) * 31 + dump.write(this.trailingIconColor)) * 31 + dump.write(this.disabledTrailingIconColor)) * 31 + dump.write(this.errorTrailingIconColor)) * 31 + dump.write(this.backgroundColor)) * 31 + dump.write(this.focusedLabelColor)) * 31 + dump.write(this.unfocusedLabelColor)) * 31 + dump.write(this.disabledLabelColor)) * 31 + dump.write(this.errorLabelColor)) * 31 + dump.write(this.placeholderColor)) * 31 + dump.write(this.disabledPlaceholderColor)
    }
}
