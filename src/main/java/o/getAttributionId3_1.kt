package o

internal object getAttributionId3_1 : Function2<Resolver, Scope, `AppExecutors$MainThreadExecutor`> {
    /**
     * Ignores both arguments, so every call returns whatever setResult() yields.
     */
    override fun invoke(source: Resolver, format: Scope): `AppExecutors$MainThreadExecutor` = setResult()
}
