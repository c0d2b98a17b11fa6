package o;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Drawer "start monitoring" click: selects the identity protection tab, whose listener loads its
 * fragment, then closes the drawer at Gravity.START.
 */
public final class setDividerColors implements View.OnClickListener {
    private setTabTextSize host;
    private BottomNavigationView navigation;

    public setDividerColors(setTabTextSize host, BottomNavigationView navigation) {
        this.host = host;
        this.navigation = navigation;
    }

    @Override
    public final void onClick(View view) {
        this.navigation.setSelectedItemId(R.id.navigation_idp);
        this.host.drawerLayout.closeDrawer(8388611);
    }
}
