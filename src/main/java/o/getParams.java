/*
 * Single-method interface that takes a view and window insets and returns insets.
 */
package o;

import android.view.View;

public interface getParams {
    androidx.core.view.WindowInsetsCompat RemoteActionCompatParcelizer(View view, androidx.core.view.WindowInsetsCompat insets);
}
