/*
 * Converts getDatasetName objects to and from JSON objects through Gson's streaming API. The write
 * side emits two entries, a string and an int, with keys produced by fieldAdapter from the ids 1
 * and 21. The read side asks toggle to map each incoming key to an id and fills a field only for
 * ids 45 and 103. A JSON null maps to a Java null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DalInfo
  extends TypeAdapter<getDatasetName>
  implements thisMonthInUtcMilliseconds
{
  private Gson gson;
  private readMaterialCalendarStyleBoolean fieldAdapter;
  private initHeaderToggle toggle;
  
  public DalInfo(Gson gson, initHeaderToggle toggle, readMaterialCalendarStyleBoolean fieldAdapter)
  {
    this.gson = gson;
    this.toggle = toggle;
    this.fieldAdapter = fieldAdapter;
  }
  
  public final void write(JsonWriter writer, getDatasetName value)
    throws IOException
  {
    if (value == null)
    {
      writer.nullValue();
      return;
    }
    readMaterialCalendarStyleBoolean names = fieldAdapter;
    writer.beginObject();
    // Field names are written by numeric id
    names.read(writer, 1);
    writer.value(value.read);
    names.read(writer, 21);
    writer.value(Integer.valueOf(value.RemoteActionCompatParcelizer));
    writer.endObject();
  }
  
  public final getDatasetName read(JsonReader reader)
    throws IOException
  {
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    // Fields missing from the input keep whatever values a new getDatasetName starts with.
    getDatasetName result = new getDatasetName();
    initHeaderToggle names = toggle;
    reader.beginObject();
    while (reader.hasNext())
    {
      // Maps the next field name to a numeric id
      int fieldId = names.RemoteActionCompatParcelizer(reader);
      // The null check is taken before the switch, so each case can consume an explicit null with
      // nextNull.
      boolean notNull = reader.peek() != JsonToken.NULL;
      switch (fieldId)
      {
      case 45: 
        if (notNull)
        {
          try
          {
            // A non-integer token such as 1.5 makes nextInt throw NumberFormatException, which is
            // rethrown as a JsonSyntaxException.
            result.RemoteActionCompatParcelizer = reader.nextInt();
          }
          catch (NumberFormatException e)
          {
            throw new JsonSyntaxException(e);
          }
        }
        else
        {
          reader.nextNull();
        }
        break;
      case 103: 
        if (notNull)
        {
          // A boolean token is stored as its text, so true becomes "true"; any other token is read
          // with nextString.
          result.read = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
        }
        else
        {
          result.read = null;
          reader.nextNull();
        }
        break;
      default: 
        // Keys with any other id are skipped together with their values, so unknown entries do not
        // stop parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    return result;
  }
}
