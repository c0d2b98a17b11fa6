/*
 * Click listener that shows an UpdateResponse dialog on the host's support fragment manager, with
 * the tag "main view setting".
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class onEntriesMergedUnderneath implements View.OnClickListener {
    private onLifecycleStarted host;

    public onEntriesMergedUnderneath(onLifecycleStarted host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The assignment compiles only because onLifecycleStarted is a FragmentActivity subclass.
        FragmentActivity activity = this.host;
        new UpdateResponse().show(activity.getSupportFragmentManager(), "main view setting");
    }
}
