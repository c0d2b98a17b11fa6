package o;

/**
 * Listener called when a task completes.
 *
 * @param <TResult> The result type of the task.
 */
interface setShouldDrawSurfaceColorStroke<TResult> {

    /**
     * Called when the task completes.
     *
     * @param task The completed task.
     */
    void FormatUtil$ExcessiveOrMissingFormatArgumentException(com.google.android.gms.tasks.Task<TResult> task);
}
