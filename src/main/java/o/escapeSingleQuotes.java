/*
 * A fragment that inflates a layout and shows the "Password" argument in a getJsForEval list
 * through a JsEvaluator adapter. An evaluate decoration spaces the items. When the mode field
 * equals 1, the list is also given the string's length as its count before the adapter is set.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class escapeSingleQuotes extends Fragment {
    public int FormatUtil$IllegalFormatConversionCategoryException;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131492987, viewGroup, false);
        // Arguments must be present. In mode 1 the string must also be non-null, because its
        // length is read.
        String string = getArguments().getString("Password");
        getJsForEval getjsforeval = (getJsForEval) inflate.findViewById(2131296713);
        // The horizontal spacing after each item comes from the first dimension resource and the
        // vertical spacing from the second.
        getjsforeval.addItemDecoration(new evaluate(getActivity().getResources().getDimensionPixelSize(2131165273), getActivity().getResources().getDimensionPixelSize(2131165274)));
        getjsforeval.setHasFixedSize(true);
        if (this.FormatUtil$IllegalFormatConversionCategoryException != 1) {
            getjsforeval.setAdapter(new JsEvaluator(string));
        } else {
            int length = string.length();
            getjsforeval.setMarginAndCount(length, getActivity().getResources().getDimensionPixelSize(2131165273));
            getjsforeval.setAdapter(new JsEvaluator(string));
        }
        return inflate;
    }
}
