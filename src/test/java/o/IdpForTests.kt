package o

import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext

/** Adds a monitored item through the app's items source, as the add-item screen's view model does. */
object IdpForTests {
    /** The user initialisation of the first-time loading screen (PutResponse). */
    @JvmStatic
    fun initUser(): Any? = runBlocking { GlobalContext.get().get<setRecoveryCreated>().RemoteActionCompatParcelizer() }

    @JvmStatic
    fun addItem(value: String, type: PiiType): String =
        (runBlocking { GlobalContext.get().get<AppExecutors.DiskIOThreadExecutor>().findItem(value, type) } as logw.read<*>)
            .`FormatUtil$ExcessiveOrMissingFormatArgumentException` as String
}
object IdpDebug {
    @JvmStatic fun breaches(): Any? = runBlocking { GlobalContext.get().get<addPasswordToList>().`FormatUtil$ExcessiveOrMissingFormatArgumentException`(true, true) }
    @JvmStatic fun breaches2(): Any? = runBlocking { GlobalContext.get().get<addPasswordToList>().`FormatUtil$ExcessiveOrMissingFormatArgumentException`(false, false) }
}
