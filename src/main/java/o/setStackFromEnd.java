/*
 * Extends assertNotInLayoutOrScroll with one method that takes a Density and a value and returns
 * an Object.
 */
package o;

import androidx.compose.ui.unit.Density;

public interface setStackFromEnd extends assertNotInLayoutOrScroll {
    Object FormatUtil$IllegalFormatConversionCategoryException(Density flags, Object value);
}
