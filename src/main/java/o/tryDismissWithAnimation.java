/*
 * Adapts an ImmutableList to the indexed superclass: the constructor passes the list size and the
 * given int up, and each lookup by index reads straight from the list.
 */
package o;

import com.google.common.collect.ImmutableList;

final class tryDismissWithAnimation extends setPaddingForPosition
{
    private final ImmutableList callback;
    
    tryDismissWithAnimation(final ImmutableList callback, final int n) {
        super(callback.size(), n);
        this.callback = callback;
    }
    
    @Override
    protected final Object RegexUtil$CheckedPatternSyntaxException(final int n) {
        return this.callback.get(n);
    }
}
