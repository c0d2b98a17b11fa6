package o;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerIcon (Compose ui 1.1+; the build's Compose 1.0.0 lacks
 * it).
 *
 * startPostponedEnterTransition (PointerIcon_androidKt) only holds and returns its constant icons under this type
 * and calls nothing on it, so it declares no members.
 */
public interface setTargetFragment {
}
