package o;

import android.view.View;

/**
 * Click listener of the subscription-expired view's subscribe button: passes the captured fragment
 * on. The clicked view is ignored.
 */
public final class getUserTimelineSince implements View.OnClickListener {
    private SubscriptionExpiredFragment accessToken;

    public getUserTimelineSince(SubscriptionExpiredFragment accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionExpiredFragment.RegexUtil$CheckedPatternSyntaxException(this.accessToken);
    }
}
