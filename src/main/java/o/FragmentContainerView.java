/*
 * Extends assertNotInLayoutOrScroll with two boolean checks, each taking a findFragmentByTag.
 */
package o;

public interface FragmentContainerView extends assertNotInLayoutOrScroll {
    boolean isAvailable(findFragmentByTag findfragmentbytag);

    boolean isSupported(findFragmentByTag findfragmentbytag);
}
