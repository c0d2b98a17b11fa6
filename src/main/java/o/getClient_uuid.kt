package o

/**
 * One remediation instruction for a breach (chosen by the breach-detail view model getClient_os,
 * listed by loadFragment). Its key, e.g. "change_reused_password", names the string resources
 * leak_instructions_<key>_title and, if the instruction has a body, leak_instructions_<key>_body.
 * A key without a title resource throws NoSuchFieldException, which the caller reports and drops.
 */
class getClient_uuid(key: String) {
    /** The key; the row's content description. */
    @JvmField
    val `RegexUtil$CheckedPatternSyntaxException`: String = key

    /** The title's string resource. */
    @JvmField
    val read: Int = stringId("leak_instructions_${key}_title")

    /** The body's string resource, or null when the instruction has only a title. */
    @JvmField
    val RemoteActionCompatParcelizer: Int? =
        try {
            stringId("leak_instructions_${key}_body")
        } catch (e: NoSuchFieldException) {
            null
        }

    private fun stringId(name: String): Int = R.string::class.java.getField(name).getInt(null)
}
