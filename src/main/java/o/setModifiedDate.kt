package o

/**
 * The breach list's "date check" (BreachSync.refresh), as Koin (getAttributionId7_22,
 * getAttributionId10_4) and VerifyLicenseRequest name it. It stood in o/BreachSync.2.kt, now merged
 * into o/BreachSync.kt.
 */
typealias setModifiedDate = BreachSync
