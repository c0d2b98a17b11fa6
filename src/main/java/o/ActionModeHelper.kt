/*
 * Starts a floating action mode on the given view and returns the resulting mode, which may be
 * null.
 */
package o

import android.os.Build
import android.view.ActionMode
import android.view.View
import androidx.annotation.RequiresApi

internal object ActionModeHelper {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.M)
    fun startActionMode(view: View, callback: ActionMode.Callback): ActionMode? =
        view.startActionMode(callback, ActionMode.TYPE_FLOATING)
}
