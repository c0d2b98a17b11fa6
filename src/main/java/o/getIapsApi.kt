/*
 * Screen that shows one fragment, chosen by a launch flag. When content loads, it hides the
 * toolbar shadow and resolves a view model through Koin from this screen's view model store,
 * default creation extras and Koin scope, then picks the first fragment. A true "add monitor item
 * view" extra loads a fragment built with the EMAIL type and no back stack entry; otherwise a
 * different fragment is loaded normally.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package o

import android.view.View
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import o.PiiType as indexOf

class getIapsApi : UpgradeLicenseRequest() {

    /**
     * Stays null until loadContentViews runs.
     */
    private var viewModel: setPurchase_data? = null

    override fun getContentView() = `Util$DalCheckRequirement`.IllegalFormatConversionCategoryException.activity_monitored_item

    override fun loadContentViews() {
        findViewById<View>(`Util$DalCheckRequirement`.read.toolbar_shadow).visibility = View.GONE

        val store = viewModelStore
        val extras = defaultViewModelCreationExtras
        val scope = getKoinScope()
        viewModel = resolveViewModel(
            setPurchase_data::class,
            store,
            null,
            extras,
            null,
            scope,
            null,
        ) as setPurchase_data

        // A missing extra defaults to false and takes the else branch.
        if (intent.getBooleanExtra("add monitor item view", false)) {
            loadFragmentWithoutBackStack(TokenAdoptionResponse.`FormatUtil$IllegalFormatConversionCategoryException`(indexOf.EMAIL))
        } else {
            loadFragment(TokenAdoptionRequest.`RegexUtil$CheckedPatternSyntaxException`())
        }
    }

    override fun getUpstreamViewName() = "IDP main view"

    companion object CheckedPatternSyntaxException
}
