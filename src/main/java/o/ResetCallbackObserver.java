/*
 * Declares one callback that takes reset parameters and returns a Play services Task completing
 * with a ClearPayload.
 */
package o;

import com.google.android.gms.tasks.Task;

public interface ResetCallbackObserver {

    // - Methods ------------------------------------------------------------------------------------------------------

    Task<ClearPayload> onReset(boolean doCollectionSync, ResetRequest resetRequest, WidgetBaseline coachMarkButton,
            int numLearningMatches);

}
