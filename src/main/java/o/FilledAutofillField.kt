package o

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Cipher of the identity-protection local store (AutofillSetting): the stored items are encrypted
 * with a fresh AES-GCM key, and that key with the device key store's identity-protection key pair
 * (setService, "fs_idp_pair"), since the RSA key alone only takes a few hundred bytes.
 * Stored form: Base64(RSA(key)) ":" Base64(iv) ":" Base64(AES-GCM(text)).
 * encode/decode give null when the key store cannot do its part.
 */
class FilledAutofillField private constructor() {

    fun encode(text: String): String? {
        return try {
            val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
            val wrapped = setService.`FormatUtil$IllegalFormatConversionCategoryException`(
                Base64.encodeToString(key.encoded, Base64.NO_WRAP)
            )
            if (wrapped.isNullOrEmpty()) return null
            val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
            val sealed = cipher.doFinal(text.toByteArray(Charsets.UTF_8))
            wrapped + SEPARATOR + Base64.encodeToString(iv, Base64.NO_WRAP) + SEPARATOR +
                Base64.encodeToString(sealed, Base64.NO_WRAP)
        } catch (e: Exception) {
            null
        }
    }

    fun decode(stored: String): String? {
        return try {
            val parts = stored.split(SEPARATOR)
            if (parts.size != 3) return null
            val keyText = setService.`RegexUtil$CheckedPatternSyntaxException`(parts[0], STORE_KEY)
            if (keyText.isNullOrEmpty()) return null
            val key = SecretKeySpec(Base64.decode(keyText, Base64.NO_WRAP), "AES")
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, Base64.decode(parts[1], Base64.NO_WRAP)))
            String(cipher.doFinal(Base64.decode(parts[2], Base64.NO_WRAP)), Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val TAG_BITS = 128
        private const val IV_SIZE = 12
        private const val SEPARATOR = ":"
        private const val STORE_KEY = "IDP_LIMITED_EMAILS_STORAGE"
        private val INSTANCE = FilledAutofillField()

        /** The cipher for the given store (there is one, shared). */
        @JvmStatic
        fun read(store: AutofillSetting): FilledAutofillField? = INSTANCE
    }
}
