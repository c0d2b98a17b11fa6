package o

internal object hasDividerBeforeChildAt : onActivityPostResumed {
    override fun onActivityPostCreated.build(
        absTime: List<RepeatOnLifecycleItem>,
        duration: Long
    ): SavedStateHandleAttacher {
        // When the duration has no hours or minutes part, zero is passed.
        return create(
            hours = if (duration.hasHours) duration.hoursPart else 0,
            minutes = if (duration.hasMinutes) duration.minutesPart else 0,
            seconds = { },
            direction = null
        )
    }
}
