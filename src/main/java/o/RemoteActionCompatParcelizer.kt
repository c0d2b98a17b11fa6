package o

// Reads events until one arrives at least 40 units after the starting event.
suspend fun awaitLaterEvent(scope: setExitSharedElementCallback, start: shouldShowRequestPermissionRationale): shouldShowRequestPermissionRationale {
    val startTime = start.`MediaBrowserCompat$SearchResultReceiver`
    scope.`MediaBrowserCompat$CustomActionResultReceiver`()
    // For example, a start time of 1000 gives 1040. An event at 1039 is skipped and one at 1040 is
    // returned.
    val threshold = startTime + 40L
    while (true) {
        // Throws ClassCastException if the read value is not a
        // shouldShowRequestPermissionRationale.
        val event = setPrompt.read(scope) as shouldShowRequestPermissionRationale
        if (event.`MediaBrowserCompat$SearchResultReceiver` >= threshold) {
            return event
        }
    }
}
