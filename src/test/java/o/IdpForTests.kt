package o

import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext

/** The IDP user set-up and the add-item call, through the app's own Koin definitions (as PutResponse and the add-item view model call them). */
object IdpForTests {
    /** The user initialisation of the first-time loading screen (PutResponse). */
    @JvmStatic
    fun initUser(): Any? = runBlocking { GlobalContext.get().get<setRecoveryCreated>().RemoteActionCompatParcelizer() }

    @JvmStatic
    fun addItem(value: String, type: PiiType): String =
        (runBlocking { GlobalContext.get().get<AppExecutors.DiskIOThreadExecutor>().findItem(value, type) } as logw.read<*>)
            .`FormatUtil$ExcessiveOrMissingFormatArgumentException` as String
}
