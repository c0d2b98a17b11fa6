/*
 * Two-argument callback that blends a pair of style values taken from its first argument and hands
 * the result, along with captured values, to one setUsePlatformDefaultWidth call. The raw invoke
 * casts its arguments and forwards them to the typed invoke, which may return early without doing
 * any work. Otherwise it reads start and end values and interpolates each of their two parts by
 * the captured float. When the captured boolean is set, it copies the result with one value
 * replaced. It then renders the style with a captured long, the captured callback and a flag word
 * derived from the captured int.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DecorationBoxContent extends Lambda implements Function2 {
    final Function2<setWidgetBaseline, Integer, Unit> $label;
    final long $labelProgress;
    final long $labelValue;
    final boolean $singleLine;
    final int $thisElevation;
    final float $thisMinLines;

    DecorationBoxContent(float f, long j, Function2<? super setWidgetBaseline, ? super Integer, Unit> function2, int i, boolean z, long j2) {
        super(2);
        this.$thisMinLines = f;
        this.$labelProgress = j;
        this.$label = (Function2<setWidgetBaseline, Integer, Unit>) function2;
        this.$thisElevation = i;
        this.$singleLine = z;
        this.$labelValue = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((setWidgetBaseline) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(setWidgetBaseline setwidgetbaseline, int i) {
        // Early exit: no style is read and no render call is made, for example when i is 2 or 6 (6
        // & 11 = 2) and the receiver's check returns true.
        if ((i & 11) == 2 && setwidgetbaseline.ParcelableVolumeInfo()) {
            setwidgetbaseline.addContentView();
            return;
        }
        getMinHeight getminheight = getMaxWidth.FormatUtil$ExcessiveOrMissingFormatArgumentException;
        if (getminheight != null && getminheight.FormatUtil$ExcessiveOrMissingFormatArgumentException()) {
            Intrinsics.checkNotNullParameter("androidx.compose.material.CommonDecorationBox.<anonymous>.<anonymous>.<anonymous> (TextFieldImpl.kt:121)", "");
        }
        // Both lookups use the same pair (receiver, 6); one yields the start value and the other
        // the end value of the blend.
        removeAndRecycleViews start = FocusRequesterElement.read(setwidgetbaseline, 6).MediaBrowserCompat$SearchResultReceiver;
        removeAndRecycleViews end = FocusRequesterElement.read(setwidgetbaseline, 6).FormatUtil$ExcessiveOrMissingFormatArgumentException;
        float f3 = this.$thisMinLines;
        // Interpolate both parts between the two styles by the captured fraction.
        offsetPositionRecordsForMove blendedFirst = onGenericMotionEvent.FormatUtil$ExcessiveOrMissingFormatArgumentException(start.FormatUtil$ExcessiveOrMissingFormatArgumentException, end.FormatUtil$ExcessiveOrMissingFormatArgumentException, f3);
        // $thisMinLines is used only as this blend fraction, for both parts alike.
        offsetPositionRecordsForInsert blendedSecond = markKnownViewsInvalid.FormatUtil$IllegalFormatConversionCategoryException(start.RemoteActionCompatParcelizer, end.RemoteActionCompatParcelizer, f3);
        removeAndRecycleViews blended = new removeAndRecycleViews(blendedFirst, blendedSecond);
        long j = this.$labelProgress;
        // A copy is made only when the flag is set, with $labelValue as its first argument; when
        // the flag is clear, the blended value passes through as it is.
        removeAndRecycleViews style = this.$singleLine
                ? removeAndRecycleViews.read(blended, this.$labelValue, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                null, null, null, null, 0L, null, null, null, null, null, 4194302)
                : blended;
        // The flag word moves bits 7 to 9 of $thisElevation down to bits 1 to 3 and ORs in 384;
        // for example 896 gives ((896 >> 6) & 14) | 384 = 398.
        setUsePlatformDefaultWidth.RegexUtil$CheckedPatternSyntaxException(j, style, null, this.$label, setwidgetbaseline, ((this.$thisElevation >> 6) & 14) | 384, 0);
    }
}
