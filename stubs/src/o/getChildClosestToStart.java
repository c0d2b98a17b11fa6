package o;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose ui's ModifierLocalConsumer (Compose ui 1.1+; the build's Compose 1.0.0 has no modifier
 * locals): a modifier element told, with a scope to read modifier locals from, when the modifier locals it can
 * see have changed. Its copies: setCustomSelectionActionModeCallback implements it, ModifierFlags tests for it.
 */
public interface getChildClosestToStart extends Modifier.Element {
    /** The modifier locals around this element have changed; read them through scope. */
    void FormatUtil$IllegalFormatConversionCategoryException(recycleChildren scope);
}
