/*
 * Gson adapter for OtherPiiItem that leaves the field-level encoding to the item itself. write
 * passes the Gson instance, the writer and the id-to-key writer to the item's own write method.
 * read builds an item with three empty strings and lets its read method fill it from the stream,
 * using the key-to-id reader.
 */
package o;

import com.telteno.idp.domain.model.OtherPiiItem;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class dumpStructure extends TypeAdapter implements thisMonthInUtcMilliseconds {

    private Gson gson;
    private initHeaderToggle fieldIdReader;
    private readMaterialCalendarStyleBoolean fieldWriter;

    public dumpStructure(Gson gson, initHeaderToggle fieldIdReader, readMaterialCalendarStyleBoolean fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        // null becomes JSON null, so the item's own write never receives a null item.
        if (obj == null) {
            out.nullValue();
            return;
        }
        OtherPiiItem piiItem = (OtherPiiItem) obj;
        Gson context = this.gson;
        readMaterialCalendarStyleBoolean idWriter = this.fieldWriter;

        piiItem.write(context, out, idWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token is consumed before returning, which keeps the enclosing reader in
            // step.
            jsonReader.skipValue();
            return null;
        }

        OtherPiiItem otherPiiItem = new OtherPiiItem("", "", "");
        Gson context = this.gson;
        initHeaderToggle idReader = this.fieldIdReader;

        otherPiiItem.read(context, jsonReader, idReader);

        return otherPiiItem;
    }
}
