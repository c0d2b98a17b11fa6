package o

import com.telteno.idp.domain.model.LimitedItems

/**
 * Result of an identity-protection operation: a success with its value (and, for calls that
 * return them, the monitored items), a failure with a message, or a problem. A problem is an I/O
 * error, a server error (5xx), or an HTTP error carrying the error code and text of the server.
 */
sealed class logw<out T> {

    /**
     * A success. The value is the result of the call; the items are set by the calls that return
     * the monitored items (user init, locale update).
     */
    data class read<out T>(
        val `FormatUtil$ExcessiveOrMissingFormatArgumentException`: T,
        val RemoteActionCompatParcelizer: LimitedItems? = null
    ) : Success<T>() {
        override val data: T get() = `FormatUtil$ExcessiveOrMissingFormatArgumentException`
    }

    /** A success as SaltFetcher names it (Outcome.Success): [read] is the only one. */
    sealed class Success<out T> : logw<T>() {
        abstract val data: T

        companion object {
            operator fun <T> invoke(data: T): logw<T> = read(data)
        }
    }

    /** SaltFetcher's Outcome.Error.Data.Missing(): nothing stored to answer with, a failure. */
    object Error {
        object Data {
            fun Missing(): logw<Nothing> = CheckedPatternSyntaxException("no monitored items stored")
        }
    }

    /**
     * A failure, e.g. a cancelled call or a call that was not needed.
     */
    data class CheckedPatternSyntaxException(val message: String? = null) : logw<Nothing>()

    /**
     * A problem with an optional text.
     */
    sealed class IllegalFormatConversionCategoryException(open val text: String? = null) : logw<Nothing>() {

        /**
         * An HTTP error with the error code and text the server sent.
         */
        sealed class RemoteActionCompatParcelizer(
            open val `RegexUtil$CheckedPatternSyntaxException`: String? = null,
            override val text: String? = null
        ) : IllegalFormatConversionCategoryException() {

            /** The error code sent by the server. */
            fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(): String? = `RegexUtil$CheckedPatternSyntaxException`

            /** The error text sent by the server. */
            fun read(): String? = text

            companion object {
                /** 400 Bad Request, as some callers name it. */
                fun RemoteActionCompatParcelizer(code: String? = null, text: String? = null) = RemoteActionCompatParcelizer_2(code, text)

                /** 401 Unauthorized, as some callers name it. */
                fun IllegalFormatConversionCategoryException(code: String? = null, text: String? = null) = IllegalFormatConversionCategoryException_2(code, text)
            }

            /** 400 Bad Request. */
            data class RemoteActionCompatParcelizer_2(
                override val `RegexUtil$CheckedPatternSyntaxException`: String? = null,
                override val text: String? = null
            ) : RemoteActionCompatParcelizer()

            /** 401 Unauthorized. */
            data class IllegalFormatConversionCategoryException_2(
                override val `RegexUtil$CheckedPatternSyntaxException`: String? = null,
                override val text: String? = null
            ) : RemoteActionCompatParcelizer()

            /** 403 with the code license_no_feature: the licence does not include the feature. */
            data class ExcessiveOrMissingFormatArgumentException(
                override val `RegexUtil$CheckedPatternSyntaxException`: String? = null,
                override val text: String? = null
            ) : RemoteActionCompatParcelizer()

            /** Any other 403 Forbidden. */
            data class read(
                override val `RegexUtil$CheckedPatternSyntaxException`: String? = null,
                override val text: String? = null
            ) : RemoteActionCompatParcelizer()

            /** 404 Not Found. */
            data class write(
                override val `RegexUtil$CheckedPatternSyntaxException`: String? = null,
                override val text: String? = null
            ) : RemoteActionCompatParcelizer()

            /** 423 Locked. */
            data class ItemReceiver(
                override val `RegexUtil$CheckedPatternSyntaxException`: String? = null,
                override val text: String? = null
            ) : RemoteActionCompatParcelizer()

            /** Any other HTTP error. */
            data class CheckedPatternSyntaxException(
                override val `RegexUtil$CheckedPatternSyntaxException`: String? = null,
                override val text: String? = null
            ) : RemoteActionCompatParcelizer()
        }

        /**
         * An I/O error: no connection or a broken one.
         */
        data class CheckedPatternSyntaxException(override val text: String? = null) : IllegalFormatConversionCategoryException()

        /**
         * A server error (5xx).
         */
        data class ExcessiveOrMissingFormatArgumentException(override val text: String? = null) : IllegalFormatConversionCategoryException()
    }
}
