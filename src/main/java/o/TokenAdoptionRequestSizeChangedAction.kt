package o

internal class TokenAdoptionRequestSizeChangedAction(
    private val receiver: clamp<clearPayload>,
    private val request: TokenAdoptionRequest
) : Function1<DefaultLifecycleObserverAdapter, Unit> {

    /**
     * On every invoke, the coordinates' value is converted using request.context, and the result
     * replaces the receiver's value.
     */
    override fun invoke(coordinates: DefaultLifecycleObserverAdapter) {

        receiver.RemoteActionCompatParcelizer(
            clearPayload.RemoteActionCompatParcelizer(
                clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(
                    setNotes.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
                        getAdapterPosition.`RegexUtil$CheckedPatternSyntaxException`(
                            coordinates.`FormatUtil$IllegalFormatConversionCategoryException`()
                        ),
                        request.context
                    )
                )
            )
        )
    }

}
