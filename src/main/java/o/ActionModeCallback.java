package o;

public interface ActionModeCallback<V extends restoreActionViewStates> extends setShowingForActionMode<V> {
    /**
     * Defaults to false. Implementers override it only when they need another answer.
     */
    @Override // o.setShowingForActionMode
    default boolean RegexUtil$CheckedPatternSyntaxException() {
        return false;
    }
}
