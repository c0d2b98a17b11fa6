package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for part of the vendor's "upstream" analytics SDK (not served): its default store,
 * kept in the app's private shared preferences.
 */
final class ApiException implements zzch {
    private final SharedPreferences preferences;

    ApiException(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("upstream_analytics", Context.MODE_PRIVATE);
    }

    @Override
    public String FormatUtil$IllegalFormatConversionCategoryException(String key, String fallback) {
        return preferences.getString(key, fallback);
    }

    @Override
    public void read(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
