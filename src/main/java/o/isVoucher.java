/*
 * Gson type adapter that converts Info objects to and from JSON objects with two string fields,
 * recoveryCreated and v, plus a tickets list. As in isValid, write emits each name by handing a
 * numeric code to fieldNameWriter. read turns each incoming name into a code through fieldIdReader
 * and switches on it. The tickets value is nested JSON, so both directions pass it to Gson
 * adapters for the getVoucherId type instead of handling it inline. A JSON null maps to a null
 * object.
 */
package o;

import com.telteno.key.common.internal.pojo.Info;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class isVoucher extends TypeAdapter implements thisMonthInUtcMilliseconds {
    private Gson gsonInstance;
    private initHeaderToggle fieldIdReader;
    private readMaterialCalendarStyleBoolean fieldNameWriter;

    public isVoucher(Gson gson, initHeaderToggle fieldIdReader, readMaterialCalendarStyleBoolean fieldNameWriter) {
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
        Info info = (Info) value;
        Gson gson = this.gsonInstance;
        readMaterialCalendarStyleBoolean nameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        if ((Object) info != info.recoveryCreated) {
            nameWriter.read(jsonWriter, 66);
            jsonWriter.value(info.recoveryCreated);
        }
        if ((Object) info != info.tickets) {
            nameWriter.read(jsonWriter, 91);
            // Serialises the list through the adapter that getPaddedPickerWidth.read returns for
            // this Gson, a new getVoucherId token and the list itself.
            getPaddedPickerWidth.read(gson, new getVoucherId(), info.tickets).write(jsonWriter, info.tickets);
        }
        if ((Object) info != info.v) {
            nameWriter.read(jsonWriter, 32);
            jsonWriter.value(info.v);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Info info = new Info();
        Gson gson = this.gsonInstance;
        initHeaderToggle idReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Codes 6, 50 and 77 select tickets, recoveryCreated and v; the value token is peeked
            // only after the name has been consumed.
            int fieldId = idReader.RemoteActionCompatParcelizer(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId == 6) {
                if (hasValue) {
                    // The whole array is parsed by Gson's adapter for the getVoucherId type, and
                    // the result is stored as the tickets list.
                    info.tickets = (ArrayList) gson.getAdapter(new getVoucherId()).read(jsonReader);
                } else {
                    // A JSON null clears the list and must be consumed with nextNull, or the next
                    // name read would fail.
                    info.tickets = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId == 50) {
                if (hasValue) {
                    // A boolean is stored as its text, so false becomes "false"; a number comes
                    // back as its text from nextString.
                    info.recoveryCreated = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    info.recoveryCreated = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId != 77) {
                // Unrecognised names are skipped along with their full value, nested or not.
                jsonReader.skipValue();
            } else if (hasValue) {
                info.v = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                info.v = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return info;
    }
}
