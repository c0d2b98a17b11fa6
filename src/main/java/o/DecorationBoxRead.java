/*
 * One-argument callback that scales the two float components of a getDialog value by a captured
 * factor. It stores the scaled pair in a shared MutableState, but only when the pair differs from
 * the one already held there. The raw invoke unwraps the argument to its long and forwards it to
 * the typed invoke.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DecorationBoxRead extends Lambda implements Function1 {
    final MutableState<getDialog> $isComposed;
    final float $density;

    DecorationBoxRead(float f, MutableState<getDialog> clampVar) {
        super(1);
        this.$density = f;
        this.$isComposed = clampVar;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke(((getDialog) obj).RegexUtil$CheckedPatternSyntaxException);
        return Unit.INSTANCE;
    }

    public final void invoke(long j) {
        // Each component is multiplied by $density; for example, components 10 and 4 with $density
        // 2 give 20 and 8.
        float unpackFirst = getDialog.FormatUtil$ExcessiveOrMissingFormatArgumentException(j) * this.$density;
        float unpackSecond = getDialog.RemoteActionCompatParcelizer(j) * this.$density;
        // When both scaled components already equal the stored ones, nothing is written, so
        // readers of the state see no new value.
        if (getDialog.FormatUtil$ExcessiveOrMissingFormatArgumentException(this.$isComposed.getValue().RegexUtil$CheckedPatternSyntaxException) == unpackFirst && getDialog.RemoteActionCompatParcelizer(this.$isComposed.getValue().RegexUtil$CheckedPatternSyntaxException) == unpackSecond) {
            return;
        }
        MutableState<getDialog> clampVar = this.$isComposed;
        // Pack both floats into one long: first in the high 32 bits, second in the low 32 bits.
        long floatToIntBits = (((long) Float.floatToIntBits(unpackFirst)) << 32) | (Float.floatToIntBits(unpackSecond) & 4294967295L);
        clampVar.setValue(getDialog.read(getDialog.FormatUtil$IllegalFormatConversionCategoryException(floatToIntBits)));
    }
}
