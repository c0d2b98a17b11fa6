package o

/**
 * A one-argument function made from a lambda, as the app's Koin module ModuleRegistrar is
 * declared: Koin's module set-up takes it as (Module) -> Unit.
 */
open class MiniLambda1<in P1, out R>(private val body: (P1) -> R) : (P1) -> R {
    override fun invoke(p1: P1): R = body(p1)
}

/**
 * A two-argument function made from a lambda, as the app's Koin definitions (AppIdFactory and the
 * other *Factory objects) are declared: Koin takes it as a definition, (Scope, ParametersHolder) -> T.
 */
open class MiniLambda2<in P1, in P2, out R>(private val body: (P1, P2) -> R) : (P1, P2) -> R {
    override fun invoke(p1: P1, p2: P2): R = body(p1, p2)
}
