/*
 * Click handler that opens the copyCardNumber screen for a result, with a clip-reveal animation
 * grown from the given container.
 */
package o;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

public final class isRestrictedUserProfile implements View.OnClickListener {
    private ViewGroup container;
    private honorsDebugCertificates fragment;

    public final void onClick(View view) {
        Fragment kVar = this.fragment;
        View view2 = this.container;
        DynamiteModule$LoadingException.read("connect_or_create_choice_create_master_password", null, null, true);
        // The reveal starts at the container's centre at full size. For example, a 400×200
        // container gives start point (200, 100) and a 400×200 rectangle.
        ActivityOptionsCompat properties = ActivityOptionsCompat.makeClipRevealAnimation(view2, view2.getWidth() / 2, view2.getHeight() / 2, view2.getWidth(), view2.getHeight());
        // Request code 4 returns to the host activity's onActivityResult, because the activity,
        // not the fragment, starts it.
        ActivityCompat.startActivityForResult(kVar.getActivity(), new Intent(kVar.getActivity(), copyCardNumber.class), 4, properties.toBundle());
    }

    public isRestrictedUserProfile(honorsDebugCertificates applyDimension, ViewGroup viewGroup) {
        this.fragment = applyDimension;
        this.container = viewGroup;
    }
}
