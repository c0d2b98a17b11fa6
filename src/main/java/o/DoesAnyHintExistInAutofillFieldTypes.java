/*
 * Subclassing TypeToken captures the generic type Function0<Long> so Gson can read it at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import kotlin.jvm.functions.Function0;

public final class DoesAnyHintExistInAutofillFieldTypes extends TypeToken<Function0<Long>>
{
}
