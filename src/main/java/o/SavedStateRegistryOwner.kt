package o

object SavedStateRegistryOwner {

    @JvmStatic
    val background = PrimaryBackground<Float>()

    /**
     * Runs once, on first access, after background has been created.
     */
    init { PayloadConfig.configure(125f) }
}
