/*
 * Maps an int index to a setOptionalIconsVisible value.
 */
package o;

public interface setCurrentMenuInfo {
    setOptionalIconsVisible FormatUtil$ExcessiveOrMissingFormatArgumentException(int index);
}
