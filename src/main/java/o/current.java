/*
 * Declares a buffered byte source layered on dayToPosition. It offers reads of bytes, shorts, ints
 * and longs in default and little-endian forms, decimal numbers, UTF-8 lines and strings, byte
 * arrays and ByteStrings, plus require, request, skip, option selection and peeking.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * Extending both dayToPosition and ReadableByteChannel obliges an implementation to provide
 * read(ByteBuffer) and isOpen alongside read(okio.Buffer, long), timeout and close.
 */
public interface current extends dayToPosition, ReadableByteChannel {
    @Deprecated
    okio.Buffer buffer();

    okio.Buffer bufferSink();

    long bytesRemaining() throws IOException;

    boolean exhausted() throws IOException;

    long readLongLe() throws IOException;

    void readTo(okio.Buffer sink, long byteCount) throws IOException;

    String readUtf8(long byteCount) throws IOException;

    String readUtf8Line() throws IOException;

    int readIntLe() throws IOException;

    short readShort() throws IOException;

    byte readByte() throws IOException;

    String readString(Charset charset) throws IOException;

    byte[] readByteArray(long byteCount) throws IOException;

    long readDecimalLong() throws IOException;

    void readFully(byte[] sink) throws IOException;

    byte[] readByteArray() throws IOException;

    okio.ByteString rangeOf(long byteCount) throws IOException;

    void require(long byteCount) throws IOException;

    int select(okio.Options options) throws IOException;

    void skip(long byteCount) throws IOException;

    /**
     * Returns the same interface type, so a peek source offers every read declared here.
     */
    current peekSource();

    boolean request(long byteCount) throws IOException;

    InputStream inputStream();

    long readAll(okio.Sink sink) throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    short readShortLe() throws IOException;
}
