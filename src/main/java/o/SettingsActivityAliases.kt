package o

// Obfuscated names that SettingsActivity.kt (onLifecycleStarted) uses for existing classes.
// (A Kotlin import alias whose name holds `$` does not resolve; a typealias does.)

/** Click listener of the autofill row: opens the autofill service settings. */
typealias `FileUtility$SourceNotReadableException` = SettingsClickListener

/** Receiver of the monitored e-mail address for the settings screen. */
typealias `FileUtility$TargetNotWriteableException` = TextUpdater

/** Koin component holding the lazily resolved monitored-items repository (getColor). */
typealias `getWhat$RemoteActionCompatParcelizer` = getWhat.RemoteActionCompatParcelizer

/** The coroutine body that the settings screen launches: getWhat().loadEmail(flows, consumer). */
fun `getWhat$FormatUtil$IllegalFormatConversionCategoryException`(
    flows: getColor,
    consumer: AttributionServiceApi<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    getWhat().loadEmail(flows, consumer)
}
