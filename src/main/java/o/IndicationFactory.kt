package o

import kotlin.jvm.internal.Intrinsics

internal object onLayout : setTextAppearance {
    override fun read(source: `access$401`, group: setWidgetBaseline): setSupportCompoundDrawablesTintMode {
        // Opens a group keyed by this number; the call before the return must close it on every
        // path.
        group.`FormatUtil$IllegalFormatConversionCategoryException`(285654452)
        val trace = getMaxWidth.`FormatUtil$ExcessiveOrMissingFormatArgumentException`
        // The source-location string is passed on only when trace exists and its check returns
        // true.
        if (trace != null && trace.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()) {
            Intrinsics.checkNotNullParameter(
                "androidx.compose.foundation.NoIndication.rememberUpdatedInstance" +
                        " (Indication.kt:140)",
                "",
            )
        }
        // Every call returns the same stateless object.
        val invocation = ContentOnly

        group.`MediaBrowserCompat$MediaItem`()
        return invocation
    }

    private object ContentOnly : setSupportCompoundDrawablesTintMode {
        // draws only the content itself, without any indication
        override fun onDestroyOptionsMenu.`FormatUtil$IllegalFormatConversionCategoryException`() {
            this.`FormatUtil$IllegalFormatConversionCategoryException`()
        }
    }
}
