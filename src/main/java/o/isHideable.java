/*
 * Declares an abstract base that keeps a sun.misc.Unsafe instance and leaves subclasses to read
 * and write boolean, byte, double and float values at a given long offset inside a given object.
 */
package o;

import sun.misc.Unsafe;

abstract class isHideable {
    final Unsafe unsafe;

    public abstract boolean read(Object obj, long j);

    public abstract void FormatUtil$ExcessiveOrMissingFormatArgumentException(Object obj, long j, boolean z);

    public abstract void RegexUtil$CheckedPatternSyntaxException(Object obj, long j, byte b);

    public abstract void read(Object obj, long j, double d);

    public abstract void read(Object obj, long j, float f);

    public abstract double FormatUtil$IllegalFormatConversionCategoryException(Object obj, long offset);

    public abstract float RemoteActionCompatParcelizer(Object obj, long offset);

    isHideable(Unsafe unsafe) {
        this.unsafe = unsafe;
    }
}
