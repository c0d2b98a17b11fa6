package o;

/**
 * Stand-in for androidx.compose.ui.node.AlignmentLines (Compose ui 1.4+; internal in Compose, absent from the
 * build's Compose 1.0.0).
 *
 * updateAnchorInfoForLayout (AlignmentLinesOwner) only returns it as the owner's alignment lines and calls
 * nothing on it, so it declares no members.
 */
public interface updateAnchorFromPendingData {
}
