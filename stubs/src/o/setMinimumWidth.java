package o;

/**
 * Stand-in for Compose ui's AndroidComposeView (Compose 1.0.0 keeps it internal): the view that owns a
 * composition. The copy {@code o.AndroidComposeView} only holds one beside its WrappedComposition and calls
 * nothing on it, so this stand-in has no members.
 */
public class setMinimumWidth {
}
