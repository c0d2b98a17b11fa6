package o

class setQueryRefinementEnabled(position: Long, index: Int) {
    val state: onItemVisibleChanged<doesTransientStatePreventRecycling, saveActionViewStates>;
    var position: Long;
    var index: Int;
    val flag: clamp;

    init {
        this.index = index;
        this.position = position;
        // Built from the constructor argument, so later writes to position do not change state.
        this.state = onItemVisibleChanged(doesTransientStatePreventRecycling.`RegexUtil$CheckedPatternSyntaxException`(position), setMenuPrepared.read(doesTransientStatePreventRecycling.RemoteActionCompatParcelizer))
        // Throws ClassCastException unless the result is a clamp.
        this.flag = getTargetWidget.`RegexUtil$CheckedPatternSyntaxException`(false, getStatusBarBackground as ensurePreDrawListener) as clamp
    }
}
