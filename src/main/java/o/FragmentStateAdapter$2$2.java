package o;

/**
 * Posted to a Handler so the int reason reaches the callback on that handler's thread.
 */
final class FragmentStateAdapter$2$2 implements Runnable {
    final FragmentStateAdapter$2 owner;
    final onPageScrollStateChanged.CheckedPatternSyntaxException callback;
    final int reason;

    FragmentStateAdapter$2$2(FragmentStateAdapter$2 owner, onPageScrollStateChanged.CheckedPatternSyntaxException checkedPatternSyntaxException, int i) {
        this.owner = owner;
        this.callback = checkedPatternSyntaxException;
        this.reason = i;
    }

    public final void run() {
        this.callback.FormatUtil$ExcessiveOrMissingFormatArgumentException(this.reason);
    }
}
