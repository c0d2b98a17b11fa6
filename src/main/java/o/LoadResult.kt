package o

/**
 * Result of an IDP backend call as the safe-call wrappers (LoadContentViewsSafeLambda,
 * LoadContentViewsReadLambda) and the items loader (LoadContentViewsLambda) give it: the value,
 * a cancelled call, or a failure (network, server error 5xx, or an HTTP error with the error
 * body's code and message).
 */
sealed class LoadResult<out T> {
    data class Success<out T>(val value: T) : LoadResult<T>()

    data class Cancelled(val message: String?) : LoadResult<Nothing>()

    sealed class Failure(open val message: String?) : LoadResult<Nothing>() {
        data class Network(override val message: String?) : Failure(message)

        data class ServerError(override val message: String?) : Failure(message)

        sealed class Http(val code: String?, message: String?) : Failure(message) {
            class BadRequest(code: String?, message: String?) : Http(code, message)
            class Unauthorized(code: String?, message: String?) : Http(code, message)
            /** 403 with the code license_no_feature. */
            class NoFeature(code: String?, message: String?) : Http(code, message)
            class Forbidden(code: String?, message: String?) : Http(code, message)
            class NotFound(code: String?, message: String?) : Http(code, message)
            class Locked(code: String?, message: String?) : Http(code, message)
            class Unknown(code: String?, message: String?) : Http(code, message)
        }
    }
}
