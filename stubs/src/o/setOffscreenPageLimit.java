package o;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Stand-in for androidx.core.os.LocaleListPlatformWrapper (core 1.6.0 keeps it package-private):
 * the backend of the copy of LocaleListCompat (VersionedParcel$ParcelException) on API 24 and up,
 * which answers every question of setCurrentItem (core's LocaleListInterface) from the platform's
 * LocaleList it wraps; equals, hashCode and toString are the platform list's too.
 */
final class setOffscreenPageLimit implements setCurrentItem {
    private final LocaleList localeList;

    setOffscreenPageLimit(LocaleList localeList) {
        this.localeList = localeList;
    }

    /** Number of locales. */
    @Override
    public int FormatUtil$IllegalFormatConversionCategoryException() {
        return localeList.size();
    }

    /** The wrapped platform LocaleList. */
    @Override
    public Object RegexUtil$CheckedPatternSyntaxException() {
        return localeList;
    }

    /** The locales as comma-separated language tags. */
    @Override
    public String RemoteActionCompatParcelizer() {
        return localeList.toLanguageTags();
    }

    /** The locale at the index. */
    @Override
    public Locale RemoteActionCompatParcelizer(int index) {
        return localeList.get(index);
    }

    /** Whether the list holds no locale. */
    @Override
    public boolean read() {
        return localeList.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof setOffscreenPageLimit && localeList.equals(((setOffscreenPageLimit) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
