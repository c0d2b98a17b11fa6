/*
 * Holds an Item for other PII and moves it to and from JSON with Gson's streaming API. write emits
 * display, type and updated, each after an rmcsb.read call with a numeric id, then appends the
 * base class fields. read walks the object's fields and gets an integer id for each one from
 * toggle. It keeps strings or stringified booleans for the three own fields and passes every other
 * id to readField. The item reports itself as monitored and never as a primary contact.
 */
package com.telteno.idp.domain.model

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import o.initHeaderToggle
import o.readMaterialCalendarStyleBoolean

class OtherPiiItem(
    type: String,
    display: String,
    updated: String
) : Item() {
    private var type: String? = type

    private var display: String? = display

    var updated: String? = updated
        private set

    /**
     * This throws if display is null, which read can cause. Otherwise it keeps the text after the
     * first "data_id:", so "data_id:abc" gives "abc", and a value without the marker comes back
     * whole.
     */
    fun getDisplayValue(): String = display!!.substringAfter("data_id:")

    override fun isMonitored(): Boolean = true

    override fun isPrimaryContact(): Boolean = false

    override fun getTypeString(): String = type.orEmpty()

    override fun write(
        gson: Gson,
        writer: JsonWriter,
        rmcsb: readMaterialCalendarStyleBoolean
    ) {
        writer.beginObject()
        rmcsb.read(writer, 51)
        writer.value(display)
        rmcsb.read(writer, 94)
        writer.value(type)
        rmcsb.read(writer, 90)
        writer.value(updated)
        // The base class fields go into the same JSON object, so this must come before endObject.
        writeFields(gson, writer, rmcsb)
        writer.endObject()
    }

    override fun read(gson: Gson, reader: JsonReader, toggle: initHeaderToggle) {
        reader.beginObject()
        while (reader.hasNext()) {
            // The branches below dispatch on this integer id, not on the raw field name.
            val i =
                toggle.RemoteActionCompatParcelizer(reader)
            // This is 1 when the next token holds a value and 0 when it is a JSON null.
            val i1 =
                if (reader.peek() != JsonToken.NULL) 1 else 0
            // Field ids: 5 = display, 48 = updated, 110 = type; anything else goes to the base class
            if (i != 5) {
                if (i != 48) {
                    if (i != 110) {
                        readField(
                            gson,
                            reader,
                            i
                        )
                        // This skips the nextNull at the loop end, so the base class deals with
                        // the value, nulls included.
                        continue
                    }
                    if (i1 != 0) {
                        val `object`: Any? =
                            if (reader.peek() !== JsonToken.BOOLEAN) reader.nextString() else reader.nextBoolean()
                        type = `object`.toString()
                        continue
                    }
                    // The null token is still unread here and is consumed by nextNull after the
                    // branches.
                    type = null
                } else {
                    if (i1 != 0) {
                        val `object`: Any? =
                            if (reader.peek() !== JsonToken.BOOLEAN) reader.nextString() else reader.nextBoolean()
                        updated = `object`.toString()
                        continue
                    }
                    updated = null
                }
            } else {
                if (i1 != 0) {
                    val `object`: Any? =
                        if (reader.peek() !== JsonToken.BOOLEAN) reader.nextString() else reader.nextBoolean()
                    display = `object`.toString()
                    continue
                }
                display = null
            }
            // Only the null branches reach this line; consuming the null token moves the reader on
            // to the next field name.
            reader.nextNull()
        }
        reader.endObject()
    }
}
