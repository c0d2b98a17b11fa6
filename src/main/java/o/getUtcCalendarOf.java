/*
 * Interface that accepts or rejects a single stack trace element.
 */
package o;

public interface getUtcCalendarOf {
  boolean RegexUtil$CheckedPatternSyntaxException(StackTraceElement stackTraceElement);
}
