package o

import kotlin.jvm.internal.Ref

internal class TokenAdoptionRequestScrollAction(
    private val total: Ref.FloatRef,
    private val holder: setOnSearchClickListener,
    private val last: Ref.IntRef,
    private val receiver: clamp<clearPayload>,
    private val startValue: Float,
    private val target: clamp<Float>
) : Function1<getArguments, Unit> {

    override fun invoke(layer: getArguments) {

        // Only the change since the previous call is added, so total holds the running sum without
        // counting anything twice.
        total.element += ((holder.`MediaSessionCompat$QueueItem`.RemoteActionCompatParcelizer
            .`RegexUtil$CheckedPatternSyntaxException`() as Number).toInt() - last.element)
        // Passes half the accumulated total. For example, a total of 40 gives 20.
        layer.`MediaBrowserCompat$SearchResultReceiver`(total.element * 0.5f)
        // The value is 1 minus total divided by the converted span, clamped to 0..1. When total
        // equals the span, the result is 0.
        _getActivityResultRegistry.`FormatUtil$IllegalFormatConversionCategoryException`(
            target,
            (1 - total.element / layer.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
                clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(
                    receiver.`RegexUtil$CheckedPatternSyntaxException`().read - startValue
                )
            ))
                .coerceIn(0f, 1f)
        )
        layer.`FormatUtil$IllegalFormatConversionCategoryException`(
            _getActivityResultRegistry.`RegexUtil$CheckedPatternSyntaxException`(target)
        )
        // last must be updated after total is used, or the next delta is measured from an old
        // position.
        last.element = (holder.`MediaSessionCompat$QueueItem`.RemoteActionCompatParcelizer
            .`RegexUtil$CheckedPatternSyntaxException`() as Number).toInt()
    }
}
