/*
 * Two-level map from any key to named float arrays, with a lookup that returns the first float or
 * NaN.
 */
package o;

import java.util.HashMap;

public final class unwrapOpenHelper
{
    /**
     * Public and mutable: callers fill it, and the lookup only reads it.
     */
    public HashMap<Object, HashMap<String, float[]>> FormatUtil$ExcessiveOrMissingFormatArgumentException;
    
    public unwrapOpenHelper() {
        this.FormatUtil$ExcessiveOrMissingFormatArgumentException = new HashMap<Object, HashMap<String, float[]>>();
    }
    
    /**
     * With key o mapped to {"x" -> {2.5f, 7f}}, asking for "x" gives 2.5f; a missing key or name,
     * a null inner map or array, or an empty array gives NaN.
     */
    public final float FormatUtil$IllegalFormatConversionCategoryException(final Object o, final String s) {
        if (!this.FormatUtil$ExcessiveOrMissingFormatArgumentException.containsKey(o)) {
            return Float.NaN;
        }
        final HashMap<String, float[]> hashMap = this.FormatUtil$ExcessiveOrMissingFormatArgumentException.get(o);
        if (hashMap != null && hashMap.containsKey(s)) {
            final float[] array = hashMap.get(s);
            if (array == null) {
                return Float.NaN;
            }
            if (array.length > 0) {
                return array[0];
            }
        }
        return Float.NaN;
    }
}
