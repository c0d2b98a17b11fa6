package o;

import androidx.compose.runtime.State;

/**
 * Stand-in for Compose ui-text's EmojiCompatStatusDelegate (internal in Compose ui-text 1.2+; the build's Compose
 * 1.0.0 lacks it): where text layout reads whether EmojiCompat's font has loaded. The copies
 * {@code o.CachedHolderSource} (its default implementation) and {@code o.performAccessibilityActionForItem} (its
 * holder) implement it; {@link #read} is the font-loaded state.
 */
public interface postOnAnimation {
    /** Whether the emoji font has loaded, as a state that readers observe. */
    State<Boolean> read();
}
