package o

object getTextInputHint{
    @JvmStatic
    fun<T:Any> lookup(c: Class<*>):T {
        // The cast to T is unchecked, so a wrong T fails only where the result is used.
        return (removeYearFromDateFormatPattern
                .current().config().registry.root.get(c.kotlin, null, null)) as T
    }

}
