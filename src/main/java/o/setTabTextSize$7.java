package o;

import android.app.Activity;

/**
 * Both drawer callbacks invalidate the options menu so it can follow the drawer state.
 */
final class setTabTextSize$7 extends onActivityResult {
    private setTabTextSize owner;

    setTabTextSize$7(setTabTextSize activity, Activity host, getScanres drawerLayout) {
        super(host, drawerLayout, R.string.open_drawer, R.string.close_drawer);
        this.owner = activity;
    }

    public final void read() {
        this.owner.supportInvalidateOptionsMenu();
    }

    public final void RegexUtil$CheckedPatternSyntaxException() {
        this.owner.supportInvalidateOptionsMenu();
    }
}
