package o

// Names that the first commit's Koin definitions (GetAttributionId3, getAttributionId3_2) give
// app classes by a binary name with a `$`, which an import alias cannot hold.

/** The monitored items' remote source over the IDP backend client (ModuleRegistrar's ContentViewsLoader). */
typealias `lambda$loadContentViews$0$com_telteno_key_autofill_service_settings_AutofillSetting` = AutofillSettingSource
