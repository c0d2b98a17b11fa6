/*
 * Gson type adapter that converts DefaultFieldTypeWithHints to and from a JSON object with two int
 * fields and one string field. Field names are never written as literals. The writer emits each
 * name through fieldWriter by a numeric id. The reader maps each incoming name to an id through
 * fieldNameResolver and switches on it.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class getPackageName extends TypeAdapter implements thisMonthInUtcMilliseconds {
  private Gson gson;

  private initHeaderToggle fieldNameResolver;

  private readMaterialCalendarStyleBoolean fieldWriter;

  public getPackageName(Gson gson, initHeaderToggle fieldNameMapper,
      readMaterialCalendarStyleBoolean fieldWriter) {
    this.gson = gson;
    this.fieldNameResolver = fieldNameMapper;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void write(JsonWriter out, Object object)
      throws IOException {
    // A null object is written as JSON null rather than as an empty object.
    if (object == null) {
      out.nullValue();
      return;
    }
    DefaultFieldTypeWithHints value = (DefaultFieldTypeWithHints) object;

    readMaterialCalendarStyleBoolean fieldWriter = this.fieldWriter;

    out.beginObject();

    // Each property is preceded by the name that fieldWriter emits for its id: 107 for the first
    // int, 28 for the second, 4 for the string.
    fieldWriter.read(out, 107);
    out.value(Integer.valueOf(value.FormatUtil$IllegalFormatConversionCategoryException));

    fieldWriter.read(out, 28);
    out.value(Integer.valueOf(value.FormatUtil$ExcessiveOrMissingFormatArgumentException));

    fieldWriter.read(out, 4);
    out.value(value.RemoteActionCompatParcelizer);
    out.endObject();
  }

  @Override
  public final Object read(JsonReader in)
      throws IOException {
    // A JSON null at the top level is consumed and read back as null, so the reader is left
    // positioned after it.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    DefaultFieldTypeWithHints value = new DefaultFieldTypeWithHints();
    initHeaderToggle fieldNameMapper = this.fieldNameResolver;
    in.beginObject();
    while (in.hasNext()) {
      // numeric field id resolved from the JSON name
      int fieldName = fieldNameMapper.RemoteActionCompatParcelizer(in);
      boolean isNull = in.peek() == JsonToken.NULL;
      switch (fieldName) {
        case 55: {
          if (isNull) {
            in.nextNull();
            value.RemoteActionCompatParcelizer = null;
            break;
          }
          // Boolean tokens are kept as text, so true is stored as "true". Other tokens go through
          // nextString, which also accepts numbers.
          if (in.peek() != JsonToken.BOOLEAN) {
            value.RemoteActionCompatParcelizer = in.nextString();
          } else {
            value.RemoteActionCompatParcelizer = Boolean.toString(in.nextBoolean());
          }
          break;
        }
        case 52: {
          // A null for an int field is consumed but leaves the field at its default value.
          if (isNull) {
            in.nextNull();
            break;
          }
          try {
            value.FormatUtil$IllegalFormatConversionCategoryException = in.nextInt();
          } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
          }
          break;
        }
        case 37: {
          if (isNull) {
            in.nextNull();
            break;
          }
          try {
            value.FormatUtil$ExcessiveOrMissingFormatArgumentException = in.nextInt();
          } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
          }
          break;
        }
        // Names that map to any other id are skipped along with their whole value, including
        // nested objects, so unknown properties are ignored.
        default: {
          in.skipValue();
          break;
        }
      }
    }

    in.endObject();
    return value;
  }
}
