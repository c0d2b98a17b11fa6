@file:JvmName("AudioAttributesImplBaseParcelizer")

package o

/**
 * The factory yields null, so readers must handle a missing value.
 */
@get:JvmName("RemoteActionCompatParcelizer")
val localAudioAttributes: getKeyline<AudioAttributesImplBase?> =
    getSceneString.`FormatUtil$IllegalFormatConversionCategoryException` { null }
