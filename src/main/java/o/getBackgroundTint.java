package o;

import com.google.protobuf.ByteString;

import java.util.Comparator;

final class getBackgroundTint implements Comparator {
    getBackgroundTint() {
    }

    /**
     * Compares byte by byte as unsigned values, so 0x80 (128) sorts after 0x7F (127). If no byte
     * differs before one side runs out, the values from
     * size() decide.
     */
    public final int compare(Object first, Object second) {
        ByteString left = (ByteString) first;
        ByteString right = (ByteString) second;
        ByteString.ByteIterator leftBytes = left.iterator();
        ByteString.ByteIterator rightBytes = right.iterator();
        while (leftBytes.hasNext() && rightBytes.hasNext()) {
            int compareTo = Integer.valueOf(leftBytes.nextByte() & 255).compareTo(Integer.valueOf(rightBytes.nextByte() & 255));
            if (compareTo != 0) {
                return compareTo;
            }
        }
        return Integer.valueOf(left.size()).compareTo(Integer.valueOf(right.size()));
    }
}
