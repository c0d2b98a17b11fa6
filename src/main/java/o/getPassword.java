/*
 * Kotlin function object that calls a helper with its activity, plus a static routine that
 * consumes a JSON object.
 */
package o;

import android.app.Activity;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class getPassword implements Function0 {
  private Activity activity;

  /**
   * With this constructor the activity stays null and is passed as null on invoke.
   */
  public getPassword() {}

  public getPassword(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    return getPasswordModifiedDate.FormatUtil$IllegalFormatConversionCategoryException(this.activity);
  }

  /**
   * Consumes one JSON object and discards every value. Each name still goes through the resolver,
   * which is what advances the reader past it.
   */
  public static void RegexUtil$CheckedPatternSyntaxException(JsonReader in, initHeaderToggle fields)
      throws IOException {
    in.beginObject();
    while (in.hasNext()) {
      fields.RemoteActionCompatParcelizer(in);
      in.peek();
      in.skipValue();
    }
    in.endObject();
  }
}
