package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Page 2 of o.VaultFragment: when the vault was last synced, as About shows it (the "lastsynctime"
 * preference). VaultFragment detaches and attaches this page after each sync result, which makes
 * its view again with the new time.
 */
public class SyncPageFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(getString(R.string.about_last_sync) + ": " + toJson.RemoteActionCompatParcelizer("lastsynctime"));
        return view;
    }
}
