/*
 * Three outcomes of a check: passed, no licensed feature, or failed.
 */
package o

enum class getImeOptionsActionIdFromEditorInfo {
    PASSED,
    LICENSE_NO_FEATURE,
    FAILED
}
