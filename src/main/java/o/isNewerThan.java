/*
 * Captures the generic type HashMap<String, String> as a Gson TypeToken, so the type arguments
 * survive erasure during deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class isNewerThan extends TypeToken<HashMap<String, String>> {
}
