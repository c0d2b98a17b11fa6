/*
 * Immutable pair of ints: read holds the constructor argument, and the other field is always 4.
 */
package o;

public final class setSingleLine {

    public final int read;
    public final int FormatUtil$ExcessiveOrMissingFormatArgumentException;


    public setSingleLine(int priority) {
        this.read = priority;
        this.FormatUtil$ExcessiveOrMissingFormatArgumentException = 4;
    }
}
