package o

/**
 * The vault's item counts that the IDP dashboard shows (VoucherAdoptionResponse.counts()):
 * live passwords and credit cards, as the vault manager setDeviceId counts them. Before the vault
 * manager exists there is nothing to count.
 */
class createFromParcel {
    /** (passwords, credit cards) */
    fun counts(): Pair<Int, Int> {
        val vault = setDeviceId.`FormatUtil$IllegalFormatConversionCategoryException`() ?: return Pair(0, 0)
        val counts = vault.write()
        return Pair(counts.first, counts.second)
    }
}
