package o

class layoutHorizontal(
    private val vertical: getAllNodes.ExcessiveOrMissingFormatArgumentException,
    inspectorInfo: Function1<setAdapterInternal, Unit>
) : resetScroll(inspectorInfo), AudioAttributesImplApi21 {
    override fun `RegexUtil$CheckedPatternSyntaxException`(density: addFlags, parentData: Any?): Any {
        // Keeps parent data set by an earlier modifier if it has this type; anything else,
        // including null, is replaced by a fresh instance.
        val rowColumnParentData = parentData as? getNextLocationOffset ?: getNextLocationOffset();
        rowColumnParentData.`FormatUtil$ExcessiveOrMissingFormatArgumentException` =
            setSelector.RemoteActionCompatParcelizer.`FormatUtil$IllegalFormatConversionCategoryException`(vertical);
        return rowColumnParentData;
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality and hash use only vertical, so instances with equal alignment compare equal.
        val otherModifier = other as? layoutHorizontal ?: return false
        return vertical == otherModifier.vertical
    }

    override fun hashCode(): Int {
        return vertical.hashCode()
    }

    override fun toString(): String {
        return "VerticalAlignModifier(vertical=$vertical)"
    }
}
