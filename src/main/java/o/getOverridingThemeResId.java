/*
 * Two stream helpers that rethrow IOException as MockitoException, with the stream's string form
 * in the message.
 */
package o;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.mockito.exceptions.base.MockitoException;

/**
 * Generic stream IO utilities
 */
public final class getOverridingThemeResId {

    /**
     * Reads the stream to its end with the platform default charset and returns each line without
     * its terminator, in order. An empty stream yields an empty list.
     */
    public static Collection<String> FormatUtil$ExcessiveOrMissingFormatArgumentException(InputStream stream) {
        List<String> lines = new LinkedList<String>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (IOException e) {
            throw new MockitoException("Problems reading from: " + stream, e);
        }
        return lines;
    }

    /**
     * Passing null does nothing, so callers can pass a stream that may never have been opened.
     */
    public static void RegexUtil$CheckedPatternSyntaxException(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new MockitoException("Problems closing stream: " + closeable, e);
            }
        }
    }
}
