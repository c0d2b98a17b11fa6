/*
 * Declares a static composition local for an optional AudioAttributesImplBase, which reads as null
 * when nothing provides a value.
 */
@file:JvmName("AudioAttributesImplBaseParcelizer")

package o

import androidx.compose.runtime.ProvidableCompositionLocal as getKeyline
import androidx.compose.runtime.staticCompositionLocalOf

@get:JvmName("RemoteActionCompatParcelizer")
val localAudioAttributes: getKeyline<AudioAttributesImplBase?> =
    staticCompositionLocalOf { null }
