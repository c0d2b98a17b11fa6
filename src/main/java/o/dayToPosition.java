package o;

import java.io.Closeable;
import java.io.IOException;

/**
 * Being Closeable, implementations can be used in try-with-resources blocks.
 */
public interface dayToPosition extends Closeable {
    @Override
    void close() throws IOException;

    long read(compareTo sink, long byteCount) throws IOException;

    updateSelectedStateForDate timeout();
}
