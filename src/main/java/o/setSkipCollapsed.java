/*
 * Writer interface in which every method takes a field number first and then a value. The value
 * can be an int, long, float, double, boolean, String, protobuf ByteString, a List (usually with a
 * packed flag), or an Object paired with a replaceAccessibilityActionForState codec. Every method
 * may throw IOException, so callers must propagate or handle write failures. Many names are
 * overloaded, and which overload runs depends on the static argument types, not the method name
 * alone.
 */
package o;

import java.io.IOException;
import java.util.List;

interface setSkipCollapsed {
    /**
     * Overloads are chosen at compile time. Passing an int picks this one, while a long variable
     * picks the next, so changing a variable's type silently switches methods.
     */
    void FormatUtil$ExcessiveOrMissingFormatArgumentException(int fieldNumber, int value) throws IOException;

    void FormatUtil$ExcessiveOrMissingFormatArgumentException(int fieldNumber, long value) throws IOException;

    /**
     * The List is raw, so element types are not checked at compile time; the boolean selects the
     * packed variant as its name states.
     */
    void FormatUtil$ExcessiveOrMissingFormatArgumentException(int fieldNumber, List values, boolean packed) throws IOException;

    /**
     * Takes a protobuf ByteString rather than a byte array.
     */
    void FormatUtil$ExcessiveOrMissingFormatArgumentException(int fieldNumber, com.google.protobuf.ByteString value) throws IOException;

    void FormatUtil$ExcessiveOrMissingFormatArgumentException(int fieldNumber, boolean value) throws IOException;

    /**
     * The float value has its own overload here; the int and long versions of this name follow.
     */
    void FormatUtil$IllegalFormatConversionCategoryException(int fieldNumber, float value) throws IOException;

    void FormatUtil$IllegalFormatConversionCategoryException(int fieldNumber, int value) throws IOException;

    void FormatUtil$IllegalFormatConversionCategoryException(int fieldNumber, long value) throws IOException;

    /**
     * This two-argument List overload has no packed flag and is a separate method from the
     * three-argument one below.
     */
    void FormatUtil$IllegalFormatConversionCategoryException(int fieldNumber, List values) throws IOException;

    void FormatUtil$IllegalFormatConversionCategoryException(int fieldNumber, List values, boolean packed) throws IOException;

    void IconCompatParcelizer(int fieldNumber, List values, boolean packed) throws IOException;

    void MediaBrowserCompat$CustomActionResultReceiver(int fieldNumber, List values, boolean packed) throws IOException;

    void MediaBrowserCompat$ItemReceiver(int fieldNumber, List values, boolean packed) throws IOException;

    void MediaBrowserCompat$MediaItem(int fieldNumber, List values, boolean packed) throws IOException;

    void MediaBrowserCompat$SearchResultReceiver(int fieldNumber, List values, boolean packed) throws IOException;

    void MediaDescriptionCompat(int fieldNumber, List values, boolean packed) throws IOException;

    void MediaMetadataCompat(int fieldNumber, List values, boolean packed) throws IOException;

    void RatingCompat(int fieldNumber, List values, boolean packed) throws IOException;

    void RegexUtil$CheckedPatternSyntaxException(int fieldNumber, int value) throws IOException;

    void RegexUtil$CheckedPatternSyntaxException(int fieldNumber, long value) throws IOException;

    /**
     * Deprecated overload pairing a value with a codec; RemoteActionCompatParcelizer offers a
     * non-deprecated method with the same parameters.
     */
    @Deprecated
    void RegexUtil$CheckedPatternSyntaxException(int fieldNumber, Object value, replaceAccessibilityActionForState codec)
            throws IOException;

    void RegexUtil$CheckedPatternSyntaxException(int fieldNumber, List values, boolean packed) throws IOException;

    /**
     * Deprecated method taking only a field number, with no value.
     */
    @Deprecated
    void RemoteActionCompatParcelizer(int fieldNumber) throws IOException;

    void RemoteActionCompatParcelizer(int fieldNumber, int value) throws IOException;

    void RemoteActionCompatParcelizer(int fieldNumber, long value) throws IOException;

    void RemoteActionCompatParcelizer(int fieldNumber, Object value, replaceAccessibilityActionForState codec) throws IOException;

    /**
     * As with FormatUtil$IllegalFormatConversionCategoryException, a List overload without a
     * packed flag sits beside one with it.
     */
    void RemoteActionCompatParcelizer(int fieldNumber, List values) throws IOException;

    void RemoteActionCompatParcelizer(int fieldNumber, List values, boolean packed) throws IOException;

    /**
     * Deprecated field-number-only method, like RemoteActionCompatParcelizer(int) above.
     */
    @Deprecated
    void read(int fieldNumber) throws IOException;

    void read(int fieldNumber, double value) throws IOException;

    void read(int fieldNumber, int value) throws IOException;

    void read(int fieldNumber, long value) throws IOException;

    /**
     * The only method here that takes a String value.
     */
    void read(int fieldNumber, String value) throws IOException;

    void read(int fieldNumber, List values, boolean packed) throws IOException;

    void write(int fieldNumber, int value) throws IOException;

    void write(int fieldNumber, List values, boolean packed) throws IOException;
}
