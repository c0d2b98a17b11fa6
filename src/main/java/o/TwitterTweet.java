/*
 * Click listener that ignores the clicked view and passes its stored getSubscriptionStatus to that
 * class's static read method.
 */
package o;

import android.view.View;

public final class TwitterTweet implements View.OnClickListener {
    private getSubscriptionStatus status;

    public TwitterTweet(getSubscriptionStatus status) {
        this.status = status;
    }

    @Override
    public final void onClick(View view) {
        getSubscriptionStatus.read(this.status);
    }
}
