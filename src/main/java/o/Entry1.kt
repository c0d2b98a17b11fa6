package o

/**
 * A host activity that waits for the IDP user initialisation that PutResponse runs, and is told
 * its outcome.
 */
interface Entry1 {
    fun onSuccess()

    fun onFailure()
}
