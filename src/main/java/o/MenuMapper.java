package o;

/**
 * The caller picks V per call; the result is typed by that choice.
 */
public interface MenuMapper<T> extends setHeaderTitleInt<T> {
    <V extends restoreActionViewStates> setWindowTitle<V> map(
            setMenu<T, V> uitype);
}
