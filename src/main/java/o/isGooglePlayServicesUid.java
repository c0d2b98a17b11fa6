/*
 * Builds a page fragment that shows details of two entries from the hosting activity's list, the
 * one at index "page" and the one at index "longestPage". The static factory stores both indices
 * in the arguments bundle and onCreateView reads them back, so instances must be made through that
 * factory and attached to an enableUsingApkIndependentContext activity.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class isGooglePlayServicesUid extends Fragment {
    /**
     * Both indices are later passed to the activity list's get, so each must be a valid position
     * in that list or onCreateView throws.
     */
    public static isGooglePlayServicesUid FormatUtil$ExcessiveOrMissingFormatArgumentException(int i, int i2) {
        isGooglePlayServicesUid gldpfragment = new isGooglePlayServicesUid();
        Bundle bundle = new Bundle();
        bundle.putInt("page", i);
        bundle.putInt("longestPage", i2);
        gldpfragment.setArguments(bundle);
        return gldpfragment;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The cast throws ClassCastException if the host is any other activity type, and
        // getActivity returns null before the fragment is attached.
        enableUsingApkIndependentContext glothedetailsactivity = (enableUsingApkIndependentContext) getActivity();
        View inflate = layoutInflater.inflate(2131492997, viewGroup, false);
        TextView textView = (TextView) inflate.findViewById(2131296978);
        TextView textView2 = (TextView) inflate.findViewById(2131296979);
        TextView textView3 = (TextView) inflate.findViewById(2131296981);
        TextView textView4 = (TextView) inflate.findViewById(2131296980);
        // getArguments returns null unless the factory set it, which would make these reads throw
        // NullPointerException.
        int i = getArguments().getInt("page");
        int i2 = getArguments().getInt("longestPage");
        enableUsingApkIndependentContext.CheckedPatternSyntaxException lothdetdisplayablemodifier = (enableUsingApkIndependentContext.CheckedPatternSyntaxException) glothedetailsactivity.read().get(i);
        enableUsingApkIndependentContext.CheckedPatternSyntaxException lothdetdisplayablemodifier2 = (enableUsingApkIndependentContext.CheckedPatternSyntaxException) glothedetailsactivity.read().get(i2);
        // The first entry fills the first two text views and the image, while the second entry
        // fills only the remaining two text views.
        textView.setText(lothdetdisplayablemodifier.RegexUtil$CheckedPatternSyntaxException);
        textView2.setText(lothdetdisplayablemodifier.read);
        textView3.setText(lothdetdisplayablemodifier2.RegexUtil$CheckedPatternSyntaxException);
        textView4.setText(lothdetdisplayablemodifier2.read);
        ((ImageView) inflate.findViewById(2131296983)).setImageResource(lothdetdisplayablemodifier.FormatUtil$ExcessiveOrMissingFormatArgumentException);
        return inflate;
    }
}
