package o

/**
 * Receiver of one value that an asynchronous lookup hands back (getWhat.loadEmail gives the
 * monitored e-mail address or null; TextUpdater shows it on the settings screen).
 */
interface AttributionServiceApi<in T> {
    fun read(value: T)
}
