/*
 * Joins iterator elements into a StringBuilder with a fixed separator between them, with no
 * leading or trailing separator.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.Iterator;

public final class updateBackground
{
    private final String separator;
    
    /**
     * A null separator is rejected here, so joining never has to check it.
     */
    public updateBackground(final String s) {
        this.separator = Preconditions.checkNotNull(s);
    }
    
    /**
     * With separator ", " and elements "a", 1, "b", appends "a, 1, b" to sb and returns sb; an
     * empty iterator leaves sb unchanged. A null element throws NullPointerException, leaving
     * earlier elements appended.
     */
    public final StringBuilder RegexUtil$CheckedPatternSyntaxException(final StringBuilder sb, final Iterator<?> iterator) {
        Preconditions.checkNotNull(sb);
        if (iterator.hasNext()) {
            final Object next = iterator.next();
            Preconditions.checkNotNull(next);
            Object o;
            // CharSequences are appended as they are; other objects go through toString().
            if (next instanceof CharSequence) {
                o = next;
            }
            else {
                o = (Object)next.toString();
            }
            sb.append((CharSequence)o);
            while (iterator.hasNext()) {
                // The separator goes before each element after the first, which avoids a trailing
                // separator.
                sb.append((CharSequence)this.separator);
                final Object next2 = iterator.next();
                Preconditions.checkNotNull(next2);
                Object o2;
                if (next2 instanceof CharSequence) {
                    o2 = next2;
                }
                else {
                    o2 = (Object)next2.toString();
                }
                sb.append((CharSequence)o2);
            }
        }
        return sb;
    }
}
