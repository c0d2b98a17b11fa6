package o;

/**
 * Stand-in for the value type of ChildDetachCallback's single property (a Compose ui 1.5+ Modifier.Node
 * sub-interface; the build's Compose 1.0.0 lacks it).
 *
 * The copy only returns it from getFlingVelocity() and calls nothing on it, so it declares no members.
 */
public interface getMinFlingVelocity {
}
