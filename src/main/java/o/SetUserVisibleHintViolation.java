/*
 * Marker interface adding no members to Compose's LayoutModifier.
 */
package o;

public interface SetUserVisibleHintViolation extends androidx.compose.ui.layout.LayoutModifier {}
