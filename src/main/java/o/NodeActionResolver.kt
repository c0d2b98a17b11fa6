/*
 * Maps a Node's concrete type to its primary or secondary ItemAction through Actions, and returns
 * null for any other node type.
 */
package o

internal object NodeActionResolver {
    @JvmStatic
    fun primaryFor(node: Node): ItemAction<Payload>? = when (node) {
        is Header -> Actions.primary<Header>()
        is Footer -> Actions.primary<Footer>()
        is Divider -> Actions.primary<Divider>()
        is Loading -> Actions.primary<Loading>()
        else -> null
    }

    @JvmStatic
    fun secondaryFor(node: Node): ItemAction<Payload>? = when (node) {
        is Header -> Actions.secondary<Header>()
        is Footer -> Actions.secondary<Footer>()
        is Divider -> Actions.tertiary<Divider>()
        is Loading -> Actions.secondary<Loading>()
        else -> null
    }
}
