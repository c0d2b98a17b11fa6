package o

internal class ThumbState {

    internal val animation: ItemVisibilityState<ItemKey, ViewState>
    // State holder that starts out as false.
    val active: ValueClamp
    var key: ItemKey
        internal set
    var index: Int
        internal set

    constructor(key: ItemKey, index: Int) {
        this.index = index
        this.animation = ItemVisibilityState(key, ItemKey.vectorConverter)
        this.key = key
        // The cast fails here unless create returns a ValueClamp.
        this.active = TargetWidget.create(false, NoOpDrawListener) as ValueClamp
    }

}
