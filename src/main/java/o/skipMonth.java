/*
 * Mutable holder for a single int in its public read field, starting at 0.
 */
package o;

public final class skipMonth {
    public int read;

    public skipMonth() {
    }
}
