package com.telteno.key.autofill.service.data;

/** Answer of an asynchronous autofill data read. */
public interface DataCallback<T> {
    void onLoaded(T data);

    void onDataNotAvailable(String message, Object... args);
}
