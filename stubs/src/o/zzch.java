package o;

/**
 * Stand-in for part of the vendor's "upstream" analytics SDK (not served): its persistent
 * key-value store, string keys to string values.
 */
public interface zzch {
    /** The stored value of key, or fallback when none is stored. */
    String FormatUtil$IllegalFormatConversionCategoryException(String key, String fallback);

    /** Stores value under key. */
    void read(String key, String value);
}
