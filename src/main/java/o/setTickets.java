/*
 * Mutable holder for a string and two booleans. The constructor sets all three, but the public
 * fields can be reassigned afterwards and the class can be subclassed.
 */
package o;

public class setTickets
{
    public String RemoteActionCompatParcelizer;
    public boolean FormatUtil$ExcessiveOrMissingFormatArgumentException;
    public boolean RegexUtil$CheckedPatternSyntaxException;
    
    public setTickets(final String name, final boolean value, final boolean visible) {
        this.RemoteActionCompatParcelizer = name;
        this.FormatUtil$ExcessiveOrMissingFormatArgumentException = value;
        this.RegexUtil$CheckedPatternSyntaxException = visible;
    }
}
