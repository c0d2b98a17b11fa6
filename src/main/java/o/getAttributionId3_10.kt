package o

internal object getAttributionId3_10 : Function2<Resolver, Scope, setCreditNumber> {
    /**
     * Needs nothing from the resolver, and each call constructs a new setCreditNumber.
     */
    override fun invoke(source: Resolver, format: Scope): setCreditNumber = setCreditNumber()
}
