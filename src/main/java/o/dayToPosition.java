/*
 * Declares a closeable byte source read into an okio.Buffer in chunks, with a timeout.
 */
package o;

import java.io.Closeable;
import java.io.IOException;

public interface dayToPosition extends Closeable {
    @Override
    void close() throws IOException;

    long read(okio.Buffer sink, long byteCount) throws IOException;

    okio.Timeout timeout();
}
