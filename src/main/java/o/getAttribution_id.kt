@file:JvmName("getAttribution_id")

package o

/**
 * Built once when this file's top-level properties initialise; read() returns this same list on
 * every call.
 */
private val attributionModules: List<getFormat> = listOf(
    getFormat(false).also {
        AttributionSetupA.invoke(it)
    },
    getFormat(false).also {
        AttributionSetupC.invoke(it)
    },
    getFormat(false).also {
        AttributionSetupE.invoke(it)
    },
    getFormat(false).also {
        AttributionSetupD.invoke(it)
    }
    // AttributionSetupB (vault pojo/sync helpers) and AttributionSetupF (purchase view models) are
    // left out until their classes exist; nothing at start resolves from them.
)

fun read(): List<getFormat> = attributionModules
