/*
 * Builds one Compose SpringSpec in the static initializer, with no-bounce damping and stiffness
 * 400, and returns that same instance to every getSpring caller.
 */
package o;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

public final class SpringHolder {

    private static final SpringSpec<doesTransientStatePreventRecycling> spring;

    public static final SpringSpec getSpring() {
        return spring;
    }

    static {
        // The third argument is the spring's visibility threshold.
        spring = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, doesTransientStatePreventRecycling.RegexUtil$CheckedPatternSyntaxException(setPresenter.RegexUtil$CheckedPatternSyntaxException(doesTransientStatePreventRecycling.RemoteActionCompatParcelizer)));
    }
}
