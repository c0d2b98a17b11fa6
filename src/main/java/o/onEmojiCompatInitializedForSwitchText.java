/*
 * Contract that lets shared code drive a Compose scrollable. A suspend entry point runs a block
 * inside a ScrollScope, and a method that takes that scope and two ints moves the content. The
 * other methods supply a Density, integer counts and offsets, and a float derived from two ints.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface onEmojiCompatInitializedForSwitchText {
    Object RegexUtil$CheckedPatternSyntaxException(Function2<? super androidx.compose.foundation.gestures.ScrollScope, ? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> continuation);

    /**
     * Returns a boxed Integer, so an index can map to null.
     */
    Integer read(int index);

    float FormatUtil$ExcessiveOrMissingFormatArgumentException(int first, int second);

    int FormatUtil$ExcessiveOrMissingFormatArgumentException();

    androidx.compose.ui.unit.Density read();

    /**
     * Takes the ScrollScope that the suspend method hands to its block, so it is meant to be
     * called from inside that block.
     */
    void read(androidx.compose.foundation.gestures.ScrollScope scope, int first, int second);

    int IconCompatParcelizer();

    int FormatUtil$IllegalFormatConversionCategoryException();

    int RemoteActionCompatParcelizer();

    int RegexUtil$CheckedPatternSyntaxException();
}
