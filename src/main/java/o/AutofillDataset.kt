/*
 * A mutable holder for one nullable datasetName. Its equality, hash and string form all come from
 * that field alone.
 */
package o

class AutofillDataset {
    @JvmField
    internal var datasetName: getDatasetName? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutofillDataset) return false

        if (datasetName != other.datasetName) return false

        return true
    }

    override fun hashCode(): Int {
        // A null name hashes to 0, which agrees with equality, since two instances with null names
        // compare equal.
        return datasetName?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "AutofillDataset(FormatUtil${'$'}IllegalFormatConversionCategoryException=${datasetName})"
    }
}
