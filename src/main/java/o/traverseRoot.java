/*
 * Runnable that stores the parser it is given; run does nothing, so executing it has no effect
 * beyond keeping that reference.
 */
package o;

import com.telteno.key.autofill.service.ClientParser;

public final class traverseRoot implements Runnable
{
    public final ClientParser RegexUtil$CheckedPatternSyntaxException;
    
    public traverseRoot(final ClientParser parser) {
        this.RegexUtil$CheckedPatternSyntaxException = parser;
    }
    
    @Override
    public final void run() {
    }
}
