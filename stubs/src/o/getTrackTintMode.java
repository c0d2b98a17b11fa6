package o;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.IntervalList (Compose foundation 1.2+; the build's Compose
 * 1.0.0 lacks it and keeps its older IntervalList internal): only its nested Interval, which setShowText
 * (IntervalListKt.binarySearch) reads.
 */
public final class getTrackTintMode {

    private getTrackTintMode() {
    }

    /**
     * An interval of an interval list, known by the index of its first item; setShowText reads that start index
     * (RegexUtil$CheckedPatternSyntaxException) of each interval in a vector sorted by it.
     */
    public static final class RemoteActionCompatParcelizer {
        public final int RegexUtil$CheckedPatternSyntaxException;

        public RemoteActionCompatParcelizer(int startIndex) {
            if (startIndex < 0) {
                throw new IllegalArgumentException("startIndex should be >= 0, but was " + startIndex);
            }
            this.RegexUtil$CheckedPatternSyntaxException = startIndex;
        }
    }
}
