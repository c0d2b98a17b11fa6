package o;

/**
 * Adds one callback that receives a DefaultLifecycleObserverAdapter owner.
 */
public interface SingleGeneratedAdapterObserver extends keyToDirection.RemoteActionCompatParcelizer {

    void RegexUtil$CheckedPatternSyntaxException(DefaultLifecycleObserverAdapter owner);
}
