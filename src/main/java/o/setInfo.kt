package o

/**
 * The source UnseenBreachChecker asks about unseen breaches: it holds the breach repository
 * (built by Koin from InputTypeUtils).
 */
class setInfo(val repository: InputTypeUtils)
