/*
 * Converts LimitedItems to and from a JSON object for Gson. write emits each field as a name,
 * which fieldWriter writes from an int index, followed by a value written by an adapter that
 * getPaddedPickerWidth picks for the field's type. read gets an int index for each name from
 * toggle and switches on it to decode the value with the Gson adapter for that field. It skips
 * names it does not know. In both directions a null object and a JSON null map to each other.
 */
package o;

import com.telteno.idp.domain.model.EmailItem;
import com.telteno.idp.domain.model.LimitedItems;
import com.telteno.idp.domain.model.OtherPiiItem;
import com.telteno.idp.domain.model.PIILimits;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class bundleToString extends TypeAdapter implements thisMonthInUtcMilliseconds {
    private Gson gson;
    /**
     * fieldWriter writes each property name from its index in write; toggle reads a name and
     * returns its index in read.
     */
    private readMaterialCalendarStyleBoolean fieldWriter;
    private initHeaderToggle toggle;

    public bundleToString(Gson gson2, initHeaderToggle toggle2, readMaterialCalendarStyleBoolean contextInfo) {
        this.gson = gson2;
        this.toggle = toggle2;
        this.fieldWriter = contextInfo;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null LimitedItems becomes a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // Any other object must be a LimitedItems, or the cast throws ClassCastException.
        LimitedItems items = (LimitedItems) obj;
        jsonWriter.beginObject();
        // field names are written by their index
        if ((Object) items != items.bank_number) {
            this.fieldWriter.read(jsonWriter, 98);
            Map<String, OtherPiiItem> bankNumber = items.bank_number;
            // The type token built here is of the same class that read uses for this field, so
            // both directions use the same adapter type.
            getPaddedPickerWidth.read(this.gson, new isWebEditTextInputType(), bankNumber).write(jsonWriter, bankNumber);
        }
        if ((Object) items != items.cc_number) {
            this.fieldWriter.read(jsonWriter, 78);
            Map<String, OtherPiiItem> ccNumber = items.cc_number;
            getPaddedPickerWidth.read(this.gson, new isTextPasswordInputType(), ccNumber).write(jsonWriter, ccNumber);
        }
        if ((Object) items != items.drivers_license) {
            this.fieldWriter.read(jsonWriter, 2);
            Map<String, OtherPiiItem> driversLicense = items.drivers_license;
            getPaddedPickerWidth.read(this.gson, new isNumberPasswordInputType(), driversLicense).write(jsonWriter, driversLicense);
        }
        if ((Object) items != items.emails) {
            this.fieldWriter.read(jsonWriter, 99);
            Map<String, EmailItem> emails = items.emails;
            getPaddedPickerWidth.read(this.gson, new isVisiblePasswordInputType(), emails).write(jsonWriter, emails);
        }
        if ((Object) items != items.passport_number) {
            this.fieldWriter.read(jsonWriter, 41);
            Map<String, OtherPiiItem> passportNumber = items.passport_number;
            getPaddedPickerWidth.read(this.gson, new isPasswordInputType(), passportNumber).write(jsonWriter, passportNumber);
        }
        if ((Object) items != items.phone) {
            this.fieldWriter.read(jsonWriter, 61);
            Map<String, OtherPiiItem> phone = items.phone;
            getPaddedPickerWidth.read(this.gson, new isWebEmailAddressInputType(), phone).write(jsonWriter, phone);
        }
        // pii_limits has no guard and is written whatever its value, with an adapter looked up by
        // PIILimits.class.
        this.fieldWriter.read(jsonWriter, 23);
        PIILimits piiLimits = items.pii_limits;
        getPaddedPickerWidth.FormatUtil$ExcessiveOrMissingFormatArgumentException(this.gson, PIILimits.class, piiLimits).write(jsonWriter, piiLimits);
        if ((Object) items != items.ssn) {
            this.fieldWriter.read(jsonWriter, 49);
            Map<String, OtherPiiItem> ssn = items.ssn;
            getPaddedPickerWidth.read(this.gson, new isWebEmailAddressVariation(), ssn).write(jsonWriter, ssn);
        }
        if ((Object) items != items.username) {
            this.fieldWriter.read(jsonWriter, 87);
            Map<String, OtherPiiItem> username = items.username;
            getPaddedPickerWidth.read(this.gson, new SecurityHelper(), username).write(jsonWriter, username);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed with skipValue so the reader moves past it, and no LimitedItems
        // is built.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields whose names never appear keep the values LimitedItems starts with.
        LimitedItems items = new LimitedItems();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // index of the field name that was read
            int field = this.toggle.RemoteActionCompatParcelizer(jsonReader);
            // Checked before the switch because a null token must be consumed differently from a
            // real value.
            boolean present = jsonReader.peek() != JsonToken.NULL;
            // A present value is read by its adapter, and continue moves on to the next name. A
            // JSON null sets the field to null, and break falls through to nextNull. For example,
            // index 4 with a null value sets phone to null, and nextNull consumes the token.
            switch (field) {
                case 4:
                    if (present) {
                        items.phone = (Map) this.gson.getAdapter(new isWebEmailAddressInputType()).read(jsonReader);
                        continue;
                    }
                    items.phone = null;
                    break;
                case 11:
                    if (present) {
                        items.passport_number = (Map) this.gson.getAdapter(new isPasswordInputType()).read(jsonReader);
                        continue;
                    }
                    items.passport_number = null;
                    break;
                case 15:
                    if (present) {
                        items.pii_limits = (PIILimits) this.gson.getAdapter(PIILimits.class).read(jsonReader);
                        continue;
                    }
                    items.pii_limits = null;
                    break;
                case 30:
                    if (present) {
                        items.username = (Map) this.gson.getAdapter(new SecurityHelper()).read(jsonReader);
                        continue;
                    }
                    items.username = null;
                    break;
                case 31:
                    if (present) {
                        items.bank_number = (Map) this.gson.getAdapter(new isWebEditTextInputType()).read(jsonReader);
                        continue;
                    }
                    items.bank_number = null;
                    break;
                case 47:
                    if (present) {
                        items.drivers_license = (Map) this.gson.getAdapter(new isNumberPasswordInputType()).read(jsonReader);
                        continue;
                    }
                    items.drivers_license = null;
                    break;
                case 82:
                    if (present) {
                        items.emails = (Map) this.gson.getAdapter(new isVisiblePasswordInputType()).read(jsonReader);
                        continue;
                    }
                    items.emails = null;
                    break;
                case 98:
                    if (present) {
                        items.cc_number = (Map) this.gson.getAdapter(new isTextPasswordInputType()).read(jsonReader);
                        continue;
                    }
                    items.cc_number = null;
                    break;
                case 109:
                    if (present) {
                        items.ssn = (Map) this.gson.getAdapter(new isWebEmailAddressVariation()).read(jsonReader);
                        continue;
                    }
                    items.ssn = null;
                    break;
                default:
                    // Unknown indices have their value skipped, whether it is null or not, so
                    // extra names in the JSON are ignored.
                    jsonReader.skipValue();
                    continue;
            }
            jsonReader.nextNull();
        }
        // endObject needs every value inside the object consumed, which the loop does by reading,
        // skipping or calling nextNull for each one.
        jsonReader.endObject();
        return items;
    }
}
