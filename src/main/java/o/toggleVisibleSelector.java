/*
 * Holds one flag, which the package-private constructor sets to true.
 */
package o;

public final class toggleVisibleSelector
{
    public final boolean RemoteActionCompatParcelizer;
    
    toggleVisibleSelector() {
        this.RemoteActionCompatParcelizer = true;
    }
}
