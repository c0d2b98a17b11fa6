package o;

import android.graphics.Typeface;

/**
 * Stand-in for androidx.core.provider.FontRequestWorker (core 1.6.0 keeps it package-private):
 * only its result type, which the copy of core's CallbackWithHandler (FragmentStateAdapter$2)
 * reads.
 */
final class onPageSelected {
    private onPageSelected() {
    }

    /**
     * Stand-in for FontRequestWorker.TypefaceResult: the outcome of a font request, either a
     * typeface (result code 0, FontRequestCallback's success) or a failure code with no typeface.
     */
    static final class read {
        /** The typeface fetched, or null when the request failed. */
        final Typeface FormatUtil$IllegalFormatConversionCategoryException;
        /** 0 on success, else the reason passed to FontRequestCallback.onTypefaceRequestFailed. */
        final int RegexUtil$CheckedPatternSyntaxException;

        read(Typeface typeface) {
            this.FormatUtil$IllegalFormatConversionCategoryException = typeface;
            this.RegexUtil$CheckedPatternSyntaxException = 0;
        }

        read(int failure) {
            this.FormatUtil$IllegalFormatConversionCategoryException = null;
            this.RegexUtil$CheckedPatternSyntaxException = failure;
        }
    }
}
