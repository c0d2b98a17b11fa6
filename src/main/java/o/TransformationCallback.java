/*
 * Turns incoming requests into events stamped with two clock readings and hands each one, along
 * with an id, to a scheduler, and it also builds getDelay objects from MotionTiming values. A
 * process-wide clearLiftOnScrollTargetView is created lazily from a Context and kept in a volatile
 * static field. Construction stores the clocks, the scheduler and the store, then submits a task
 * built from the initializer.
 */
package o;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

@MaterialDatePicker$Builder
public class TransformationCallback implements onScaleChanged {
    // Volatile, so a thread that sees the field as non-null also sees a fully built instance.
    public static volatile clearLiftOnScrollTargetView RegexUtil$CheckedPatternSyntaxException;
    private final getViewOffsetHelper wallClock;
    private final getViewOffsetHelper monotonicClock;
    private final setLiftable uploader;
    public final addActionToExpand FormatUtil$ExcessiveOrMissingFormatArgumentException;

    @onIncompleteSelectionChanged
    TransformationCallback(getViewOffsetHelper wallClock, getViewOffsetHelper monotonicClock, setLiftable uploader, addActionToExpand store, canDragView initializer) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.uploader = uploader;
        this.FormatUtil$ExcessiveOrMissingFormatArgumentException = store;
        // The initializer's task is handed to execute before the constructor returns; whether it
        // has finished by then depends on what execute does.
        initializer.RegexUtil$CheckedPatternSyntaxException.execute(new updateAppBarLayoutDrawableState(initializer));
    }

    public static void RegexUtil$CheckedPatternSyntaxException(Context context) {
        // Double-checked locking: the outer check avoids the lock once the field is set, and the
        // inner check stops two threads that both saw null from building twice. Only the first
        // caller's context is ever used.
        if (RegexUtil$CheckedPatternSyntaxException == null) {
            synchronized (TransformationCallback.class) {
                if (RegexUtil$CheckedPatternSyntaxException == null) {
                    RegexUtil$CheckedPatternSyntaxException = new getPropertyValues.ExcessiveOrMissingFormatArgumentException((byte) 0).FormatUtil$ExcessiveOrMissingFormatArgumentException(context).RemoteActionCompatParcelizer();
                }
            }
        }
    }

    public final R$interpolator RegexUtil$CheckedPatternSyntaxException(MotionTiming motionTiming) {
        // Supported types are resolved first, then a builder given DEFAULT priority takes the
        // timing's two values, and the built result plus this instance go into getDelay.
        Set<R$dimen> supportedTypes = getSupportedTypes(motionTiming);
        getAnimator.ExcessiveOrMissingFormatArgumentException builder = new getAnimator.ExcessiveOrMissingFormatArgumentException();
        R$bool defaultPriority = R$bool.DEFAULT;
        if (defaultPriority != null) {
            builder.FormatUtil$IllegalFormatConversionCategoryException = defaultPriority;
            return new getDelay(supportedTypes, builder.RegexUtil$CheckedPatternSyntaxException(motionTiming.FormatUtil$IllegalFormatConversionCategoryException()).RegexUtil$CheckedPatternSyntaxException(motionTiming.RemoteActionCompatParcelizer()).FormatUtil$ExcessiveOrMissingFormatArgumentException(), this);
        }
        throw new NullPointerException("Null priority");
    }

    // A setPropertyValues timing exposes its own set as a read-only view; any other timing gets a
    // single type named proto.
    private static Set<R$dimen> getSupportedTypes(MotionTiming motionTiming) {
        if (motionTiming instanceof setPropertyValues) {
            return Collections.unmodifiableSet(((setPropertyValues) motionTiming).FormatUtil$ExcessiveOrMissingFormatArgumentException());
        }
        return Collections.singleton(new R$dimen("proto"));
    }

    @Override
    public final void FormatUtil$IllegalFormatConversionCategoryException(getRepeatCount request, R$id id) {
        // Metadata starts as an empty map, both clocks are read at call time, and the payload is
        // produced by passing the request's value through the R$layout returned by the request and
        // casting the result to bytes.
        setLiftable scheduler = this.uploader;
        getInterpolatorCompat backendRequest = request.RemoteActionCompatParcelizer().FormatUtil$IllegalFormatConversionCategoryException(request.read().RegexUtil$CheckedPatternSyntaxException());
        hasPropertyValues.read eventBuilder = new hasPropertyValues.read();
        HashMap<String, String> autoMetadata = new HashMap<>();
        Objects.requireNonNull(autoMetadata, "Null autoMetadata");
        eventBuilder.RemoteActionCompatParcelizer = autoMetadata;
        scheduler.read(backendRequest, eventBuilder.read(this.wallClock.FormatUtil$IllegalFormatConversionCategoryException()).RemoteActionCompatParcelizer(this.monotonicClock.FormatUtil$IllegalFormatConversionCategoryException())
        .FormatUtil$IllegalFormatConversionCategoryException(request.FormatUtil$IllegalFormatConversionCategoryException())
        .RegexUtil$CheckedPatternSyntaxException(new setTiming(request.FormatUtil$ExcessiveOrMissingFormatArgumentException(), (byte[]) ((R$layout) request.RegexUtil$CheckedPatternSyntaxException()).RegexUtil$CheckedPatternSyntaxException(request.read().FormatUtil$ExcessiveOrMissingFormatArgumentException()))).FormatUtil$ExcessiveOrMissingFormatArgumentException(request.read().read()).read(), id);
    }
}
