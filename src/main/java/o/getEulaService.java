package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * Identity protection tab of the main screen. It holds the identity protection screen that fits
 * the stored user-initialisation status: the breach list once the user set-up passed, the failure
 * view after a failed set-up, the "License No Feature" view when the licence lacks the feature,
 * and before any set-up the first-time loading screen, or the log-in screen when no client
 * credentials are stored yet. PutResponse loads a new instance after the set-up ends, which then
 * picks the screen for the new status.
 */
public class getEulaService extends BaseFragment {

    public static getEulaService FormatUtil$ExcessiveOrMissingFormatArgumentException() {
        return new getEulaService();
    }

    @Override
    protected String getTitle(Context context) {
        return "IDP View";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout content = new FrameLayout(inflater.getContext());
        content.setId(View.generateViewId());
        return content;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getChildFragmentManager().beginTransaction().replace(view.getId(), screenForStatus()).commit();
    }

    /**
     * The status is read through AutofillSetting.getUserInitStatus, which folds a pending one-shot
     * result in first; an empty or unknown status counts as "not set up yet".
     */
    private static Fragment screenForStatus() {
        String status = AutofillSetting.getUserInitStatus();
        if (getImeOptionsActionIdFromEditorInfo.PASSED.name().equals(status)) {
            return new BreachListFragment();
        }
        if (getImeOptionsActionIdFromEditorInfo.FAILED.name().equals(status)) {
            return new UserInitFragment();
        }
        if (getImeOptionsActionIdFromEditorInfo.LICENSE_NO_FEATURE.name().equals(status)) {
            return new getSubscriptionEnd();
        }
        if (!AutofillSetting.hasClientCredentials()) {
            return new PutRequest();
        }
        return new PutResponse();
    }
}
