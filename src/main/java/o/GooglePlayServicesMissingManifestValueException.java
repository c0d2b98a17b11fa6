/*
 * Fragment that shows entries in an EntryRingView whose list is the shared static
 * setPasswordList.RemoteActionCompatParcelizer. Tapping a filled slot opens CardViewActivity with
 * a shared-element transition. Tapping an empty slot or the plus button plays an animation, and
 * the plus button also hands this fragment to the host activity, cast to setTabTextSize. A
 * SensorListener is registered in onResume and unregistered in onPause, and each shake flips every
 * filled slot in turn. The options menu's "other" item moves the parent vault to its second page.
 */
package o;

import android.content.Intent;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class GooglePlayServicesMissingManifestValueException extends Fragment {
    private SensorListener sensorListener;
    /**
     * Package-private so the shake callback can reach it through the captured fragment.
     */
    EntryRingView listView;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(2131492984, container, false);
        this.listView = (EntryRingView) rootView.findViewById(R.id.layout_special);
        // A null shared list gives the view a fresh empty list; otherwise the view holds the same
        // list object, not a copy.
        this.listView.entries = setPasswordList.RemoteActionCompatParcelizer == null ? new ArrayList<>() : setPasswordList.RemoteActionCompatParcelizer;
        final GooglePlayServicesMissingManifestValueException fragment = this;
        this.listView.setEntryClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                String str;
                // Each slot view's tag must hold its index as an Integer, or this cast fails.
                int intValue = ((Integer) view.getTag()).intValue();
                // A null shared list or an index past its end counts as an empty slot.
                if (setPasswordList.RemoteActionCompatParcelizer != null && intValue < setPasswordList.RemoteActionCompatParcelizer.size()) {
                    str = setPasswordList.RemoteActionCompatParcelizer.get(intValue);
                } else {
                    str = null;
                }
                if (str != null) {
                    Intent intent = new Intent(fragment.getActivity(), CardViewActivity.class);
                    intent.putExtra("uuid", str);
                    intent.putExtra("isfavorite", true);
                    intent.putExtra("transionname", "share");
                    // Request code 1000 marks the result for the host activity, and the transition
                    // name "share" is also sent as the "transionname" extra.
                    ActivityCompat.startActivityForResult(fragment.getActivity(), intent, 1000, ActivityOptionsCompat.makeSceneTransitionAnimation(fragment.getActivity(), view, "share").toBundle());
                    return;
                }
                // Empty slot: only the animation plays and nothing is opened.
                view.startAnimation(AnimationUtils.loadAnimation(fragment.getActivity(), 17432576));
            }
        });
        this.listView.setPlusButtonClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(fragment.getActivity(), 17432576));
                ((setTabTextSize) fragment.getActivity()).FormatUtil$ExcessiveOrMissingFormatArgumentException(fragment);
            }
        });
        setHasOptionsMenu(true);
        // Runs on each shake detected while the listener is registered between onResume and
        // onPause.
        this.sensorListener = new SensorListener(new SensorListener.Listener() {
            public final void onShake() {
                EntryRingView listView = fragment.listView;
                int i = 0;
                // Animate each filled entry, staggered by 80 ms
                for (int i2 = 0; i2 < listView.slots.length; i2++) {
                    String str = null;
                    if (i2 < listView.entries.size()) {
                        if (i2 < setPasswordList.RemoteActionCompatParcelizer.size()) {
                            str = setPasswordList.RemoteActionCompatParcelizer.get(i2);
                        }
                    } else {
                        str = "";
                    }
                    if (str != null && !str.isEmpty()) {
                        new Handler().postDelayed(new EntryFlipRunnable(listView, i2), i);
                    }
                    // The delay grows for every slot, filled or not. With slots 0 and 2 filled,
                    // flips start at 0 ms and 160 ms.
                    i += 80;
                }
            }
        });
        return rootView;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        // Collapsing the "other" item right after inflating makes the menu start with that action
        // view closed.
        menuInflater.inflate(2131558405, menu);
        menu.findItem(R.id.other).collapseActionView();
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.other) {
            // The static expandSearchView flag is raised before the page switch. The parent must
            // be a VaultFragment, or the cast throws.
            EntryListFragment.expandSearchView = true;
            VaultFragment parentFragment = (VaultFragment) getParentFragment();
            VaultFragment.showSecondPage();
        }
        // Returns true for every item, so any selection counts as handled.
        return true;
    }

    public void onResume() {
        super.onResume();
        // Registration happens on each resume and is undone in onPause.
        this.sensorListener.register((SensorManager) getActivity().getSystemService("sensor"));
    }

    public void onPause() {
        super.onPause();
        SensorListener listener = this.sensorListener;
        // Unregisters only when a sensor is held. Clearing both fields makes a second onPause do
        // nothing.
        if (listener.sensor != null) {
            listener.sensorManager.unregisterListener(listener, listener.sensor);
            listener.sensorManager = null;
            listener.sensor = null;
        }
    }
}
