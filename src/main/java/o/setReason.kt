/*
 * Grades an integer into three levels and maps each level to a resource id in two resource groups.
 */
package o

data class setReason(
    private val value: Int
) {
    enum class Level {
        LOW,
        MEDIUM,
        SEVERE
    }

    fun severity(): Level {
        val i = this.value
        // Bounds are inclusive: 100 gives LOW, 101 and 200 give MEDIUM, and 201 gives SEVERE,
        // while zero and negatives fall to LOW.
        return if (i <= 100) {
            Level.LOW
        } else {
            if (i <= 200) {
                return Level.MEDIUM
            }
            Level.SEVERE
        }
    }

    fun primaryResId(): Int {
        when (severity()) {
            Level.LOW -> return `Util$DalCheckRequirement`.ItemReceiver.low_severity
            Level.MEDIUM -> return `Util$DalCheckRequirement`.ItemReceiver.mid_severity
            Level.SEVERE -> return `Util$DalCheckRequirement`.ItemReceiver.high_severity
        }
    }

    /**
     * Uses the same level mapping as primaryResId, but draws from the
     * ExcessiveOrMissingFormatArgumentException group instead of ItemReceiver.
     */
    fun secondaryResId(): Int {
        when (severity()) {
            Level.LOW -> return `Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.low_severity
            Level.MEDIUM -> return `Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.mid_severity
            Level.SEVERE -> return `Util$DalCheckRequirement`.ExcessiveOrMissingFormatArgumentException.high_severity
        }
    }

    /**
     * Replaces the generated data-class text, so a value of 150 prints as Severity(i=150).
     */
    override fun toString(): String {
        return "Severity(i=" + value + ")"
    }
}
