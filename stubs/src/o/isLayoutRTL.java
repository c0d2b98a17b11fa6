package o;

/**
 * Stand-in for androidx.compose.ui.node.NodeCoordinator (Compose ui 1.4+; the build's Compose 1.0.0 keeps its
 * predecessor LayoutNodeWrapper internal).
 *
 * updateAnchorInfoForLayout (AlignmentLinesOwner) only returns it as the owner's inner coordinator and calls
 * nothing on it, so it declares no members.
 */
public interface isLayoutRTL {
}
