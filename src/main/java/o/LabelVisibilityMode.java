/*
 * Declares a lookup keyed by Class: one method tests it and the other returns a
 * setOnNavigationItemReselectedListener for it.
 */
package o;

interface LabelVisibilityMode {

    boolean RemoteActionCompatParcelizer(Class tclz);

    setOnNavigationItemReselectedListener read(Class tclz);
}
