/*
 * Pairs a mutable text label with a callback that returns a success flag.
 */
package o

data class CustomAccessibilityAction(var label: String, var action: () -> Boolean)
