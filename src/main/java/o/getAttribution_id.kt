/*
 * Builds six modules once, when the file's class initializes, in the order A, C, E, D, B, F. Each
 * module starts as a fresh getFormat(false) and is filled by one setup object, and read() returns
 * that same list on every call.
 */
@file:JvmName("getAttribution_id")

package o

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
    },
    getFormat(false).also {
        AttributionSetupB.invoke(it)
    },
    getFormat(false).also {
        AttributionSetupF.invoke(it)
    }
)

fun read(): List<getFormat> = attributionModules
