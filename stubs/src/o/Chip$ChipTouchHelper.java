package o;

/**
 * Stand-in for Firebase Crashlytics' StackTraceTrimmingStrategy (com.google.firebase.crashlytics.internal.stacktrace;
 * Crashlytics is not served).
 *
 * A way to cut an over-long stack trace down: it takes the frames and gives back the frames to keep, the same
 * array where nothing needs cutting. Its copies here are MiddleOutStrategy (setTextStartPadding) and
 * MiddleOutFallbackStrategy (StackTraceTrimmer), which tries each strategy it is given and falls back on
 * MiddleOutStrategy.
 */
public interface Chip$ChipTouchHelper {
    StackTraceElement[] RemoteActionCompatParcelizer(StackTraceElement[] stackTrace);
}
