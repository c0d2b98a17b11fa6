/*
 * Shortens stack traces to at most 1024 frames. It tries the given filters in turn, then a
 * fallback trimmer set to the same limit.
 */
package o;

public final class StackTraceTrimmer implements Chip$ChipTouchHelper {

  private final int maxFrames;
  private final Chip$ChipTouchHelper[] filters;
  private final setTextStartPadding fallbackTrimmer;

  public StackTraceTrimmer(Chip$ChipTouchHelper... filters) {
    this.maxFrames = 1024;
    this.filters = filters;
    fallbackTrimmer = new setTextStartPadding(1024);
  }

  @Override
  public final StackTraceElement[] RemoteActionCompatParcelizer(StackTraceElement[] stackTrace) {
    if (stackTrace.length <= maxFrames) {
      return stackTrace;
    }

    StackTraceElement[] originalStackTrace = stackTrace;

    // Each filter gets the original trace, so their effects never stack. For example, with 3000
    // frames, filter A giving 2000 and filter B giving 900, the loop stops after B and returns the
    // 900.
    for (Chip$ChipTouchHelper filter : filters) {
      if (stackTrace.length <= maxFrames) {
        break; // no need to keep trying
      }

      stackTrace = filter.RemoteActionCompatParcelizer(originalStackTrace);
    }

    // The fallback runs only when no filter got under the limit, and it works on the last filter's
    // output.
    if (stackTrace.length > maxFrames) {
      stackTrace = fallbackTrimmer.RemoteActionCompatParcelizer(stackTrace);
    }

    return stackTrace;
  }
}
