package o;

/**
 * Result callback of an asynchronous vault, recovery or licence step: the result on success, an
 * error code or message on failure.
 */
public interface setUserUuid<T> {
    void RemoteActionCompatParcelizer(T result);

    void FormatUtil$ExcessiveOrMissingFormatArgumentException(String error);
}
