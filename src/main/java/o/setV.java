/*
 * Immutable holder for one setSalt value given at construction, with no accessor.
 */
package o;

public final class setV {
    private final setSalt salt;

    public setV(setSalt setsalt) {
        this.salt = setsalt;
    }
}
