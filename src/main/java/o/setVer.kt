package o

/**
 * Something shown to the user that can be taken down again: the error dialogs (getHave,
 * CleverBridgeRequest) and the "in progress" snackbar (GetResponse).
 */
interface setVer {
    /**
     * Dismisses what is shown; does nothing when it is already gone.
     */
    fun RemoteActionCompatParcelizer()
}
