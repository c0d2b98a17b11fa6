/*
 * Pairs an owner with a composition, both fixed once at construction.
 */
package o

class AndroidComposeView(owner: setMinimumWidth, composition: WrappedComposition) {
    val owner: setMinimumWidth
    val composition: WrappedComposition

    init {
        this.owner = owner
        this.composition = composition
    }
}
