/*
 * Two-argument callback that forwards a captured long and a captured callback to the same
 * setUsePlatformDefaultWidth call that DecorationBoxContent makes, with no style and fixed flags.
 * The raw invoke casts its arguments and forwards them to the typed invoke.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DecorationBoxWrite extends Lambda implements Function2 {
    final long $color;
    final Function2<setWidgetBaseline, Integer, Unit> $container;

    DecorationBoxWrite(long j, Function2<? super setWidgetBaseline, ? super Integer, Unit> function2) {
        super(2);
        this.$color = j;
        this.$container = (Function2<setWidgetBaseline, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((setWidgetBaseline) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(setWidgetBaseline setwidgetbaseline, int i) {
        // This is the same early exit as in DecorationBoxContent: when it is taken, only
        // addContentView runs and nothing is rendered.
        if ((i & 11) == 2 && setwidgetbaseline.ParcelableVolumeInfo()) {
            setwidgetbaseline.addContentView();
            return;
        }
        getMinHeight getminheight = getMaxWidth.FormatUtil$ExcessiveOrMissingFormatArgumentException;
        if (getminheight != null && getminheight.FormatUtil$ExcessiveOrMissingFormatArgumentException()) {
            Intrinsics.checkNotNullParameter("androidx.compose.material.CommonDecorationBox.<anonymous>.<anonymous>.<anonymous> (TextFieldImpl.kt:169)", "");
        }
        // Unlike DecorationBoxContent, this call passes 0 as the flag word and 6 as the last
        // argument, where the other passes a derived word and 0.
        setUsePlatformDefaultWidth.RegexUtil$CheckedPatternSyntaxException(this.$color, null, null, this.$container, setwidgetbaseline, 0, 6);
    }
}
