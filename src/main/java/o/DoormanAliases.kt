package o

// Obfuscated names of the Doorman (service discovery) access chain, as the Koin definitions
// (AttributionSetupC3/E/E2/E4) and operatorTokenUpgrade name them.

/** The cache of API access details per requirement. */
typealias getTextValue = ApiAccessLoader

/** Where the access details come from. */
typealias getToggleValue = ApiServicesSource

/** The ApiServicesSource over the Doorman backend. */
typealias isNull = DoormanApiServicesSource

/** OkHttp interceptor that sends IDP requests to the address Doorman grants. */
typealias getFieldTypeName = DoormanInterceptor
