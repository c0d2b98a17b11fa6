/*
 * Holds a reusable set of Float, Long, Int, Boolean and reference values behind the getArguments
 * interface. Of its 28 overrides, 26 either store their argument into one backing field or return
 * one field, and the setter and getter for the same field carry different names. The other two
 * forward to the object in write. The no-argument reset method restores the declared defaults so
 * an instance can be reused.
 */
package o

class getPopDirection : getArguments {
    /**
     * Only RemoteActionCompatParcelizer(Boolean) writes this flag, and reset sets it back to
     * false.
     */
    @JvmField var `FormatUtil$IllegalFormatConversionCategoryException`: Boolean = false
    @JvmField var IconCompatParcelizer: Float = 0f
    @JvmField var `MediaBrowserCompat$CustomActionResultReceiver`: getParentFragment? = null
    @JvmField var `MediaBrowserCompat$ItemReceiver`: Float = 0f
    @JvmField var `MediaBrowserCompat$MediaItem`: Float = 0f
    @JvmField var `MediaBrowserCompat$SearchResultReceiver`: Float = 0f
    @JvmField var `MediaSessionCompat$QueueItem`: Float = 0f
    @JvmField var ParcelableVolumeInfo: Float = 0f
    /**
     * One of three Float fields that start at 1f instead of 0f. IconCompatParcelizer(Float) stores
     * it and the no-argument MediaBrowserCompat$ItemReceiver() returns it.
     */
    @JvmField var MediaDescriptionCompat: Float = 1f
    /**
     * Stored by MediaBrowserCompat$ItemReceiver(Float) and returned by write(), so a value of 0.5f
     * set there reads back as 0.5f.
     */
    @JvmField var MediaMetadataCompat: Float = 1f
    @JvmField var RemoteActionCompatParcelizer_3: Float = 1f
    /**
     * Both Long fields start from a call to the same getEnterTransitionCallback function, and
     * reset calls it again for each. read(Long) and
     * MediaBrowserCompat$CustomActionResultReceiver(Long) overwrite them.
     */
    @JvmField var `FormatUtil$ExcessiveOrMissingFormatArgumentException`: Long =
        getEnterTransitionCallback.`RegexUtil$CheckedPatternSyntaxException`()
    @JvmField var `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`: Long =
        getEnterTransitionCallback.`RegexUtil$CheckedPatternSyntaxException`()
    /**
     * Starts at 8f and reset restores 8f. RemoteActionCompatParcelizer(Float) writes it and read()
     * returns it.
     */
    @JvmField var read: Float = 8f
    @JvmField var PlaybackStateCompat: Long =
        getReenterTransition.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
    /**
     * Replaced by FormatUtil$ExcessiveOrMissingFormatArgumentException(getPopExitAnim). Reset
     * takes a fresh value from the same getHost call.
     */
    @JvmField var RatingCompat: getPopExitAnim = getHost.`RegexUtil$CheckedPatternSyntaxException`()
    @JvmField var `RegexUtil$CheckedPatternSyntaxException`: Int =
        getAnimatingAway.CheckedPatternSyntaxException.read()
    private var size: Long = getDialog.RemoteActionCompatParcelizer.read()
    /**
     * Created once per instance and never reassigned in this class. The two delegating getters
     * read from it, and reset leaves it as it is.
     */
    @JvmField var write: addFlags = clearOldPosition(1f, 1f) as addFlags

    override fun IconCompatParcelizer(value: Float) {
        MediaDescriptionCompat = value
    }

    override fun `MediaBrowserCompat$ItemReceiver`(): Float {
        return MediaDescriptionCompat
    }

    override fun `MediaBrowserCompat$ItemReceiver`(value: Float) {
        MediaMetadataCompat = value
    }

    override fun write(): Float {
        return MediaMetadataCompat
    }

    override fun `FormatUtil$IllegalFormatConversionCategoryException`(value: Float) {
        RemoteActionCompatParcelizer_3 = value
    }

    /**
     * Returns the field written by MediaMetadataCompat(Float), not by any overload of this name.
     */
    override fun `MediaBrowserCompat$CustomActionResultReceiver`(): Float {
        return `MediaSessionCompat$QueueItem`
    }

    override fun MediaMetadataCompat(value: Float) {
        `MediaSessionCompat$QueueItem` = value
    }

    override fun `MediaBrowserCompat$SearchResultReceiver`(value: Float) {
        ParcelableVolumeInfo = value
    }

    override fun RatingCompat(): Float {
        return ParcelableVolumeInfo
    }

    override fun `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`(value: Float) {
        `MediaBrowserCompat$SearchResultReceiver` = value
    }

    override fun read(value: Long) {
        `FormatUtil$ExcessiveOrMissingFormatArgumentException` = value
    }

    override fun `MediaBrowserCompat$CustomActionResultReceiver`(value: Long) {
        `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver` = value
    }

    override fun `FormatUtil$IllegalFormatConversionCategoryException`(): Float {
        return `MediaBrowserCompat$MediaItem`
    }

    override fun write(value: Float) {
        `MediaBrowserCompat$MediaItem` = value
    }

    override fun `MediaBrowserCompat$CustomActionResultReceiver`(value: Float) {
        IconCompatParcelizer = value
    }

    /**
     * Reads the field that MediaBrowserCompat$CustomActionResultReceiver(Float) sets.
     */
    override fun `RegexUtil$CheckedPatternSyntaxException`(): Float {
        return IconCompatParcelizer
    }

    override fun IconCompatParcelizer(): Float {
        return `MediaBrowserCompat$ItemReceiver`
    }

    override fun `MediaBrowserCompat$MediaItem`(value: Float) {
        `MediaBrowserCompat$ItemReceiver` = value
    }

    override fun RemoteActionCompatParcelizer(value: Float) {
        this.read = value
    }

    override fun read(): Float {
        return read
    }

    /**
     * Returns the Long set by write(Long). Its initial value comes from getReenterTransition.
     */
    override fun `MediaBrowserCompat$MediaItem`(): Long {
        return PlaybackStateCompat
    }

    override fun write(value: Long) {
        PlaybackStateCompat = value
    }

    override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(animation: getPopExitAnim) {
        RatingCompat = animation
    }

    override fun RemoteActionCompatParcelizer(enabled: Boolean) {
        `FormatUtil$IllegalFormatConversionCategoryException` = enabled
    }

    override fun `FormatUtil$IllegalFormatConversionCategoryException`(value: Int) {
        `RegexUtil$CheckedPatternSyntaxException` = value
    }

    /**
     * Forwards to write, so the result follows that object's state and no setter here changes it.
     */
    override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(): Float {
        return write.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
    }

    override fun RemoteActionCompatParcelizer(): Float {
        return write.RemoteActionCompatParcelizer()
    }

    /**
     * Null is accepted, and null is also the value reset restores.
     */
    override fun RemoteActionCompatParcelizer(fragment: getParentFragment?) {
        `MediaBrowserCompat$CustomActionResultReceiver` = fragment
    }

    /**
     * Reset default values for re-use.
     */
    fun `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`() {
        MediaDescriptionCompat = 1f
        MediaMetadataCompat = 1f
        RemoteActionCompatParcelizer_3 = 1f
        `MediaSessionCompat$QueueItem` = 0f
        ParcelableVolumeInfo = 0f
        `MediaBrowserCompat$SearchResultReceiver` = 0f
        // Long, getPopExitAnim and Int defaults come from fresh factory calls, the same ones the
        // field initializers use.
        `FormatUtil$ExcessiveOrMissingFormatArgumentException` = getEnterTransitionCallback.`RegexUtil$CheckedPatternSyntaxException`()
        `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver` =
            getEnterTransitionCallback.`RegexUtil$CheckedPatternSyntaxException`()
        `MediaBrowserCompat$MediaItem` = 0f
        IconCompatParcelizer = 0f
        `MediaBrowserCompat$ItemReceiver` = 0f
        this.read = 8f
        PlaybackStateCompat = getReenterTransition.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        RatingCompat = getHost.`RegexUtil$CheckedPatternSyntaxException`()
        `FormatUtil$IllegalFormatConversionCategoryException` = false
        `MediaBrowserCompat$CustomActionResultReceiver` = null
        `RegexUtil$CheckedPatternSyntaxException` = getAnimatingAway.CheckedPatternSyntaxException.read()
        getDialog.RemoteActionCompatParcelizer.read()
    }
}
