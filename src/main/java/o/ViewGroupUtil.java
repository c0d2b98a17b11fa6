/*
 * Reports whether a ViewGroup acts as a transition group, using the platform call on API 21 and
 * later and, below that, treating it as one if the transition-group tag is true, it has a
 * background, or it has a transition name.
 */
package o;

import android.os.Build;
import android.view.ViewGroup;

public final class ViewGroupUtil {
    public static boolean isTransitionGroup(ViewGroup viewGroup) {
        if (Build.VERSION.SDK_INT >= 21) {
            return Api21Impl.isTransitionGroup(viewGroup);
        }

        boolean z;
        // A missing tag counts as false, so the background and transition-name checks decide.
        Boolean bool = (Boolean) viewGroup.getTag(androidx.core.R.id.tag_transition_group);
        if (bool == null || !bool) {
            z = false;
        } else {
            z = true;
        }
        if (z || viewGroup.getBackground() != null || androidx.core.view.ViewCompat.getTransitionName(viewGroup) != null) {
            return true;
        }
        return false;
    }

    static class Api21Impl {
        static boolean isTransitionGroup(ViewGroup viewGroup) {
            return viewGroup.isTransitionGroup();
        }
    }
}
