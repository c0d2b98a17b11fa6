package o

/**
 * All five entries are Factory kind and none is added to RemoteActionCompatParcelizer, so this
 * module adds nothing to eager creation.
 */
internal object AttributionSetupB : Function1<getFormat, Unit> {
    override fun invoke(format: getFormat) {
        // createCopy needs Entry and deletionStatusEquals, both registered further down this
        // module, plus Context.
        run {
            val factory = TimeSource(
                `RangeDateSelector$2`<createCopy>(
                    getFullFormat.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`(),
                    createCopy::class,
                    null,
                    AttributionSetupB5,
                    `SmoothCalendarLayoutManager$1`.Factory,
                    emptyList()
                )
            )
            format.read(factory)
            `SingleDateSelector$2`(format, factory)
        }

        // Entry's builder reads setCreditNumber, which is registered in AttributionSetupA, not
        // here.
        run {
            val factory = TimeSource(
                `RangeDateSelector$2`<Entry>(
                    getFullFormat.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`(),
                    Entry::class,
                    null,
                    AttributionSetupB2,
                    `SmoothCalendarLayoutManager$1`.Factory,
                    emptyList()
                )
            )
            format.read(factory)
            `SingleDateSelector$2`(format, factory)
        }

        run {
            val factory = TimeSource(
                `RangeDateSelector$2`<deletionStatusEquals>(
                    getFullFormat.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`(),
                    deletionStatusEquals::class,
                    null,
                    AttributionSetupB4,
                    `SmoothCalendarLayoutManager$1`.Factory,
                    emptyList()
                )
            )
            format.read(factory)
            `SingleDateSelector$2`(format, factory)
        }

        // getV needs createCopy from the first block here; AttributionSetupF2 reads getV for
        // VoucherAdoptionResponse.
        run {
            val factory = TimeSource(
                `RangeDateSelector$2`<getV>(
                    getFullFormat.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`(),
                    getV::class,
                    null,
                    AttributionSetupB3,
                    `SmoothCalendarLayoutManager$1`.Factory,
                    emptyList()
                )
            )
            format.read(factory)
            `SingleDateSelector$2`(format, factory)
        }

        // getRev is read by AttributionSetupA4, which makes operatorTokenAdopt depend on this
        // module.
        run {
            val factory = TimeSource(
                `RangeDateSelector$2`<getRev>(
                    getFullFormat.ExcessiveOrMissingFormatArgumentException.`FormatUtil$IllegalFormatConversionCategoryException`(),
                    getRev::class,
                    null,
                    AttributionSetupB1,
                    `SmoothCalendarLayoutManager$1`.Factory,
                    emptyList()
                )
            )
            format.read(factory)
            `SingleDateSelector$2`(format, factory)
        }
    }
}
