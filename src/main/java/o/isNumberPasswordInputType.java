/*
 * Captures Map<String, OtherPiiItem> as a Gson TypeToken for deserializing maps keyed by string.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class isNumberPasswordInputType extends TypeToken<Map<String, com.telteno.idp.domain.model.OtherPiiItem>> {
}
