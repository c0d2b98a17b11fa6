/*
 * Shows each icon key from a CardBrandDrawables provider as a clickable image in a RecyclerView.
 * The constructor takes the provider's iconKeys list as the item list. onBindViewHolder asks the
 * provider to build a drawable per key and tags the ImageView with the icon's key. A click hands
 * that view to the loadUrl listener.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

final class IconListAdapter extends RecyclerView.Adapter<IconListAdapter.IconViewHolder> {
    private Context context;
    private loadUrl url;
    private List<String> items;
    private CardBrandDrawables provider;

    public final class IconViewHolder extends RecyclerView.ViewHolder {
        private IconListAdapter owner;
        public ImageView image;

        public IconViewHolder(View view) {
            super(view);
            this.owner = IconListAdapter.this;
            this.image = (ImageView) view.findViewById(R.id.icon_image);
        }
    }

    @Override
    public final void onBindViewHolder(IconViewHolder iconViewHolder, int i) {
        String str = this.items.get(i);
        CardBrandDrawables iconProvider = this.provider;
        // The hover colour is masked with 16777215 (0xFFFFFF) to drop the alpha byte and printed
        // as six hex digits, so 0xFF3366CC becomes "#3366CC".
        CardBrandDrawables.BrandIcon icon = iconProvider.buildIcon(str, "#00FFFFFF", String.format("#%06X", Integer.valueOf(ContextCompat.getColor(iconProvider.context, R.color.idp_hover) & 16777215)), "", false, false);
        iconViewHolder.image.setTag(icon.key);
        iconViewHolder.image.setImageDrawable(icon.drawable);
        iconViewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A null listener makes clicks do nothing.
                if (IconListAdapter.this.url != null) {
                    IconListAdapter.this.url.FormatUtil$IllegalFormatConversionCategoryException(view);
                }
            }
        });
    }

    public IconListAdapter(Context context, loadUrl listener, CardBrandDrawables iconProvider) {
        this.context = context;
        this.url = listener;
        this.provider = iconProvider;
        this.items = iconProvider.iconKeys;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final IconViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new IconViewHolder(LayoutInflater.from(this.context).inflate(2131492933, viewGroup, false));
    }
}
