package o;

import android.view.View;

/**
 * Extends NestedScrollingParent2 with an onNestedScroll overload that takes an extra int array.
 */
public interface getBaseUrl extends androidx.core.view.NestedScrollingParent2 {
    void onNestedScroll(View view, int i, int i2, int i3, int i4, int i5, int[] iArr);
}
