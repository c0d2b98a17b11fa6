/*
 * Declares one method that takes a value and a context and may throw IOException.
 */
package o;

import java.io.IOException;

public interface calculateChipTouchBounds<TValue, TContext> {
    void read(TValue tvalue, TContext tcontext) throws IOException;
}
