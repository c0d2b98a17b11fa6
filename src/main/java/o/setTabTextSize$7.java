/*
 * Drawer toggle for the owner's DrawerLayout, built with the open and close description strings.
 * On each drawer open or close the base toggle updates its state first. The activity's options
 * menu is then invalidated so it is rebuilt for the new drawer state.
 */
package o;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

final class setTabTextSize$7 extends ActionBarDrawerToggle {
    private setTabTextSize owner;

    setTabTextSize$7(setTabTextSize activity, Activity host, DrawerLayout drawerLayout) {
        super(host, drawerLayout, R.string.open_drawer, R.string.close_drawer);
        this.owner = activity;
    }

    public final void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        this.owner.supportInvalidateOptionsMenu();
    }

    public final void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        this.owner.supportInvalidateOptionsMenu();
    }
}
