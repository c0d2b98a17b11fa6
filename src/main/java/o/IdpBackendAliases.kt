package o

// Obfuscated names of the identity-protection backend client, as its callers (ReadUserLocale,
// disableAutofillAlert, Koin's getAttributionId$5$3) name them.

/** The error body of the IDP backend ({"error": {"type": ..., "message": ...}}). */
typealias `AutofillSetting$$ExternalSyntheticLambda0` = ErrorEnvelope

/** The IDP locale update over the backend client, as Koin's getAttributionId$5$3 builds it. */
typealias `AppExecutors$1` = ReadUserLocale
