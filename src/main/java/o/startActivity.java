/*
 * Value wrapper around one long, compared by that long alone and printed as PointerId(value=...).
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class startActivity {
	public final long RegexUtil$CheckedPatternSyntaxException;

	public startActivity(long value){
		this.RegexUtil$CheckedPatternSyntaxException = value;
	}

	@Override
	public final boolean equals(Object other) {
		long value = RegexUtil$CheckedPatternSyntaxException;
		if (!(other instanceof startActivity)) {
			return false;
		}
		// Only another startActivity holding the same long is equal. Because hashCode uses
		// Long.hashCode on that same long, equal values hash alike.
		return value == ((startActivity) other).RegexUtil$CheckedPatternSyntaxException;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(RegexUtil$CheckedPatternSyntaxException);
	}

	@Override
	public final String toString() {
		long value = RegexUtil$CheckedPatternSyntaxException;
		return new StringBuilder("PointerId(value=").append(value).append(')').toString();
	}

}
