package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for androidx.core.os.LocaleListCompatWrapper (core 1.6.0 keeps it package-private):
 * the backend of the copy of LocaleListCompat (VersionedParcel$ParcelException) below API 24,
 * where the platform has no LocaleList. It keeps the given locales in their order, each once (a
 * repeat is dropped), and rejects a null locale; it answers setCurrentItem (core's
 * LocaleListInterface) from that array.
 */
final class ParcelImpl implements setCurrentItem {
    private final Locale[] locales;

    ParcelImpl(Locale... given) {
        List<Locale> kept = new ArrayList<>();
        for (int i = 0; i < given.length; i++) {
            Locale locale = given[i];
            if (locale == null) {
                throw new NullPointerException("list[" + i + "] is null");
            }
            if (!kept.contains(locale)) {
                kept.add(locale);
            }
        }
        this.locales = kept.toArray(new Locale[0]);
    }

    /** Number of locales. */
    @Override
    public int FormatUtil$IllegalFormatConversionCategoryException() {
        return locales.length;
    }

    /** No platform list stands behind this backend. */
    @Override
    public Object RegexUtil$CheckedPatternSyntaxException() {
        return null;
    }

    /** The locales as comma-separated language tags. */
    @Override
    public String RemoteActionCompatParcelizer() {
        StringBuilder tags = new StringBuilder();
        for (int i = 0; i < locales.length; i++) {
            if (i > 0) {
                tags.append(',');
            }
            tags.append(locales[i].toLanguageTag());
        }
        return tags.toString();
    }

    /** The locale at the index, or null outside the list. */
    @Override
    public Locale RemoteActionCompatParcelizer(int index) {
        return index >= 0 && index < locales.length ? locales[index] : null;
    }

    /** Whether the list holds no locale. */
    @Override
    public boolean read() {
        return locales.length == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParcelImpl && Arrays.equals(locales, ((ParcelImpl) other).locales);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(locales);
    }

    @Override
    public String toString() {
        return Arrays.toString(locales);
    }
}
