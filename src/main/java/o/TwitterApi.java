/*
 * Click listener that ignores the clicked view and passes its stored getSubscriptionStatus to that
 * class's static RegexUtil$CheckedPatternSyntaxException.
 */
package o;

import android.view.View;

public final class TwitterApi implements View.OnClickListener {
    private getSubscriptionStatus status;

    public TwitterApi(getSubscriptionStatus status) {
        this.status = status;
    }

    @Override
    public final void onClick(View view) {
        getSubscriptionStatus.RegexUtil$CheckedPatternSyntaxException(this.status);
    }
}
