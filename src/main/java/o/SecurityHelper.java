/*
 * Captures Map<String, OtherPiiItem> as a Gson TypeToken for generic deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class SecurityHelper extends TypeToken<Map<String, com.telteno.idp.domain.model.OtherPiiItem>>
{

}
