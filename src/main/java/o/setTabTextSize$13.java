/*
 * Listener for the drawer's closeMenu view. It selects the manager tab in the bottom navigation
 * and then closes the owner's drawer, using the same gravity value as the activity's own drawer
 * calls.
 */
package o;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

final class setTabTextSize$13 implements View.OnClickListener {
    private BottomNavigationView navView;
    private setTabTextSize owner;

    setTabTextSize$13(setTabTextSize activity, BottomNavigationView navigation) {
        this.owner = activity;
        this.navView = navigation;
    }

    public final void onClick(View view) {
        this.navView.setSelectedItemId(R.id.navigation_manager);
        this.owner.drawerLayout.closeDrawer(8388611);
    }
}
