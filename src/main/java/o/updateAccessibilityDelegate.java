/*
 * Marker interface with no methods, used as the parameter type of the unapplyChipDrawable
 * callback.
 */
package o;

public interface updateAccessibilityDelegate
{
}
