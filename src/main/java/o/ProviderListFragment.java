/*
 * Fragment that lists service providers. onCreateView inflates the layout, shows the host's action
 * bar and a view when a bar exists, and copies the providers out of the map held by the shared
 * getPrefix instance. It binds those providers to a ProviderListAdapter, sets the title, and on a
 * row click asks the host to load an AvenueActivateFragment.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.telteno.key.common.internal.pojo.ServiceProvider;

import java.util.ArrayList;
import java.util.Collection;

public class ProviderListFragment extends setCardType {
    private ListView listView;
    private ArrayList<ServiceProvider> providers;

    @Override
    public final String RegexUtil$CheckedPatternSyntaxException(Context context) {
        // Title string, also applied to the action bar in onCreateView.
        return context.getResources().getString(2131755446);
    }

    public static ProviderListFragment newInstance() {
        return new ProviderListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View viewInflate = layoutInflater.inflate(2131492995, viewGroup, false);
        // Without an action bar, neither the bar nor the extra view is shown.
        if (RemoteActionCompatParcelizer().getSupportActionBar() != null) {
            RemoteActionCompatParcelizer().getSupportActionBar().show();
            RemoteActionCompatParcelizer().findViewById(2131297253).setVisibility(0);
        }
        this.listView = (ListView) viewInflate.findViewById(2131296824);
        // Creates the shared instance on first use, so the map read below has an owner.
        if (getPrefix.read == null) {
            getPrefix.read = new getPrefix();
        }
        Collection collectionValues = getPrefix.read.FormatUtil$ExcessiveOrMissingFormatArgumentException.values();
        // The ArrayList is a snapshot, in the map's iteration order; later changes to the map do
        // not reach the list.
        this.providers = new ArrayList<>(collectionValues);
        FragmentActivity activity = getActivity();
        ArrayList<ServiceProvider> arrayList = this.providers;
        // The adapter gets this same list, so a click position indexes providers exactly as the
        // rows are shown.
        ProviderListAdapter providerListAdapter = new ProviderListAdapter(this, activity, arrayList);
        this.listView.setAdapter(providerListAdapter);
        final ProviderListFragment fragment = this;
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Each click hands a new AvenueActivateFragment to the host through loadFragment.
                setColor host = fragment.RemoteActionCompatParcelizer();
                fragment.providers.get(position).getProviderName();
                host.loadFragment(AvenueActivateFragment.newInstance());
            }
        });
        String string = getActivity().getResources().getString(2131755446);
        // The title is set only when the string is non-empty and an action bar exists.
        if (!string.isEmpty() && RemoteActionCompatParcelizer().getSupportActionBar() != null) {
            RemoteActionCompatParcelizer().getSupportActionBar().setTitle(string);
        }
        return viewInflate;
    }
}
