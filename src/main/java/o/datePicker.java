/*
 * Converts KFunctionImpl objects to and from JSON objects as a Gson TypeAdapter. write emits each
 * reference field after handing a numeric key to styleBoolean, then the signature, then whatever
 * toJsonBody$null adds. read turns each property name into a number through toggle and assigns the
 * matching field, leaving unknown numbers to fromJsonField$null. Non-String fields go through Gson
 * adapters, so nested values follow the adapters the Gson instance holds. Writing uses the numbers
 * 6, 13, 27, 54, 68 and 84, reading 23, 26, 35, 46, 75 and 93.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.guardsquare.dexguard.cwv;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KFunctionImpl;
import kotlin.reflect.jvm.internal.ReflectProperties;

public final class datePicker extends TypeAdapter implements thisMonthInUtcMilliseconds {
    private Gson gson;
    /**
     * Maps property names to field numbers; used only by read.
     */
    private initHeaderToggle toggle;
    /**
     * Receives the field number before each written value; used only by write.
     */
    private readMaterialCalendarStyleBoolean styleBoolean;

    public datePicker(Gson gson, initHeaderToggle elements, readMaterialCalendarStyleBoolean fields) {
        this.gson = gson;
        this.toggle = elements;
        this.styleBoolean = fields;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes a JSON null, which read's NULL check turns back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        KFunctionImpl kFunctionImpl = (KFunctionImpl) obj;
        Gson gson = this.gson;
        readMaterialCalendarStyleBoolean fields = this.styleBoolean;
        jsonWriter.beginObject();
        // A field is written only when it is not the object itself, so a self-reference is
        // skipped; a null field still differs from the object and is written through its adapter.
        if (kFunctionImpl != kFunctionImpl.caller$delegate) {
            fields.read(jsonWriter, 54);
            Lazy lazy = kFunctionImpl.caller$delegate;
            // The helper takes Gson, the declared class and the value, and returns the adapter
            // that writes that value.
            getPaddedPickerWidth.FormatUtil$ExcessiveOrMissingFormatArgumentException(gson, Lazy.class, lazy).write(jsonWriter, lazy);
        }
        if (kFunctionImpl != kFunctionImpl.container) {
            fields.read(jsonWriter, 27);
            KDeclarationContainerImpl kDeclarationContainerImpl = kFunctionImpl.container;
            getPaddedPickerWidth.FormatUtil$ExcessiveOrMissingFormatArgumentException(gson, KDeclarationContainerImpl.class, kDeclarationContainerImpl).write(jsonWriter, kDeclarationContainerImpl);
        }
        if (kFunctionImpl != kFunctionImpl.defaultCaller$delegate) {
            fields.read(jsonWriter, 68);
            Lazy lazy2 = kFunctionImpl.defaultCaller$delegate;
            getPaddedPickerWidth.FormatUtil$ExcessiveOrMissingFormatArgumentException(gson, Lazy.class, lazy2).write(jsonWriter, lazy2);
        }
        if (kFunctionImpl != kFunctionImpl.descriptor$delegate) {
            fields.read(jsonWriter, 13);
            ReflectProperties.LazySoftVal lazySoftVal = kFunctionImpl.descriptor$delegate;
            getPaddedPickerWidth.FormatUtil$ExcessiveOrMissingFormatArgumentException(gson, ReflectProperties.LazySoftVal.class, lazySoftVal).write(jsonWriter, lazySoftVal);
        }
        if (kFunctionImpl != kFunctionImpl.rawBoundReceiver) {
            fields.read(jsonWriter, 6);
            Object receiver = kFunctionImpl.rawBoundReceiver;
            getPaddedPickerWidth.FormatUtil$ExcessiveOrMissingFormatArgumentException(gson, Object.class, receiver).write(jsonWriter, receiver);
        }
        String str = kFunctionImpl.signature;
        // The signature is written without any check; a null String becomes a JSON null through
        // JsonWriter.value.
        fields.read(jsonWriter, 84);
        jsonWriter.value(kFunctionImpl.signature);
        // Remaining fields are added by KFunctionImpl itself and must come before endObject closes
        // the object.
        kFunctionImpl.toJsonBody$null(gson, jsonWriter, (cwv) fields);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        // A JSON null yields null after the token is consumed, so the reader stays positioned for
        // the next value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        KFunctionImpl kFunctionImpl = new KFunctionImpl();
        Gson gson = this.gson;
        initHeaderToggle elements = this.toggle;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The property name is consumed here and turned into a number; hasValue then peeks at
            // the value that follows it.
            int fieldId = elements.RemoteActionCompatParcelizer(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // Numbers pick the field: 23 rawBoundReceiver, 26 caller$delegate, 35 container, 46
            // defaultCaller$delegate, 75 descriptor$delegate, 93 signature; any other number goes
            // to fromJsonField$null, which has to consume the value so the next hasNext sees a
            // name.
            if (fieldId != 23) {
                if (fieldId != 26) {
                    if (fieldId != 35) {
                        if (fieldId != 46) {
                            if (fieldId != 75) {
                                if (fieldId != 93) {
                                    kFunctionImpl.fromJsonField$null(gson, jsonReader, fieldId);
                                } else if (hasValue) {
                                    String str;
                                    // A boolean value is accepted for the signature and stored as
                                    // text, so true becomes "true".
                                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                        str = jsonReader.nextString();
                                    } else {
                                        str = Boolean.toString(jsonReader.nextBoolean());
                                    }
                                    kFunctionImpl.signature = str;
                                } else {
                                    // A null value must still be consumed with nextNull before the
                                    // next property name can be read.
                                    kFunctionImpl.signature = null;
                                    jsonReader.nextNull();
                                }
                            } else if (hasValue) {
                                kFunctionImpl.descriptor$delegate = (ReflectProperties.LazySoftVal) gson.getAdapter(ReflectProperties.LazySoftVal.class).read(jsonReader);
                            } else {
                                kFunctionImpl.descriptor$delegate = null;
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            kFunctionImpl.defaultCaller$delegate = (Lazy) gson.getAdapter(Lazy.class).read(jsonReader);
                        } else {
                            kFunctionImpl.defaultCaller$delegate = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        kFunctionImpl.container = (KDeclarationContainerImpl) gson.getAdapter(KDeclarationContainerImpl.class).read(jsonReader);
                    } else {
                        kFunctionImpl.container = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    kFunctionImpl.caller$delegate = (Lazy) gson.getAdapter(Lazy.class).read(jsonReader);
                } else {
                    kFunctionImpl.caller$delegate = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                kFunctionImpl.rawBoundReceiver = gson.getAdapter(Object.class).read(jsonReader);
            } else {
                kFunctionImpl.rawBoundReceiver = null;
                jsonReader.nextNull();
            }
        }
        // Closes the object after the last property; fields absent from the JSON keep whatever the
        // no-argument constructor set.
        jsonReader.endObject();
        return kFunctionImpl;
    }
}
