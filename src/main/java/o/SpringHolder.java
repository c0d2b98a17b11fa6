package o;

public final class SpringHolder {

    private static final setPrimaryBackground<doesTransientStatePreventRecycling> spring;

    /**
     * The spring is built once in the static initializer, and every call returns that same
     * instance.
     */
    public static final setPrimaryBackground getSpring() {
        return spring;
    }

    static {
        spring = removeItem.RegexUtil$CheckedPatternSyntaxException(0.0F, 400.0F, doesTransientStatePreventRecycling.RegexUtil$CheckedPatternSyntaxException(setPresenter.RegexUtil$CheckedPatternSyntaxException(doesTransientStatePreventRecycling.RemoteActionCompatParcelizer)), 1);
    }
}
