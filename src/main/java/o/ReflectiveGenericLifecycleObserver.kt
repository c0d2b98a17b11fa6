/*
 * Adapts a getExtraLayoutSpace to the onActivityPreCreated interface by reading through its
 * `MediaBrowserCompat$CustomActionResultReceiver` property on every call. The adapter keeps no
 * state of its own, so each result reflects that object's current values, and most methods simply
 * forward their arguments unchanged.
 */
package o

class ReflectiveGenericLifecycleObserver(val wrapper: getExtraLayoutSpace) : onActivityPreCreated {
    override fun `RegexUtil$CheckedPatternSyntaxException`(): DefaultLifecycleObserverAdapter =
        wrapper.`MediaBrowserCompat$CustomActionResultReceiver`.`RegexUtil$CheckedPatternSyntaxException`()

    override fun read(value: Long): Long {
        return wrapper.`MediaBrowserCompat$CustomActionResultReceiver`.read(value)
    }

    override fun RemoteActionCompatParcelizer(value: Long): Long {
        return wrapper.`MediaBrowserCompat$CustomActionResultReceiver`.RemoteActionCompatParcelizer(value)
    }

    override fun RemoteActionCompatParcelizer(constraints: DefaultLifecycleObserverAdapter, extra: Long): Long {
        return wrapper.`MediaBrowserCompat$CustomActionResultReceiver`.RemoteActionCompatParcelizer(constraints, extra)
    }

    override fun `FormatUtil$IllegalFormatConversionCategoryException`(
        constraints: DefaultLifecycleObserverAdapter,
        flag: Boolean
    ): getTheme {
        return wrapper.`MediaBrowserCompat$CustomActionResultReceiver`
            .`FormatUtil$IllegalFormatConversionCategoryException`(constraints, flag)
    }

    override fun `FormatUtil$IllegalFormatConversionCategoryException`(): Long {
        return wrapper.`MediaBrowserCompat$CustomActionResultReceiver`.`FormatUtil$IllegalFormatConversionCategoryException`
    }

    /**
     * True only when `MediaSessionCompat$QueueItem` is false and the node's
     * `MediaBrowserCompat$SearchResultReceiver` holds a non-null
     * `PlaybackStateCompat$CustomAction`.
     */
    override fun `MediaBrowserCompat$ItemReceiver`(): Boolean =
        with(wrapper.`MediaBrowserCompat$CustomActionResultReceiver`) {
            !`MediaSessionCompat$QueueItem` &&
                `MediaBrowserCompat$SearchResultReceiver`.`PlaybackStateCompat$CustomAction` != null
        }

    /**
     * Converts in two steps: first through the node's RemoteActionCompatParcelizer, then through
     * the owner's method. If the owner is null, it throws IllegalStateException instead of
     * returning a value.
     */
    override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(parentCoordinates: Long): Long {
        val node = wrapper.`MediaBrowserCompat$CustomActionResultReceiver`
        val ownerPosition = node.RemoteActionCompatParcelizer(parentCoordinates)
        val owner = node.`MediaBrowserCompat$SearchResultReceiver`.`PlaybackStateCompat$CustomAction` ?: throw IllegalStateException(
            "LayoutNode should be attached to an owner"
        )
        return owner.`FormatUtil$IllegalFormatConversionCategoryException`(ownerPosition)
    }
}
