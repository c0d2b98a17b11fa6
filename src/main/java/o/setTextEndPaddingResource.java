/*
 * Declares one method that builds a JSONObject from a setTextStartPaddingResource record.
 */
package o;

import org.json.JSONObject;

public interface setTextEndPaddingResource
{
    JSONObject FormatUtil$ExcessiveOrMissingFormatArgumentException(final setTextStartPaddingResource p0);
}
