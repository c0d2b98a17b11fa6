/*
 * Exposes a Kotlin Sequence, with a default count that walks the whole sequence through
 * SequencesKt.count.
 */
package o;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public interface start<T> {
	default public int RemoteActionCompatParcelizer() {
		return SequencesKt.count(RegexUtil$CheckedPatternSyntaxException());
	}

	public Sequence<T> RegexUtil$CheckedPatternSyntaxException();
}
