/*
 * ArrayAdapter that shows each ServiceProvider as an icon in a list row. It keeps the ImageView in
 * a ViewHolder stored in the row's tag, so recycled rows skip the lookup.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.telteno.key.common.internal.pojo.ServiceProvider;

import java.util.List;

final class ProviderListAdapter extends ArrayAdapter<ServiceProvider> {
    private ProviderListFragment fragment;

    ProviderListAdapter(ProviderListFragment e, Context context, List list) {
        // The same layout resource is used here and in getView for every row.
        super(context, 2131492940, list);
        fragment = e;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A null view means a fresh row, so it is inflated and its ImageView is cached. Otherwise
        // the cached holder is reused.
        if (view == null) {
            // The fragment must be attached, or getActivity returns null and inflation fails.
            view = fragment.getActivity().getLayoutInflater().inflate(2131492940, null);
            holder = new ViewHolder();
            holder.icon = (ImageView) view.findViewById(2131297031);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        ServiceProvider serviceProvider = getItem(position);
        // getProviderIcon is used as a drawable resource id.
        holder.icon.setImageDrawable(ContextCompat.getDrawable(fragment.getActivity(), serviceProvider.getProviderIcon()));
        return view;
    }

    final class ViewHolder {
        ImageView icon;
        private ProviderListAdapter adapter = ProviderListAdapter.this;
    }
}
