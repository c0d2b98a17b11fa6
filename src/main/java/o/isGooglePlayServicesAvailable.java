/*
 * Handles a tab click from VaultFragment by asking its adapter for the fragment at that tab
 * position and, only when that fragment is an EntryListFragment, scrolling its list back to the
 * first item.
 */
package o;

import androidx.fragment.app.Fragment;

public final class isGooglePlayServicesAvailable implements VaultFragment.TabClickListener {
    private VaultFragment resource;

    @Override // o.VaultFragment.TabClickListener
    public final void onTabClick(int i) {
        Fragment page = this.resource.adapter.findFragment(i);
        EntryListFragment writeobject = page instanceof EntryListFragment ? (EntryListFragment) page : null;
        if (writeobject != null) {
            writeobject.recyclerView.scrollToPosition(0);
        }
    }

    public isGooglePlayServicesAvailable(VaultFragment getremoteresource) {
        this.resource = getremoteresource;
    }
}
