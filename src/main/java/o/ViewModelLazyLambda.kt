package o

import androidx.fragment.app.Fragment

class ViewModelLazyLambda(
    private val fragment: Fragment,
    private val qualifier: getAndroidFormat?,
    private val ownerProducer: () -> AuthAutofill,
    private val extrasProducer: (() -> `access$1100`?)?,
    private val parameters: Function0<*>?
) : () -> HeartBeater {
    override fun invoke() = read()

    /**
     * Resolves VerifyRequest from the owner's store, with scope taken from the fragment.
     */
    fun read(): HeartBeater {
        val viewModelStore = ownerProducer().viewModelStore
        // Extras from extrasProducer, when it gives any, replace the fragment's default creation
        // extras.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = lastPositionInMonth.`RegexUtil$CheckedPatternSyntaxException`(fragment)

        return clearOnSelectionChangedListeners.`RegexUtil$CheckedPatternSyntaxException`(
            VerifyRequest::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
