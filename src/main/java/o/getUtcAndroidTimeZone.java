/*
 * Callback interface whose single method receives a Koin scope.
 */
package o;

public interface getUtcAndroidTimeZone {
    void FormatUtil$IllegalFormatConversionCategoryException(org.koin.core.scope.Scope timeSource);
}
