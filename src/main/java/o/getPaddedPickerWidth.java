package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class getPaddedPickerWidth {
  /**
   * Because T is itself a Class, any non-null instance selects its runtime class.
   */
  public static TypeAdapter FormatUtil$ExcessiveOrMissingFormatArgumentException(Gson context, Class T, Object instance) {
    Type adaptableType = instance != null && (T == Object.class || T instanceof Class) ?
        instance.getClass() : T;
    TypeAdapter adapter = context.getAdapter(TypeToken.get(adaptableType));
    // if the runtime type only has a generated or reflective adapter, prefer a custom adapter
    // registered for the declared type
    if (T != adaptableType &&
        (adapter instanceof thisMonthInUtcMilliseconds || adapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
      // Looked up by the declared class, so a custom adapter registered there wins over a
      // generated one.
      TypeAdapter defaultAdapter = context.getAdapter(T);
      if (!(defaultAdapter instanceof thisMonthInUtcMilliseconds || defaultAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
        return defaultAdapter;
      }
    }
    return adapter;
  }

  /**
   * Parameterized or array declared types are kept as declared; only Object, type variables and
   * plain classes switch to the runtime class.
   */
  public static TypeAdapter read(Gson context, TypeToken typeToken, Object instance) {
    Type type = typeToken.getType();
    // use the runtime type when the declared type is Object, a type variable or a class
    Type adaptableType = instance != null && (type == Object.class
        || type instanceof TypeVariable
        || type instanceof Class) ?
        instance.getClass() : type;
    TypeAdapter adapter = context.getAdapter(TypeToken.get(adaptableType));
    // if the runtime type only has a generated or reflective adapter, prefer a custom adapter
    // registered for the declared type
    if (type != adaptableType &&
        (adapter instanceof thisMonthInUtcMilliseconds || adapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
      // Uses the full token, keeping any type arguments the declared type carries.
      TypeAdapter defaultAdapter = context.getAdapter(typeToken);
      if (!(defaultAdapter instanceof thisMonthInUtcMilliseconds || defaultAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
        return defaultAdapter;
      }
    }
    return adapter;
  }
}
