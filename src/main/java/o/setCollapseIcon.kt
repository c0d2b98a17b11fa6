package o

/**
 * Packs x into the high 32 bits and y into the low 32 bits of one Long.
 */
class setCollapseIcon private constructor(
    private val enabled: setBackInvokedCallbackEnabled,
    private val offset: Long
): setScrapContainer {

    override fun RemoteActionCompatParcelizer(
        position: getAbsoluteAdapterPosition,
        position1: flagRemovedAndOffsetPosition,
        extent: Long
    ): Long {
        // As a when expression without else, this must cover every enum entry, so a new entry
        // needs its own branch here.
        return when (enabled) {
            setBackInvokedCallbackEnabled.TopLeft -> {
                // The low half is masked so a negative y does not fill the x bits with sign bits.
                // Example: main 10 + x 5 and cross 20 + y 3 pack x=15, y=23.
                doesTransientStatePreventRecycling.pack(
                    (position.main + doesTransientStatePreventRecycling.xOf(offset)).toLong() shl 32 or
                            ((position.cross + doesTransientStatePreventRecycling.yOf(offset)).toLong() and 4294967295L)
                )
            }
            setBackInvokedCallbackEnabled.TopRight -> {
                // Right-aligned: the extent width is subtracted from x. With x 15 and width 40, x
                // becomes -25.
                doesTransientStatePreventRecycling.pack(
                    (position.main + doesTransientStatePreventRecycling.xOf(offset) - getAdapterPosition.sizeOf(extent)).toLong() shl 32 or
                            ((position.cross + doesTransientStatePreventRecycling.yOf(offset)).toLong() and 4294967295L)
                )
            }
            setBackInvokedCallbackEnabled.TopMiddle -> {
                // Centred with integer halving, so a width of 41 shifts x by 20.
                doesTransientStatePreventRecycling.pack(
                    (position.main + doesTransientStatePreventRecycling.xOf(offset) - (getAdapterPosition.sizeOf(extent) / 2)).toLong() shl 32 or
                            ((position.cross + doesTransientStatePreventRecycling.yOf(offset)).toLong() and 4294967295L)
                )
            }
        }
    }
}
