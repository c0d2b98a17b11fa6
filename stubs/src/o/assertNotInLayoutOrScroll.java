package o;

/**
 * Stand-in for androidx.compose.ui.node.DelegatableNode (Compose ui 1.5+; the build's Compose 1.0.0 lacks it).
 *
 * The copies (ChildDetachCallback, FragmentContainerView, onEdgeLock, setStackFromEnd) only extend it: it is the
 * common base of the Modifier.Node sub-interfaces. They call nothing on it, so it declares no members.
 */
public interface assertNotInLayoutOrScroll {
}
