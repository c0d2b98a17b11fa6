package o;

/**
 * A type that ResetCallbackObserver.onReset names (the result of the task that it returns)
 * and that no file declares. Nothing calls anything on it, so it is an empty marker type.
 */
public interface ClearPayload {
}
