/*
 * Extends the datatransport Destination with one method that reports a set of Encoding values.
 */
package o;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.Destination;

import java.util.Set;

public interface DataTypeProvider extends Destination {
   Set<Encoding> getDataTypes();
}
