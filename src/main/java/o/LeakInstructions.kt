/*
 * Reads static int fields of ItemReceiver by reflection, using names built from name; a missing
 * title field throws, while a missing body gives null.
 */
package o

class LeakInstructions(val name: String) {
    val title: Int
    val body: Int?

    init {
        val thisClass = `Util$DalCheckRequirement`.ItemReceiver::class.java

        title = thisClass.getField("leak_instructions_${name}_title").getInt(null)
        body = try {
            thisClass.getField("leak_instructions_${name}_body").getInt(null)
        } catch (_: NoSuchFieldException) { null }
    }
}
