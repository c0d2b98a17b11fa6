package o

/**
 * Result of a Doorman (service discovery) call: a success with its value, a cancelled call, or a
 * failure (network, or an HTTP error: unauthorized, denied APIs, any other status).
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val value: T) : ApiResult<T>()

    class Cancelled : ApiResult<Nothing>()

    sealed class Failure : ApiResult<Nothing>() {
        class NetworkError : Failure()

        sealed class HttpError : Failure() {
            class Unauthorized : HttpError()
            /** Any other HTTP status; code is the status (0 when unknown). */
            class HttpFailure(val code: Int = 0) : HttpError()
            data class Denied(val message: String) : HttpError()
        }
    }
}
