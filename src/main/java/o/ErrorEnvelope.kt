package o

import com.google.gson.annotations.SerializedName

/**
 * Error body of the IDP backend: {"error": {"type": ..., "message": ...}}, read by newArray to
 * tell the error kinds apart (e.g. "license_no_feature" on a 403).
 */
data class ErrorEnvelope(
    @SerializedName("error")
    val error: Error? = null
) {
    data class Error(
        @SerializedName(value = "type", alternate = ["code"])
        val code: String? = null,
        @SerializedName("message")
        val message: String? = null
    ) {
        /** The error's type, as awaitScanWithErrorMapping and scanWithErrorMapping name the code. */
        val type: String? get() = code
    }
}
