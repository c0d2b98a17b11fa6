/*
 * Declares no members, so instances carry no state beyond identity.
 */
package o;

public final class FieldTypeWithHeuristics {
}
