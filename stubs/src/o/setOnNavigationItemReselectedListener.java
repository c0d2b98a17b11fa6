package o;

/**
 * Stand-in for protobuf-lite's MessageInfo (protobuf-javalite 3.25.5 keeps it package-private, as
 * Play Billing's shaded copy is not served): the description of a message class that a message-info
 * factory (LabelVisibilityMode, the copy of MessageInfoFactory) gives for that class.
 *
 * Its copies (LabelVisibilityMode, isItemHorizontalTranslationEnabled) only hand it on and call
 * nothing on it, so it declares nothing.
 */
interface setOnNavigationItemReselectedListener {
}
