package o

import com.google.android.material.appbar.AppBarLayout

/**
 * Offset listener of the breach list's app bar: shrinks and fades the header as it collapses.
 */
class JoinGetResponse(private val views: getUser, private val fragment: BreachListFragment) :
    AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        BreachListFragment.onAppBarOffsetChanged(views, fragment, verticalOffset)
    }
}
