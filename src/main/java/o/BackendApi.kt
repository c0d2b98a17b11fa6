/*
 * A class that privately stores the given type and declares no other members.
 */
package o

class BackendApi constructor(private val type: isAutoSpaceFriendlyType)
