package o

import kotlin.jvm.internal.Lambda

internal class HitThumbLambda5(
    private val textOff: setTextOff,
    private val bounds: Long,
    private val deltaX: Int,
    private val deltaY: Int
) : Lambda<MAX_VIDEO_DIMENSION>(3), Function3<Int, Int, Function1<FormatUtilExcessiveOrMissingFormatArgumentException, MAX_VIDEO_DIMENSION>, MAX_VIDEO_DIMENSION> {

    override fun invoke(width: Int, height: Int, function: Function1<FormatUtilExcessiveOrMissingFormatArgumentException, MAX_VIDEO_DIMENSION>): MAX_VIDEO_DIMENSION {
        // Width and height are shifted by deltaX and deltaY, then clamped to ranges taken from
        // bounds. coerceIn throws if a minimum exceeds its maximum.
        return textOff.read((width + deltaX).coerceIn(setTargetPosition.IconCompatParcelizer(bounds), setTargetPosition.MediaBrowserCompatMediaItem(bounds)), (height + deltaY).coerceIn(setTargetPosition.MediaBrowserCompatItemReceiver(bounds), setTargetPosition.write(bounds)), emptyMap(), function)
    }
}
