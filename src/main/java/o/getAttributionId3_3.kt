package o

internal object getAttributionId3_3 : Function2<Resolver, Scope, newArray> {
    /**
     * Resolves getAutofillHints by class alone with null extra arguments, as getAttributionId3_2
     * does.
     */
    override fun invoke(source: Resolver, format: Scope): newArray = newArray(source.resolve(getAutofillHints::class, null, null) as getAutofillHints)
}
