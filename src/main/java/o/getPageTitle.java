package o;

public interface getPageTitle {
    /**
     * Single no-argument accessor returning a getTimeSource.
     */
    getTimeSource RegexUtil$CheckedPatternSyntaxException();
}
