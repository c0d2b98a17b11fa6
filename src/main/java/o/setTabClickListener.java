package o;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Drawer "manage passwords" click: selects the password manager tab, whose listener loads the
 * entry list, then closes the drawer at Gravity.START.
 */
public final class setTabClickListener implements View.OnClickListener {
    private setTabTextSize host;

    public setTabClickListener(setTabTextSize host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        BottomNavigationView navigation = this.host.findViewById(R.id.bottom_navigation);
        navigation.setSelectedItemId(R.id.navigation_manager);
        this.host.drawerLayout.closeDrawer(8388611);
    }
}
