/*
 * Intro screen with four pages, built on the shared intro base class. loadContentViews logs an
 * event, fills the page list, and only then calls the superclass. The superclass gets that list
 * through read(). When a page is shown, its index is reported as an analytics event. Finishing the
 * intro logs an event, opens the next activity and closes this one.
 */
package o;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class getGooglePlayServicesAvailabilityRecoveryIntent extends enableUsingApkIndependentContext
{
    private List<enableUsingApkIndependentContext.CheckedPatternSyntaxException> pages;
    
    public getGooglePlayServicesAvailabilityRecoveryIntent() {
        this.pages = new ArrayList<enableUsingApkIndependentContext.CheckedPatternSyntaxException>();
    }
    
    @Override
    protected final void MediaBrowserCompat$MediaItem() {
        // The event is logged before the next activity starts, and finish() then removes this
        // screen from the back stack.
        DynamiteModule$LoadingException.read("intro_get_started", null, null, true);
        this.startActivity(new Intent(this, ensurePlayServicesAvailable.class));
        this.finish();
    }
    
    @Override
    protected final void RegexUtil$CheckedPatternSyntaxException(final int n) {
        // Indexes 0 to 3 match the order in which loadContentViews adds pages; each index logs its
        // own show event.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        // For indexes outside 0 to 3 no event is logged; the flag and string are
                        // only read.
                        final updateSubscriptionIfneed log = this.log;
                        if (!log.RegexUtil$CheckedPatternSyntaxException) {
                            final String s = log.RemoteActionCompatParcelizer;
                        }
                        return;
                    }
                    DynamiteModule$LoadingException.read("intro_access_show", null, null, true);
                    return;
                }
                DynamiteModule$LoadingException.read("intro_vault_show", null, null, true);
                return;
            }
            DynamiteModule$LoadingException.read("intro_identity_show", null, null, true);
            return;
        }
        DynamiteModule$LoadingException.read("intro_welcome_show", null, null, true);
    }
    
    @Override
    public void loadContentViews() {
        DynamiteModule$LoadingException.read("intro_show", null, null, true);
        // Each page is a title string, an image resource and a description string; the first title
        // is formatted with "Identity Security".
        this.pages.add(new enableUsingApkIndependentContext.CheckedPatternSyntaxException(this.getString(2131755856, new Object[] { "Identity Security" }), 2131231058, this.getString(2131755440)));
        this.pages.add(new enableUsingApkIndependentContext.CheckedPatternSyntaxException(this.getString(2131755409), 2131230922, this.getString(2131755412)));
        this.pages.add(new enableUsingApkIndependentContext.CheckedPatternSyntaxException(this.getString(2131755613), 2131231060, this.getString(2131755680)));
        this.pages.add(new enableUsingApkIndependentContext.CheckedPatternSyntaxException(this.getString(2131755065), 2131230887, this.getString(2131755087)));
        // The list is filled before this call, so read() already returns all four pages whenever
        // the superclass uses it.
        super.loadContentViews();
    }
    
    @Override
    protected final List<enableUsingApkIndependentContext.CheckedPatternSyntaxException> read() {
        return this.pages;
    }
}
