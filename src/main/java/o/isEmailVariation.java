package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Keeps the generic List<String> type (an email item's actions taken), which erasure would
 * otherwise drop, so Gson can read and write it.
 */
public final class isEmailVariation extends TypeToken<List<String>> {
}
