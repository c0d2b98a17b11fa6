/*
 * Interface with one method that returns a String.
 */
package o;

public interface getFocusedRect
{
    String RemoteActionCompatParcelizer();
}
