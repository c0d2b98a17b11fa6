package o;

/**
 * Stand-in for protobuf-lite's Schema (protobuf-javalite 3.25.5 keeps it package-private, as Play
 * Billing's shaded copy is not served): the codec of one message class, which a Writer
 * (setSkipCollapsed, the copy of protobuf's Writer) is handed to write a message or group field.
 *
 * Its copy only takes it as a parameter type and calls nothing on it, so it declares nothing.
 */
interface replaceAccessibilityActionForState {
}
