/*
 * Implements `AppExecutors$MainThreadExecutor` by reading a client uuid and a client secret from
 * the preference store held in toJson. Each value is passed through setService with its key before
 * being returned.
 */
package o

class setResult : `AppExecutors$MainThreadExecutor` {

	/**
	 * True only when the processed uuid is non-empty; the secret is not checked.
	 */
	override fun read(): Boolean {
		val string = readPref(PREF_USER_CLIENT_UUID)
		return string.isNotEmpty()
	}

	override fun `FormatUtil$IllegalFormatConversionCategoryException`(): String {
		return readPref(PREF_USER_CLIENT_UUID)
	}

	override fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(): String {
		return readPref(PREF_USER_CLIENT_SECRET)
	}

	// The stored value is passed through setService together with its key
	private fun readPref(key: String): String {
		// A null store and a null stored value both become an empty string before setService sees
		// them.
		return setService.`RegexUtil$CheckedPatternSyntaxException`(toJson.`FormatUtil$ExcessiveOrMissingFormatArgumentException`?.getString(key, "")
			?: "", key)
	}

	companion object {

		private const val PREF_USER_CLIENT_UUID = "user_client_uuid"

		private const val PREF_USER_CLIENT_SECRET = "user_client_secret"
	}

}
