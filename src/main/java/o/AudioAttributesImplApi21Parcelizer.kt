package o

/**
 * Calls block once per distinct packed size. Repeating the same size never calls it again.
 */
internal class AudioAttributesImplApi21Parcelizer(
    private val block: (getAdapterPosition) -> Unit,
    inspectorInfo: (setAdapterInternal) -> Unit
) : resetScroll(inspectorInfo), `WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1` {
    // Packed (Int.MIN_VALUE, Int.MIN_VALUE), so the first reported size always differs
    private var lastSize: Long = getAdapterPosition.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(-9223372034707292160L)

    override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(size: Long) {
        // lastSize is updated only after block returns. If block throws, the same size is
        // delivered again on the next report.
        if (!getAdapterPosition.`RegexUtil$CheckedPatternSyntaxException`(lastSize, size)) {
            block(getAdapterPosition.read(size))
            lastSize = size
        }
    }

    /**
     * Only block takes part in equality. The inspector lambda is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioAttributesImplApi21Parcelizer) return false

        return block == other.block
    }

    /**
     * Kept consistent with equals by hashing only block.
     */
    override fun hashCode(): Int {
        return block.hashCode()
    }
}
