/*
 * A Runnable that, when run, reports a failed typeface request to the stored callback with the
 * stored reason code. FragmentStateAdapter$2 posts it to a Handler, so the failure callback runs
 * on that handler's thread.
 */
package o;

import androidx.core.provider.FontsContractCompat;

final class FragmentStateAdapter$2$2 implements Runnable {
    final FragmentStateAdapter$2 owner;
    final FontsContractCompat.FontRequestCallback callback;
    final int reason;

    FragmentStateAdapter$2$2(FragmentStateAdapter$2 owner, FontsContractCompat.FontRequestCallback checkedPatternSyntaxException, int i) {
        this.owner = owner;
        this.callback = checkedPatternSyntaxException;
        this.reason = i;
    }

    public final void run() {
        this.callback.onTypefaceRequestFailed(this.reason);
    }
}
