/*
 * A Runnable that, when run, delivers the stored Typeface to the callback's onTypefaceRetrieved.
 * FragmentStateAdapter$2 posts it to a Handler when a result's status is zero, so success is
 * reported on that handler's thread.
 */
package o;

import androidx.core.provider.FontsContractCompat;

import android.graphics.Typeface;

final class FragmentStateAdapter$2$5 implements Runnable {
    final FragmentStateAdapter$2 owner;
    final FontsContractCompat.FontRequestCallback callback;
    final Typeface typeface;

    FragmentStateAdapter$2$5(FragmentStateAdapter$2 owner, FontsContractCompat.FontRequestCallback checkedPatternSyntaxException, Typeface typeface) {
        this.owner = owner;
        this.callback = checkedPatternSyntaxException;
        this.typeface = typeface;
    }

    public final void run() {
        this.callback.onTypefaceRetrieved(this.typeface);
    }
}
