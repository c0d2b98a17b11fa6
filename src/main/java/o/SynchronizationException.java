/*
 * Shows counts of weak, medium, strong, reused and common passwords, draws a three-part sweep on a
 * chart view and reports the same counts as a vault_analysis_status event. onCreateView binds the
 * five count views, and onViewCreated then fills them. The same refresh runs again whenever a bus
 * event arrives between onResume, which registers with the bus, and onPause, which unregisters.
 * Counts come from static fields of setPasswordModifiedDate, so the screen shows whatever those
 * fields hold at refresh time.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telteno.key.common.internal.BusProvider;
import com.squareup.otto.Subscribe;

import org.json.JSONException;
import org.json.JSONObject;

public class SynchronizationException extends setCardType {
    private post commonView;
    private post reusedView;
    private post mediumView;
    private post strongView;
    private post weakView;

    @Override
    public final String RegexUtil$CheckedPatternSyntaxException(Context context) {
        return context.getResources().getString(2131755649);
    }

    public static SynchronizationException FormatUtil$IllegalFormatConversionCategoryException() {
        return new SynchronizationException();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(2131492981, viewGroup, false);

        weakView = (post) view.findViewById(R.id.weak);
        weakView.setOnClickListener(new CctBackendFactory(this));

        mediumView = (post) view.findViewById(R.id.medium);
        mediumView.setOnClickListener(new GooglePlayServicesManifestException(this));

        strongView = (post) view.findViewById(R.id.strong);
        strongView.setOnClickListener(new getErrorDialog(this));

        reusedView = (post) view.findViewById(R.id.reused);
        reusedView.setOnClickListener(new GooglePlayServicesRepairableException(this));

        commonView = (post) view.findViewById(R.id.common);
        commonView.setOnClickListener(new GooglePlayServicesNotAvailableException(this));

        String string = getActivity().getResources().getString(2131755649);
        // The action bar title is set only when the resource string is non-empty; an empty string
        // leaves the current title in place.
        if (!string.isEmpty()) {
            RemoteActionCompatParcelizer().getSupportActionBar().setTitle(string);
        }
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        updateAnalysis();
    }

    @Override
    public void onPause() {
        BusProvider.getInstance().unregister(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        BusProvider.getInstance().register(this);
        super.onResume();
    }

    @Subscribe
    public void onEntriesMergedUnderneath(getTenantId event) {
        getView();
        updateAnalysis();
    }

    /**
     * Must run after onCreateView, since it writes into the views that method binds and looks up
     * further views from getView.
     */
    private void updateAnalysis() {
        int weak = setPasswordModifiedDate.MediaDescriptionCompat;
        int medium = setPasswordModifiedDate.FormatUtil$IllegalFormatConversionCategoryException;
        int strong = setPasswordModifiedDate.MediaBrowserCompat$CustomActionResultReceiver;
        int common = setPasswordModifiedDate.FormatUtil$ExcessiveOrMissingFormatArgumentException;
        int reused = setPasswordModifiedDate.MediaBrowserCompat$ItemReceiver;
        weakView.setNumber(weak);
        mediumView.setNumber(medium);
        strongView.setNumber(strong);
        reusedView.setNumber(reused);
        commonView.setNumber(common);

        // The total adds only weak, medium and strong; common and reused are displayed and
        // reported but not summed.
        int total = weak + medium + strong;
        ((TextView) getView().findViewById(R.id.analyze_passkeep_total_passwords)).setText(String.valueOf(total));
        escapeSlash chart = (escapeSlash) getView().findViewById(R.id.analyze_passkeep_charts_safety_level);
        // With nothing to split, the whole 359.9 degrees goes to the third segment, which also
        // avoids dividing by zero.
        if (total == 0) {
            chart.setColorSweep(0.0f, 0.0f, 359.9f);
        } else {
            float f = (float) total;
            // Each segment gets its share of 359.9 degrees; for example, weak 2, medium 3 and
            // strong 5 give 71.98, 107.97 and 179.95.
            chart.setColorSweep(((float) weak) * 359.9f / f, ((float) medium) * 359.9f / f, ((float) strong) * 359.9f / f);
        }
        // A JSON error is printed and the event is not sent, but the chart is still invalidated
        // below.
        try {
            JSONObject json = new JSONObject();
            json.put("password_total_count", total);
            json.put("password_strong_count", strong);
            json.put("password_medium_count", medium);
            json.put("password_weak_count", weak);
            json.put("password_common_count", common);
            json.put("password_reused_count", reused);
            DynamiteModule$LoadingException.read("vault_analysis_status", json, null, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Invalidating after setColorSweep asks the chart to redraw with the new sweep values.
        chart.invalidate();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Sets equal left and right margins from one dimension resource, with zero top and bottom,
        // but only when the content panel exists and uses margin layout params.
        View contentPanel = getView().findViewById(com.google.android.material.R.id.contentPanel);
        if (contentPanel != null && (contentPanel.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ((ViewGroup.MarginLayoutParams) contentPanel.getLayoutParams()).setMargins((int) getResources().getDimension(2131165266), 0, (int) getResources().getDimension(2131165266), 0);
            contentPanel.requestLayout();
        }
    }
}
