/*
 * Base model for a stored item, holding a reference, a creation timestamp and a confirmed flag,
 * with Gson streaming that subclasses reuse. write wraps writeFields in a JSON object, while
 * subclasses call writeFields from inside their own object. read loops over the keys and routes
 * each one through readField, which subclasses also call for keys they do not handle themselves.
 */
package com.telteno.idp.domain.model

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.io.Serializable
import o.getPaddedPickerWidth
import o.initHeaderToggle
import o.readMaterialCalendarStyleBoolean

open class Item : Serializable {
    var ref: String? = null
    /**
     * Starts at Long.MAX_VALUE and keeps that value until a non-null value is read.
     */
    var created: Long = Long.MAX_VALUE
    var confirmed: Boolean = false

    /**
     * Defaults for items that are neither primary contacts nor monitored; EmailItem overrides
     * both.
     */
    open fun isPrimaryContact(): Boolean = false
    open fun isMonitored(): Boolean = false

    open fun getTypeString() = ""

    @Throws(IOException::class)
    open fun write(
        gson: Gson,
        writer: JsonWriter,
        jsonKey: readMaterialCalendarStyleBoolean
    ) {
        writer.beginObject()
        writeFields(gson, writer, jsonKey)
        writer.endObject()
    }

    // Field names are written as numeric ids resolved by jsonKey
    @Throws(IOException::class)
    protected fun writeFields(
        gson: Gson,
        writer: JsonWriter,
        jsonKey: readMaterialCalendarStyleBoolean
    ) {
        jsonKey.read(writer, 115)
        writer.value(this.confirmed)
        jsonKey.read(writer, 15)

        val createdValue = this.created
        // Written through the object that getPaddedPickerWidth returns for the primitive long
        // type, not through writer.value.
        getPaddedPickerWidth.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
            gson, Long::class.javaPrimitiveType, createdValue
        ).write(writer, createdValue)

        jsonKey.read(writer, 25)
        writer.value(this.ref)
    }

    @Throws(IOException::class)
    open fun read(gson: Gson, reader: JsonReader, jsonKey: initHeaderToggle) {
        reader.beginObject()
        while (reader.hasNext()) {
            // Each key is turned into an int id before dispatch.
            val name = jsonKey.RemoteActionCompatParcelizer(reader)
            readField(gson, reader, name)
        }
        reader.endObject()
    }

    @Throws(IOException::class)
    protected fun readField(gson: Gson, reader: JsonReader, name: Int) {
        val peek = reader.peek()
        val notNull = peek != JsonToken.NULL
        when (name) {
            115 -> {
                if (notNull) {
                    this.created = gson.getAdapter(Long::class.javaObjectType).read(reader)
                } else {
                    reader.nextNull()
                }
            }
            99 -> {
                if (notNull) {
                    this.ref = if (reader.peek() != JsonToken.BOOLEAN) {
                        reader.nextString()
                    } else { // Handle case where the JSON value is boolean and not string
                        reader.nextBoolean().toString()
                    }
                } else {
                    this.ref = null
                    reader.nextNull()
                }
            }
            76 -> {
                if (notNull) {
                    this.confirmed = gson.getAdapter(Boolean::class.javaObjectType).read(reader)
                } else {
                    reader.nextNull()
                }
            }
            else -> {
                // Unknown ids are skipped, including nested objects and arrays, so reading goes on
                // instead of failing.
                reader.skipValue()
            }
        }
    }
}
