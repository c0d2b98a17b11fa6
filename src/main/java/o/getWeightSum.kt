/*
 * Two values that name a sizing choice: wrap or expand.
 */
package o

public enum class getWeightSum {
    Wrap,
    Expand
}
