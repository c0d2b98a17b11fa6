/*
 * Maps an offset from one space to another and back through two methods. The companion hands out a
 * shared identity mapping.
 */
package o

/**
 * Transforms offsets between two spaces.
 */
interface getHeight {

    fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(offset: Int): Int

    fun `FormatUtil$IllegalFormatConversionCategoryException`(offset: Int): Int

    companion object RemoteActionCompatParcelizer {

        /**
         * An identity implementation of [getHeight].
         */
        private val identity: getHeight = object : getHeight {

            override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(offset: Int) = offset

            override fun `FormatUtil$IllegalFormatConversionCategoryException`(offset: Int) = offset
        }

        /**
         * Each call returns the same instance, whose two methods return their input unchanged, so
         * 7 maps to 7 in both directions.
         */
        fun `FormatUtil$IllegalFormatConversionCategoryException`(): getHeight = identity
    }
}
