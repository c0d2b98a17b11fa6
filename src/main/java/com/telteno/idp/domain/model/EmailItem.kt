/*
 * Models an email entry as an Item carrying an address, monitored and primary-contact flags and a
 * list of actions taken, and streams it to and from Gson JSON. writeEmail opens one object, writes
 * its own keys and then calls the inherited writeFields, so the base fields share that object.
 * readEmail handles its own keys and hands any other key to the inherited readField. On both paths
 * keys are numeric ids produced through the jsonKey helpers.
 */
package com.telteno.idp.domain.model

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import o.getPaddedPickerWidth
import o.initHeaderToggle
import o.isEmailVariation
import o.readMaterialCalendarStyleBoolean

class EmailItem(
    email_addr: String,
    private var monitored: Boolean = false,
    private var is_primary_contact: Boolean = false,
    actions_taken: List<String> = ArrayList()
) : Item() {

    /**
     * Nullable even though the primary constructor takes a non-null address, because the no-arg
     * constructor and readEmail can both set it to null.
     */
    var email_addr: String? = email_addr
        private set

    var actions_taken: List<String>? = actions_taken
        private set

    // Leaves the fields unset until they are read from JSON
    constructor() : this("") {
        email_addr = null
        actions_taken = null
    }

    override fun isPrimaryContact(): Boolean {
        return is_primary_contact
    }

    override fun isMonitored(): Boolean {
        return monitored
    }

    // Field names are written as numeric ids resolved by jsonKey
    @Throws(IOException::class)
    fun writeEmail(gson: Gson, writer: JsonWriter, jsonKey: readMaterialCalendarStyleBoolean) {
        writer.beginObject()

        jsonKey.read(writer, 3)
        val actionsTaken = this.actions_taken
        // Serialises the list through the object that getPaddedPickerWidth.read returns for the
        // type from isEmailVariation; the list may be null at this point.
        getPaddedPickerWidth.read(gson, isEmailVariation(), actionsTaken).write(writer, actionsTaken)

        jsonKey.read(writer, 113)
        writer.value(this.email_addr)
        jsonKey.read(writer, 85)
        writer.value(this.is_primary_contact)
        jsonKey.read(writer, 56)
        writer.value(this.monitored)
        // Base fields are written last and inside the same object, so this call has to come before
        // endObject.
        writeFields(gson, writer, jsonKey)
        writer.endObject()
    }

    @Throws(IOException::class)
    fun readEmail(gson: Gson, reader: JsonReader, jsonKey: initHeaderToggle) {
        reader.beginObject()
        while (reader.hasNext()) {
            val name = jsonKey.RemoteActionCompatParcelizer(reader)
            // Peeked once per key so that each branch can consume an explicit JSON null with
            // nextNull and keep the reader in step with the next key.
            val notNull = reader.peek() != JsonToken.NULL
            when (name) {
                97 -> {
                    if (notNull) {
                        this.actions_taken = gson.getAdapter(isEmailVariation()).read(reader)
                    } else {
                        this.actions_taken = null
                        reader.nextNull()
                    }
                }
                102 -> {
                    if (notNull) {
                        this.email_addr = if (reader.peek() != JsonToken.BOOLEAN) {
                            reader.nextString()
                        } else { // Handle case where the JSON value is boolean and not string
                            reader.nextBoolean().toString()
                        }
                    } else {
                        this.email_addr = null
                        reader.nextNull()
                    }
                }
                56 -> {
                    if (notNull) {
                        this.is_primary_contact = gson.getAdapter(Boolean::class.javaObjectType).read(reader)
                    } else {
                        // A null leaves the flag at its previous value, which is false for a new
                        // object, whereas the string and list fields are cleared to null.
                        reader.nextNull()
                    }
                }
                68 -> {
                    if (notNull) {
                        this.monitored = gson.getAdapter(Boolean::class.javaObjectType).read(reader)
                    } else {
                        reader.nextNull()
                    }
                }
                else -> {
                    // Unrecognised ids go to Item.readField, which either fills a base field or
                    // skips the value.
                    readField(gson, reader, name)
                }
            }
        }
        reader.endObject()
    }

    override fun getTypeString(): String {
        // Fixed tag for this subclass; the base Item returns an empty string.
        return "email"
    }
}
