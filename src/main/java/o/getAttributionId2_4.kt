package o

internal object getAttributionId2_4 : Function2<Resolver, Scope, operatorTokenUpgrade> {
    /**
     * The cast throws if the resolver yields anything but a getTextValue.
     */
    override fun invoke(source: Resolver, format: Scope): operatorTokenUpgrade = operatorTokenUpgrade(source.resolve(getTextValue::class, null, null) as getTextValue)
}
