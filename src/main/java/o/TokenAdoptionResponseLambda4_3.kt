/*
 * Content callback that hands the host to the response's read with a fixed 8.
 */
package o

internal class TokenAdoptionResponseLambda4_3(
    private val response: TokenAdoptionResponse,
) : Function2<ContentHost, Int, Unit> {
    override fun invoke(
        p1: ContentHost,
        p2: Int,
    ) {
        // When p2 masked with 0xb equals 2 and the host is ready, the host shows its content and
        // read is skipped.
        if ((p2 and 0xb) == 2) {
            if (p1.isReady()) {
                p1.showContent()
                return
            }
        }

        // The result of this check is not used.
        getMaxWidth.pendingHeight?.isPending()
        response.read(p1, 8)
    }
}
