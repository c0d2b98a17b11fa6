/*
 * Sets a View's transition visibility. On API 28 the call goes to the superclass; elsewhere it
 * calls View.setTransitionVisibility directly until that method turns out to be missing.
 */
package o;

import android.os.Build;
import android.view.View;

class buildManualResponse extends DatasetAdapter$$ExternalSyntheticLambda2 {
    /**
     * Shared by all instances; once it is false, calls on other API levels do nothing.
     */
    private static boolean canSetTransitionVisibility = true;

    buildManualResponse() {
    }

    @Override // o.DatasetAdapter$$ExternalSyntheticLambda2
    public void FormatUtil$IllegalFormatConversionCategoryException(View view, int i) {
        if (Build.VERSION.SDK_INT == 28) {
            super.FormatUtil$IllegalFormatConversionCategoryException(view, i);
        } else if (canSetTransitionVisibility) {
            // stop calling the method once it turns out to be missing
            try {
                view.setTransitionVisibility(i);
            } catch (NoSuchMethodError unused) {
                canSetTransitionVisibility = false;
            }
        }
    }
}
