package o;

import android.view.View;

/**
 * Stand-in for the androidx.transition view-utility class (transition 1.2.0 keeps the
 * ViewUtilsBase..ViewUtilsApi22 line package-private) that o.buildManualResponse, a copy of
 * ViewUtilsApi23, extends. The copy calls its setTransitionVisibility (here
 * FormatUtil$IllegalFormatConversionCategoryException(view, visibility)) on API 28 only, where it
 * does not call the platform's View.setTransitionVisibility itself.
 */
class DatasetAdapter$$ExternalSyntheticLambda2 {

    /**
     * Gives the view the visibility through the public View.setVisibility: unlike the platform's
     * transition-only setter, this also asks for a new layout and tells accessibility.
     */
    public void FormatUtil$IllegalFormatConversionCategoryException(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
