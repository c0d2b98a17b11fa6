/*
 * Captures the generic type Map<String, EmailItem> for Gson, which type erasure would otherwise
 * lose.
 */
package o;

import com.telteno.idp.domain.model.EmailItem;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class isVisiblePasswordInputType extends TypeToken<Map<String, EmailItem>> {
}
