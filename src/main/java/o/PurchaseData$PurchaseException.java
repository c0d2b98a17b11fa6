package o;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

/**
 * Row tap of the entry list: opens the tapped entry's view screen (CardViewActivity) with its id,
 * its favourite state and the row icon as the shared element, as the favourites grid does.
 */
public final class PurchaseData$PurchaseException implements Identifiers {
    private final EntryListFragment fragment;

    public PurchaseData$PurchaseException(EntryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void RemoteActionCompatParcelizer(View view, int position) {
        // EntryViewHolder stores itself as the row's tag.
        EntryListFragment.EntryAdapter.EntryViewHolder holder = (EntryListFragment.EntryAdapter.EntryViewHolder) view.getTag();
        Intent intent = new Intent(this.fragment.getActivity(), CardViewActivity.class);
        intent.putExtra("uuid", holder.entryId);
        intent.putExtra("isfavorite", setPasswordList.RemoteActionCompatParcelizer(holder.entryId));
        // The icon's transition name ("share" + position) is set from API 21 on only.
        String transitionName = "";
        if (Build.VERSION.SDK_INT >= 21) {
            transitionName = holder.iconView.getTransitionName();
            intent.putExtra("transionname", transitionName);
        }
        this.fragment.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(
                this.fragment.getActivity(), holder.iconView, transitionName).toBundle());
    }
}
