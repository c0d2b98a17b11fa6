package o;

/**
 * Mutable holder for a single value.
 */
public final class setSmoothScrollbarEnabled<T> {

    /**
     * Public and unsynchronized, so callers read and write it directly. It is null until assigned.
     */
    public T FormatUtil$ExcessiveOrMissingFormatArgumentException;
}
