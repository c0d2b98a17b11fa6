/*
 * Shows a fixed twelve-entry palette of hex colors as clickable swatches in a RecyclerView.
 * Binding sets each swatch's background and stores its color string as the view tag; a click
 * passes the view to the listener supplied at construction, which reads the color back from the
 * tag. A static method also returns a random palette color.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Random;

public final class VoucherDescriptor extends RecyclerView.Adapter
{
    private Context context;
    /**
     * Shared palette; the array order defines item positions, and each entry must be a format
     * Color.parseColor accepts.
     */
    private static String[] COLORS;
    private loadUrl url;
    
    /**
     * Static accessor the anonymous click listener uses to reach the listener field.
     */
    static loadUrl FormatUtil$ExcessiveOrMissingFormatArgumentException(final VoucherDescriptor voucherDescriptor) {
        return voucherDescriptor.url;
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder customAction, final int n) {
        final CheckedPatternSyntaxException colorViewHolder = (CheckedPatternSyntaxException)customAction;
        // The position indexes the palette directly, which stays in range because getItemCount
        // returns the palette length.
        final String s = VoucherDescriptor.COLORS[n];
        // The color string is stored as the tag so the click handler can read it back
        colorViewHolder.RemoteActionCompatParcelizer.setTag(s);
        colorViewHolder.RemoteActionCompatParcelizer.setBackgroundColor(Color.parseColor(s));
        // The listener is checked at click time, so a null listener makes clicks do nothing rather
        // than throw.
        colorViewHolder.RemoteActionCompatParcelizer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                if (FormatUtil$ExcessiveOrMissingFormatArgumentException(VoucherDescriptor.this) != null) {
                    FormatUtil$ExcessiveOrMissingFormatArgumentException(VoucherDescriptor.this).RegexUtil$CheckedPatternSyntaxException(view);
                }
            }
        });
    }
    
    public VoucherDescriptor(final Context context, final loadUrl url) {
        super();
        this.context = context;
        this.url = url;
    }
    
    @Override
    public final int getItemCount() {
        return VoucherDescriptor.COLORS.length;
    }
    
    public static String FormatUtil$IllegalFormatConversionCategoryException() {
        // Creates a fresh Random each call and picks uniformly among the twelve entries, e.g.
        // index 2 gives "#0065C1".
        return VoucherDescriptor.COLORS[new Random().nextInt(VoucherDescriptor.COLORS.length)];
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // Inflates without attaching (false) because RecyclerView attaches the item view itself.
        return new CheckedPatternSyntaxException(LayoutInflater.from(this.context).inflate(2131492933, viewGroup, false));
    }
    
    static {
        VoucherDescriptor.COLORS = new String[] { "#BA0066", "#AB33FF", "#0065C1", "#D14B00", "#00A34D", "#000000", "#FB3636", "#BA66FF", "#00CCFF", "#FFCC00", "#00DE99", "#999999" };
    }
    
    public final class CheckedPatternSyntaxException extends RecyclerView.ViewHolder
    {
        public ImageView RemoteActionCompatParcelizer;
        private VoucherDescriptor outer;
        
        public CheckedPatternSyntaxException(final View view) {
            super(view);
            this.outer = VoucherDescriptor.this;
            // Caches the swatch ImageView so binding does not repeat the lookup.
            this.RemoteActionCompatParcelizer = (ImageView)view.findViewById(2131297106);
        }
    }
}
