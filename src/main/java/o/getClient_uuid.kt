package o

/**
 * getClient_os, loadFragment and getBackendApi name the remediation instruction LeakInstructions
 * (its key, title and body string resources) by its obfuscated name and members.
 */
typealias getClient_uuid = LeakInstructions

/** The title's string resource. */
val LeakInstructions.read: Int get() = title

/** The body's string resource, or null when the instruction has only a title. */
val LeakInstructions.RemoteActionCompatParcelizer: Int? get() = body

/** The key; the row's content description. */
val LeakInstructions.`RegexUtil$CheckedPatternSyntaxException`: String get() = name
