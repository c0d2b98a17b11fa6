/*
 * Captures an owner, an Iterable, a target and a delay for later use. When
 * RemoteActionCompatParcelizer runs, it passes the items to one method of the owner's
 * RemoteActionCompatParcelizer field. It then calls a second method of that field with the target
 * and the owner's current FormatUtil$ExcessiveOrMissingFormatArgumentException reading plus the
 * delay.
 */
package o;

/**
 * A wrapper for execution of tasks.
 */
public final class snapToChildIfNeeded implements isToolbar.read {
	private addActionToExpand owner;
	private Iterable items;
	private getInterpolatorCompat target;
	private long delay;

	public snapToChildIfNeeded(addActionToExpand scheduler, Iterable it, getInterpolatorCompat targetIn, long delayIn) {
		owner = scheduler;
		items = it;
		target = targetIn;
		delay = delayIn;
	}

    @Override
    public final Object RemoteActionCompatParcelizer() {
        final addActionToExpand scheduler = this.owner;
        final Iterable it = this.items;
        final getInterpolatorCompat targetIn = this.target;
        final long delayIn = this.delay;
        scheduler.RemoteActionCompatParcelizer.FormatUtil$IllegalFormatConversionCategoryException(it);
        // The sum is taken when this runs, not when the object is built. For example, a reading of
        // 1000 with delay 250 passes 1250. The items call always comes first, and the method
        // returns null.
        scheduler.RemoteActionCompatParcelizer.FormatUtil$ExcessiveOrMissingFormatArgumentException(targetIn, scheduler.FormatUtil$ExcessiveOrMissingFormatArgumentException.FormatUtil$IllegalFormatConversionCategoryException() + delayIn);
        return null;
    }
}
