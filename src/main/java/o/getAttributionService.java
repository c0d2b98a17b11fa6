package o;

/**
 * Callbacks from the identity-protection screens to the main screen when the licence check ends.
 * RegexUtil$CheckedPatternSyntaxException is called once the licence is known to be valid;
 * RemoteActionCompatParcelizer when it is not. Both may come from any thread.
 */
public interface getAttributionService {
    void RemoteActionCompatParcelizer();

    void RegexUtil$CheckedPatternSyntaxException();
}
