package o;

/**
 * A type that ResetCallbackObserver.onReset names (its third argument)
 * and that no file declares. Nothing calls anything on it, so it is an empty marker type.
 */
public interface WidgetBaseline {
}
