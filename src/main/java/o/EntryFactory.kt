package o

/**
 * Built from CreditNumberStore alone; lookup parameters are never read.
 */
object EntryFactory : MiniLambda2<Scope, ParametersHolder, Entry>({ module, parametersHolder ->
        Entry(
            module.get<CreditNumberStore>(null, null),
        )}     )
