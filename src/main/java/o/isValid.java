/*
 * Gson type adapter that converts Identifiers objects to and from JSON objects with two string
 * fields, deviceId and userUuid. Property names are not literals. write passes numeric codes to
 * fieldNameWriter to emit each name. read asks fieldIdReader to turn each incoming name into a
 * code and switches on that code. A JSON null maps to a null object in both directions.
 */
package o;

import com.telteno.key.common.internal.pojo.Identifiers;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class isValid extends TypeAdapter implements thisMonthInUtcMilliseconds {
    private Gson gsonInstance;
    private initHeaderToggle fieldIdReader;
    private readMaterialCalendarStyleBoolean fieldNameWriter;

    public isValid(Gson gson, initHeaderToggle fieldIdReader, readMaterialCalendarStyleBoolean fieldNameWriter) {
        this.gsonInstance = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        Identifiers identifiers = (Identifiers) value;
        readMaterialCalendarStyleBoolean nameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        if ((Object) identifiers != identifiers.deviceId) {
            nameWriter.read(jsonWriter, 92);
            jsonWriter.value(identifiers.deviceId);
        }
        if ((Object) identifiers != identifiers.userUuid) {
            nameWriter.read(jsonWriter, 0);
            jsonWriter.value(identifiers.userUuid);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null instead of an empty Identifiers.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Identifiers identifiers = new Identifiers();
        initHeaderToggle idReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Consumes the property name and maps it to a code: 57 selects deviceId and 59 selects
            // userUuid.
            int fieldId = idReader.RemoteActionCompatParcelizer(jsonReader);
            // Peeked after the name has been consumed, so it describes the value token; a JSON
            // null clears the field and is consumed with nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId == 57) {
                if (hasValue) {
                    // A boolean is kept as its text, so true becomes "true"; nextString also
                    // returns a numeric token as its text.
                    identifiers.deviceId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    identifiers.deviceId = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId != 59) {
                // Any other name is skipped together with its whole value, even a nested object or
                // array, so extra keys don't break parsing.
                jsonReader.skipValue();
            } else if (hasValue) {
                identifiers.userUuid = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                identifiers.userUuid = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return identifiers;
    }
}
