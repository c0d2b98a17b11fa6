/*
 * Interface for objects that supply a Koin scope.
 */
package o;

public interface getPageTitle {
    org.koin.core.scope.Scope RegexUtil$CheckedPatternSyntaxException();
}
