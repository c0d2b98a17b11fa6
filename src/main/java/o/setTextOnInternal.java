/*
 * Declares an int accessor and an accessor that returns a list of constrain values.
 */
package o;

import java.util.List;

public interface setTextOnInternal
{
    int FormatUtil$IllegalFormatConversionCategoryException();
    
    List<constrain> read();
}
