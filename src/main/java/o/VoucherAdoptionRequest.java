/*
 * Holds one final value of type T alongside a public boolean flag that starts out false.
 */
package o;

public final class VoucherAdoptionRequest<T>
{
    public boolean RemoteActionCompatParcelizer;
    public final T RegexUtil$CheckedPatternSyntaxException;
    
    public VoucherAdoptionRequest(final T value) {
        super();
        this.RegexUtil$CheckedPatternSyntaxException = value;
    }
}
