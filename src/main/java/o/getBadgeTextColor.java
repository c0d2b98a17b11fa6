/*
 * Starts an activity for a result using the stored intent and request code. It does nothing when
 * the intent is null.
 */
package o;

import android.app.Activity;
import android.content.Intent;

final class getBadgeTextColor extends com.google.android.gms.common.internal.zag {
    final Activity activity;
    final Intent intent;
    final int requestCode;

    @Override
    public final void zaa() {
        Intent intent2 = this.intent;
        if (intent2 != null) {
            this.activity.startActivityForResult(intent2, this.requestCode);
        }
    }

    getBadgeTextColor(Intent intent2, Activity activity2, int i) {
        this.intent = intent2;
        this.activity = activity2;
        this.requestCode = i;
    }
}
