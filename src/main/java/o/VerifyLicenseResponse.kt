package o

class VerifyLicenseResponse(private val setting: AutofillSetting) : HeartBeater() {
    val falseState = lazy { getAllowanceLeft(false) }

    /**
     * Read from the stored idp_main_view on first access only; later changes come from
     * setIdpMainView.
     */
    val idpFragmentState = lazy {

        val view = setOperator.`RegexUtil$CheckedPatternSyntaxException`(AutofillSetting.read("idp_main_view"))

        getAllowanceLeft(view == setOperator.IDP_FRAGMENT)
    }

    fun setIdpMainView(i: Int) {

        // Saved before the states are touched, so a first access of idpFragmentState already sees
        // the new value.
        AutofillSetting.RemoteActionCompatParcelizer("idp_main_view", i)
        idpFragmentState.value.`RegexUtil$CheckedPatternSyntaxException`(i == setOperator.IDP_FRAGMENT.`FormatUtil$IllegalFormatConversionCategoryException`)
        falseState.value.`RegexUtil$CheckedPatternSyntaxException`(true)
    }
}
