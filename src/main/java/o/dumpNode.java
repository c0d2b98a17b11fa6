/*
 * Converts OldItem to and from JSON for Gson. Writing emits one object in which fieldWriter
 * produces each key from an integer id. Reading asks fieldIdReader for an integer id for each key
 * and dispatches on that id in a switch. write and read use their own id numbers, resolved by
 * fieldWriter and fieldIdReader respectively, so changing a field's id means changing it here and
 * in the matching helper.
 */
package o;

import com.telteno.idp.domain.model.OldItem;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class dumpNode extends TypeAdapter implements thisMonthInUtcMilliseconds {

    /**
     * Supplies the nested adapters: the Boolean adapter on read and the list adapter for
     * actions_taken.
     */
    private Gson gson;
    /**
     * Turns the next JSON key into the integer id that read switches on.
     */
    private initHeaderToggle fieldIdReader;
    /**
     * Called with the writer and an id before each value; JsonWriter needs a name at that point,
     * so this call must emit the key.
     */
    private readMaterialCalendarStyleBoolean fieldWriter;

    public dumpNode(Gson gson, initHeaderToggle fieldIdReader, readMaterialCalendarStyleBoolean fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        // A null item becomes JSON null rather than an empty object.
        if (obj == null) {
            out.nullValue();
            return;
        }

        OldItem oldItem = (OldItem) obj;

        Gson context = this.gson;
        readMaterialCalendarStyleBoolean idWriter = this.fieldWriter;


        out.beginObject();
        if ((Object) oldItem != oldItem.actions_taken) {
            int ordinal = 3;
            idWriter.read(out, ordinal);
            isWebPasswordInputType listType = new isWebPasswordInputType();
            List<String> actionsTaken = oldItem.actions_taken;
            // The list is written with the adapter that getPaddedPickerWidth.read returns for the
            // isWebPasswordInputType type token.
            getPaddedPickerWidth.read(context, listType, actionsTaken).write(out, actionsTaken);
        }

        int confirmedOrdinal = 115;
        idWriter.read(out, confirmedOrdinal);
        // The three flags and the two strings are written on every call; a null string goes
        // through JsonWriter's own null handling.
        out.value(oldItem.confirmed);

        String email_addrNullCheck = oldItem.email_addr;
        int email_addrOrdinal = 113;
        idWriter.read(out, email_addrOrdinal);
        out.value(oldItem.email_addr);

        int is_primary_contactOrdinal = 85;
        idWriter.read(out, is_primary_contactOrdinal);
        out.value(oldItem.is_primary_contact);

        int monitoredOrdinal = 56;
        idWriter.read(out, monitoredOrdinal);
        out.value(oldItem.monitored);

        String refNullCheck = oldItem.ref;
        int refOrdinal = 25;
        idWriter.read(out, refOrdinal);
        out.value(oldItem.ref);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token, so the reader is left positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        // Starts from empty strings, three false flags and an empty list, so any key missing from
        // the JSON leaves its default in place.
        OldItem obj = new OldItem("", "", false, false, false, new java.util.ArrayList<>());

        Gson context = this.gson;
        initHeaderToggle reader = this.fieldIdReader;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int id = reader.RemoteActionCompatParcelizer(jsonReader);
            // Checked before the dispatch so that each case can consume a JSON null with nextNull
            // instead of handing it to a value reader.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (id) {
                case 56:
                    if (hasValue) {
                        obj.is_primary_contact = (Boolean) context.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        // A null boolean is consumed and the field keeps its false default.
                        jsonReader.nextNull();
                    }
                    break;
                case 68:
                    if (hasValue) {
                        obj.monitored = (Boolean) context.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                case 76:
                    if (hasValue) {
                        obj.confirmed = (Boolean) context.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                case 97:
                    if (hasValue) {
                        obj.actions_taken = (List) context.getAdapter(new isWebPasswordInputType()).read(jsonReader);
                    } else {
                        // For the list and the two strings, a JSON null does replace the default
                        // and leaves the field null.
                        obj.actions_taken = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 99:
                    if (hasValue) {
                        // A boolean token is stored as "true" or "false"; other tokens go through
                        // nextString, which also accepts numbers and returns their text.
                        obj.ref = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                    } else {
                        obj.ref = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 102:
                    if (hasValue) {
                        obj.email_addr = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                    } else {
                        obj.email_addr = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // Keys whose id has no case are skipped together with their whole value,
                    // nested content included.
                    jsonReader.skipValue();
            }
        }

        jsonReader.endObject();
        return obj;
    }
}
