package o

import kotlin.random.Random

/**
 * Generates names made of the '0000-' prefix followed by 16 random lowercase letters and digits.
 */
class KeepName {

    companion object {
        private val charPool = ('a'..'z') + ('0'..'9')
        private val nameValidationRegex = Regex("^0000-[a-z0-9]{16}(-[A-Za-z0-9]+)*$");

        fun generate(): String {
            // Each of the 16 characters is picked on its own from the 36-character pool.
            // Uniqueness is never checked.
            val dataForCode = (1..16)
                .map { Random.nextInt(0, charPool.size) }
                .map(charPool::get)
                .joinToString("")
            val generatedCode = "0000-$dataForCode"


            return generatedCode
        }
    }
}
