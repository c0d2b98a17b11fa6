/*
 * Null-safe equality, varargs hashing, and a toString helper that collects name=value pairs and
 * prints them as SimpleName{a=1, b=2}.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ViewUtilsLollipop
{
    public static boolean RegexUtil$CheckedPatternSyntaxException(final Object o, final Object o2) {
        // The identity check covers the case where both are null; otherwise only a non-null first
        // argument's equals is consulted.
        return (o == o2 || (o != null && o.equals(o2)));
    }
    
    public static CheckedPatternSyntaxException RemoteActionCompatParcelizer(final Object o) {
        return new CheckedPatternSyntaxException(o);
    }
    
    public static int read(final Object... a) {
        // Order-sensitive: read(1, 2) and read(2, 1) generally differ.
        return Arrays.hashCode(a);
    }
    
    public static final class CheckedPatternSyntaxException
    {
        private final Object instance;
        private final List<String> values;
        
        public final CheckedPatternSyntaxException read(final String s, final Object obj) {
            Objects.requireNonNull(s, "null reference");
            // A null value is rendered as the text "null"; a null name is rejected up front.
            this.values.add(new StringBuilder(s.length() + 1 + String.valueOf(obj).length()).append(s).append("=").append(String.valueOf(obj)).toString());
            return this;
        }
        
        @Override
        public final String toString() {
            // For an instance of class Foo with pairs a=1 and b=x this yields "Foo{a=1, b=x}";
            // with no pairs it yields "Foo{}".
            final StringBuilder sb = new StringBuilder(100);
            sb.append(this.instance.getClass().getSimpleName());
            sb.append('{');
            for (int size = this.values.size(), i = 0; i < size; ++i) {
                sb.append(this.values.get(i));
                // The separator goes only between entries, never after the last.
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            return sb.append('}').toString();
        }
        
        public CheckedPatternSyntaxException(final Object instance) {
            super();
            // The instance must be non-null because toString reads its class name.
            this.instance = Objects.requireNonNull(instance, "null reference");
            this.values = new ArrayList<String>();
        }
    }
}
