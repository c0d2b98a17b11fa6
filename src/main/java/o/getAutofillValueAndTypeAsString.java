/*
 * Gson TypeAdapter that turns a PIILimits object into a JSON object holding eight nested PIILimit
 * values, and back. write sends out each field in a fixed order: it passes an int id to the
 * readMaterialCalendarStyleBoolean binder, then writes the value through an adapter got from
 * getPaddedPickerWidth. read asks the initHeaderToggle for an int id for each key and picks the
 * target field by a switch on that id. Both directions use the Gson instance given at construction
 * for the nested values.
 */
package o;

import com.telteno.idp.domain.model.PIILimit;
import com.telteno.idp.domain.model.PIILimits;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class getAutofillValueAndTypeAsString extends TypeAdapter implements thisMonthInUtcMilliseconds {
    private Gson gson;
    /**
     * Turns each JSON key into the int id that read switches on.
     */
    private initHeaderToggle nameReader;
    /**
     * Receives the writer and an int id before each value in write.
     */
    private readMaterialCalendarStyleBoolean nameWriter;

    public getAutofillValueAndTypeAsString(Gson gson, initHeaderToggle adapterFactory, readMaterialCalendarStyleBoolean binder) {
        this.gson = gson;
        this.nameReader = adapterFactory;
        this.nameWriter = binder;
    }

    /**
     * A null value gives a JSON null. Otherwise the eight fields go out in a fixed order:
     * bank_number, cc_number, drivers_license, emails, passport_number, phone, ssn, username. Each
     * is an id passed to nameWriter followed by its value. A null field is still handed to the
     * value adapter.
     */
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Any non-null value must be a PIILimits; any other type throws ClassCastException here.
        PIILimits limits = (PIILimits) value;
        Gson gson = this.gson;
        readMaterialCalendarStyleBoolean binder = this.nameWriter;
        writer.beginObject();
        PIILimit limit = limits.bank_number;
        binder.read(writer, 98);
        Class cls = PIILimit.class;
        limit = limits.bank_number;
        // The value adapter comes from getPaddedPickerWidth, given the Gson, the declared class
        // PIILimit and the value itself. It is looked up again for every field.
        getPaddedPickerWidth.FormatUtil$ExcessiveOrMissingFormatArgumentException(gson, cls, limit).write(writer, limit);
        limit = limits.cc_number;
        binder.read(writer, 78);
        cls = PIILimit.class;
        limit = limits.cc_number;
        getPaddedPickerWidth.FormatUtil$ExcessiveOrMissingFormatArgumentException(gson, cls, limit).write(writer, limit);
        limit = limits.drivers_license;
        binder.read(writer, 2);
        cls = PIILimit.class;
        limit = limits.drivers_license;
        getPaddedPickerWidth.FormatUtil$ExcessiveOrMissingFormatArgumentException(gson, cls, limit).write(writer, limit);
        limit = limits.emails;
        binder.read(writer, 99);
        cls = PIILimit.class;
        limit = limits.emails;
        getPaddedPickerWidth.FormatUtil$ExcessiveOrMissingFormatArgumentException(gson, cls, limit).write(writer, limit);
        limit = limits.passport_number;
        binder.read(writer, 41);
        cls = PIILimit.class;
        limit = limits.passport_number;
        getPaddedPickerWidth.FormatUtil$ExcessiveOrMissingFormatArgumentException(gson, cls, limit).write(writer, limit);
        limit = limits.phone;
        binder.read(writer, 61);
        cls = PIILimit.class;
        limit = limits.phone;
        getPaddedPickerWidth.FormatUtil$ExcessiveOrMissingFormatArgumentException(gson, cls, limit).write(writer, limit);
        limit = limits.ssn;
        binder.read(writer, 49);
        cls = PIILimit.class;
        limit = limits.ssn;
        getPaddedPickerWidth.FormatUtil$ExcessiveOrMissingFormatArgumentException(gson, cls, limit).write(writer, limit);
        limit = limits.username;
        binder.read(writer, 87);
        cls = PIILimit.class;
        limit = limits.username;
        getPaddedPickerWidth.FormatUtil$ExcessiveOrMissingFormatArgumentException(gson, cls, limit).write(writer, limit);
        writer.endObject();
    }

    /**
     * A JSON null gives null. Otherwise keys become ints through nameReader and are matched in the
     * switch, so the order of keys in the input does not matter, and for a repeated key the last
     * value wins. Ids that match no case have their value skipped. Fields missing from the input
     * keep whatever new PIILimits() gave them.
     */
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean notNull;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        PIILimits piiLimits = new PIILimits();
        Gson gson = this.gson;
        initHeaderToggle factory = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // This call must leave the reader on the key's value, since the following peek and the
            // case bodies read that value directly.
            int fieldId = factory.RemoteActionCompatParcelizer(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            switch (fieldId) {
                case 4:
                    if (notNull) {
                        // Nested values are read through gson's own PIILimit adapter, while write
                        // uses the adapter got from getPaddedPickerWidth.
                        piiLimits.phone = (PIILimit) gson.getAdapter(PIILimit.class).read(jsonReader);
                        break;
                    } else {
                        piiLimits.phone = null;
                        // nextNull consumes the null token; left in place, the next loop pass
                        // would try to read it as a key.
                        jsonReader.nextNull();
                        break;
                    }
                case 11:
                    if (notNull) {
                        piiLimits.passport_number = (PIILimit) gson.getAdapter(PIILimit.class).read(jsonReader);
                        break;
                    } else {
                        piiLimits.passport_number = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 30:
                    if (notNull) {
                        piiLimits.username = (PIILimit) gson.getAdapter(PIILimit.class).read(jsonReader);
                        break;
                    } else {
                        piiLimits.username = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 31:
                    if (notNull) {
                        piiLimits.bank_number = (PIILimit) gson.getAdapter(PIILimit.class).read(jsonReader);
                        break;
                    } else {
                        piiLimits.bank_number = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 47:
                    if (notNull) {
                        piiLimits.drivers_license = (PIILimit) gson.getAdapter(PIILimit.class).read(jsonReader);
                        break;
                    } else {
                        piiLimits.drivers_license = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 82:
                    if (notNull) {
                        piiLimits.emails = (PIILimit) gson.getAdapter(PIILimit.class).read(jsonReader);
                        break;
                    } else {
                        piiLimits.emails = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 98:
                    if (notNull) {
                        piiLimits.cc_number = (PIILimit) gson.getAdapter(PIILimit.class).read(jsonReader);
                        break;
                    } else {
                        piiLimits.cc_number = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 109:
                    if (notNull) {
                        piiLimits.ssn = (PIILimit) gson.getAdapter(PIILimit.class).read(jsonReader);
                        break;
                    } else {
                        piiLimits.ssn = null;
                        jsonReader.nextNull();
                        break;
                    }
                // An unknown id still has its value consumed, so the reader stays in step with the
                // object.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // endObject needs every value in the object consumed, and the switch does this by reading,
        // nulling or skipping each one.
        jsonReader.endObject();
        return piiLimits;
    }
}
