/*
 * Immutable pair of boolean flags, fixed by the constructor and read through public final fields.
 */
package o;

public final class setTextEndPadding
{
    public final boolean read;
    public final boolean RemoteActionCompatParcelizer;
    
    public setTextEndPadding(final boolean first, final boolean second) {
        this.read = first;
        this.RemoteActionCompatParcelizer = second;
    }
}
