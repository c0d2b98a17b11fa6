package o;

import android.graphics.Typeface;

/**
 * Posted to a Handler so the typeface reaches the callback on that handler's thread, not the
 * caller's.
 */
final class FragmentStateAdapter$2$5 implements Runnable {
    final FragmentStateAdapter$2 owner;
    final onPageScrollStateChanged.CheckedPatternSyntaxException callback;
    final Typeface typeface;

    FragmentStateAdapter$2$5(FragmentStateAdapter$2 owner, onPageScrollStateChanged.CheckedPatternSyntaxException checkedPatternSyntaxException, Typeface typeface) {
        this.owner = owner;
        this.callback = checkedPatternSyntaxException;
        this.typeface = typeface;
    }

    public final void run() {
        this.callback.RegexUtil$CheckedPatternSyntaxException(this.typeface);
    }
}
