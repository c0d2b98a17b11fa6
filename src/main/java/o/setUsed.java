/*
 * Generic single-method interface that accepts one value of type T.
 */
package o;

public interface setUsed<T> {
    void RemoteActionCompatParcelizer(T t);
}
