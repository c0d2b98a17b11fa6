package o;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Drawer "refresh monitoring" click: selects the identity protection tab and loads a new copy of
 * its fragment without a back-stack entry, so the monitoring data is read again; then closes the
 * drawer at Gravity.START.
 */
public final class onUnableToDecryptBlob implements View.OnClickListener {
    private setTabTextSize host;
    private BottomNavigationView navigation;

    public onUnableToDecryptBlob(setTabTextSize host, BottomNavigationView navigation) {
        this.host = host;
        this.navigation = navigation;
    }

    @Override
    public final void onClick(View view) {
        this.navigation.setSelectedItemId(R.id.navigation_idp);
        this.host.loadFragmentWithoutBackStack(getEulaService.FormatUtil$ExcessiveOrMissingFormatArgumentException());
        this.host.drawerLayout.closeDrawer(8388611);
    }
}
