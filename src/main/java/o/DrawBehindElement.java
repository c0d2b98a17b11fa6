/*
 * Declares one composable lookup that turns an interaction source into a Dp state.
 */
package o;

public interface DrawBehindElement
{
    androidx.compose.runtime.State<androidx.compose.ui.unit.Dp> resolve(final androidx.compose.foundation.interaction.InteractionSource p0, final androidx.compose.runtime.Composer p1, final int p2);
}
