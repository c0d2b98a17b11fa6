/*
 * Abstract result that reports one of four outcomes plus a retry delay.
 */
package o;

public abstract class ResultSource {

  public enum Outcome {
    OK,

    TRANSIENT_ERROR,

    FATAL_ERROR,

    INVALID_PAYLOAD;

    /**
     * Caches the values() array, so the copy is made only once.
     */
    private static final Outcome[] ALL_OUTCOMES = Outcome.values();
  }

  public abstract Outcome outcome();

  public abstract long getRetryDelay();
}
