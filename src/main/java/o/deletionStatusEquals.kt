package o

/**
 * Third dependency of the IDP licence source (createCopy), made by Koin (AttributionSetupB4) with
 * no arguments. No caller reads a member of it.
 */
class deletionStatusEquals
