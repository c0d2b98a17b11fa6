/*
 * Relays a font-fetch result to a FontRequestCallback through a Handler. The callback is never
 * called directly: a status of zero posts a success runnable carrying the typeface, and any other
 * status posts a failure runnable carrying that status.
 */
package o;

import androidx.core.provider.FontsContractCompat;

import android.graphics.Typeface;
import android.os.Handler;

final class FragmentStateAdapter$2 {
    private final FontsContractCompat.FontRequestCallback callback;
    private final Handler handler;

    FragmentStateAdapter$2(FontsContractCompat.FontRequestCallback checkedPatternSyntaxException, Handler handler) {
        this.callback = checkedPatternSyntaxException;
        this.handler = handler;
    }

    final void read(onPageSelected.read result) {
        // For example, status 0 posts onTypefaceRetrieved with the result's typeface, while status
        // 3 posts onTypefaceRequestFailed(3) and ignores the typeface.
        if ((result.RegexUtil$CheckedPatternSyntaxException == 0 ? 1 : 0) != 0) {
            Typeface typeface = result.FormatUtil$IllegalFormatConversionCategoryException;
            this.handler.post(new FragmentStateAdapter$2$5(this, this.callback, typeface));
            return;
        }
        int i = result.RegexUtil$CheckedPatternSyntaxException;
        this.handler.post(new FragmentStateAdapter$2$2(this, this.callback, i));
    }
}
