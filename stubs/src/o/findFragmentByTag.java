package o;

/**
 * Stand-in for the event type of FragmentContainerView's two callbacks (androidx.compose.ui.input.rotary
 * RotaryScrollEvent, Compose ui 1.2+; the build's Compose 1.0.0 lacks it).
 *
 * The copy only takes it as the parameter of isAvailable/isSupported and calls nothing on it, so it declares
 * no members.
 */
public interface findFragmentByTag {
}
