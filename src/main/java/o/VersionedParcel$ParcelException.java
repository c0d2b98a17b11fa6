/*
 * Holds an ordered list of locales behind one wrapper type. On API 24 and above the backing object
 * wraps a platform LocaleList; below that it is built directly from a Locale array. Index lookup,
 * the boolean and size queries, the string query, equals, hashCode and toString all forward to
 * that backing object. A comma-separated tag string can be parsed into a list, and null or empty
 * input yields a shared empty instance created in the static initializer.
 */
package o;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class VersionedParcel$ParcelException {
    /**
     * Backing object every instance method delegates to; equality and hashing depend entirely on
     * it.
     */
    private final setCurrentItem mLocaleList;
    /**
     * Built from a zero-length array in the static block, so its backing type follows the same
     * API-level choice as any other instance.
     */
    private static final VersionedParcel$ParcelException EMPTY_LOCALE_LIST;

    private VersionedParcel$ParcelException(final setCurrentItem mLocaleList) {
        super();
        this.mLocaleList = mLocaleList;
    }
    
    /**
     * Wraps an existing platform LocaleList without an API check, so callers must already be on
     * API 24 or later, where that class exists.
     */
    public static VersionedParcel$ParcelException RemoteActionCompatParcelizer(final LocaleList list) {
        return new VersionedParcel$ParcelException(new setOffscreenPageLimit(list));
    }
    
    /**
     * Picks the backing type once per instance: API 24+ goes through the nested helper that
     * constructs a LocaleList, older levels use the array-based form.
     */
    public static VersionedParcel$ParcelException read(final Locale... array) {
        if (Build.VERSION.SDK_INT >= 24) {
            return RemoteActionCompatParcelizer(CheckedPatternSyntaxException.FormatUtil$ExcessiveOrMissingFormatArgumentException(array));
        }
        return new VersionedParcel$ParcelException(new ParcelImpl(array));
    }
    
    public final Locale read(final int n) {
        return this.mLocaleList.RemoteActionCompatParcelizer(n);
    }
    
    public final boolean FormatUtil$ExcessiveOrMissingFormatArgumentException() {
        return this.mLocaleList.read();
    }
    
    public final int RemoteActionCompatParcelizer() {
        return this.mLocaleList.FormatUtil$IllegalFormatConversionCategoryException();
    }
    
    public final String FormatUtil$IllegalFormatConversionCategoryException() {
        return this.mLocaleList.RemoteActionCompatParcelizer();
    }
    
    public static VersionedParcel$ParcelException RegexUtil$CheckedPatternSyntaxException() {
        return VersionedParcel$ParcelException.EMPTY_LOCALE_LIST;
    }
    
    /**
     * Parses a string like "en-US,fr" into a two-element list; null and "" both short-circuit to
     * the shared empty instance instead of producing a one-element list.
     */
    public static VersionedParcel$ParcelException FormatUtil$ExcessiveOrMissingFormatArgumentException(final String s) {
        if (s == null || s.isEmpty()) {
            return RegexUtil$CheckedPatternSyntaxException();
        }
        // The -1 limit keeps trailing empty pieces, so "en," yields two entries and the empty one
        // is parsed as well.
        final String[] split = s.split(",", -1);
        final int length = split.length;
        final Locale[] array = new Locale[length];
        for (int i = 0; i < length; ++i) {
            // The API level is checked per element, selecting Locale.forLanguageTag on 21+ and the
            // local splitter below that.
            if (Build.VERSION.SDK_INT >= 21) {
                array[i] = RemoteActionCompatParcelizer.read(split[i]);
            }
            else {
                array[i] = RemoteActionCompatParcelizer(split[i]);
            }
        }
        return read(array);
    }
    
    // Fallback tag parser for platforms without Locale.forLanguageTag
    static Locale RemoteActionCompatParcelizer(final String s) {
        // Hyphens take priority over underscores; "en-US" becomes language en, country US, and
        // "a-b-c-d" uses only its first three parts as language, country and variant.
        if (s.contains("-")) {
            final String[] split = s.split("-", -1);
            if (split.length > 2) {
                return new Locale(split[0], split[1], split[2]);
            }
            if (split.length > 1) {
                return new Locale(split[0], split[1]);
            }
            if (split.length == 1) {
                return new Locale(split[0]);
            }
        }
        else {
            // A string with neither separator, such as "de", becomes a language-only Locale.
            if (!s.contains("_")) {
                return new Locale(s);
            }
            final String[] split2 = s.split("_", -1);
            if (split2.length > 2) {
                return new Locale(split2[0], split2[1], split2[2]);
            }
            if (split2.length > 1) {
                return new Locale(split2[0], split2[1]);
            }
            if (split2.length == 1) {
                return new Locale(split2[0]);
            }
        }
        throw new IllegalArgumentException(new StringBuilder("Can not parse language tag: [").append(s).append("]").toString());
    }
    
    /**
     * Two wrappers are equal only when their backing objects are equal.
     */
    @Override
    public final boolean equals(final Object o) {
        return o instanceof VersionedParcel$ParcelException && this.mLocaleList.equals(((VersionedParcel$ParcelException)o).mLocaleList);
    }
    
    @Override
    public final int hashCode() {
        return this.mLocaleList.hashCode();
    }
    
    @Override
    public final String toString() {
        return this.mLocaleList.toString();
    }
    
    static {
        EMPTY_LOCALE_LIST = read(new Locale[0]);
    }
    
    static class RemoteActionCompatParcelizer
    {
        private static final Locale[] PSEUDO_LOCALES;
        
        /**
         * Locale.forLanguageTag parses BCP 47 tags and is only reached from the API 21+ branch.
         */
        static Locale read(final String s) {
            return Locale.forLanguageTag(s);
        }
        
        static {
            PSEUDO_LOCALES = new Locale[] { new Locale("en", "XA"), new Locale("ar", "XB") };
        }
    }
    
    static class CheckedPatternSyntaxException
    {
        /**
         * Only called on API 24+, since LocaleList is unavailable earlier.
         */
        static LocaleList FormatUtil$ExcessiveOrMissingFormatArgumentException(final Locale... array) {
            return new LocaleList(array);
        }
    }
}
