/*
 * Abstract base for fragments that keeps a reference to its host, taken when the fragment is
 * attached, and uses it for back navigation and for changing the host's action bar and toolbar
 * shadow. onAttach has to run before any helper that reads hostActivity. onCreate retains the
 * instance and turns on the options menu so that onOptionsItemSelected receives item clicks.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseFragment extends Fragment {
    public setColor hostActivity;

    protected abstract String getTitle(Context context);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a setColor host is stored; any other context leaves hostActivity as it was.
        if (context instanceof setColor) {
            this.hostActivity = (setColor) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        setHasOptionsMenu(true);
    }

    public final setColor getFragmentHost() {
        return this.hostActivity;
    }

    // Pops the top entry off the host's fragment back stack.
    public void popFragment() {
        FragmentManager fragmentManager = this.hostActivity.getSupportFragmentManager();
        fragmentManager.popBackStack();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other item id goes to the default handling, and its result is returned.
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        int stackSize;
        FragmentManager backStack = getFragmentManager();
        if (backStack != null) {
            stackSize = backStack.getBackStackEntryCount();
        } else {
            stackSize = 0;
        }
        // Two or more entries pop one entry. A count of 1 or 0, or no fragment manager, finishes
        // the host, so the last entry is never popped.
        if (stackSize > 1) {
            popFragment();
        } else {
            this.hostActivity.finish();
        }
        return true;
    }

    protected final void hideActionBar() {
        ActionBar actionBar = this.hostActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    protected final void hideToolbarShadow() {
        View toolbarShadow = this.hostActivity.findViewById(getService.CheckedPatternSyntaxException.toolbar_shadow);
        if (toolbarShadow != null) {
            toolbarShadow.setVisibility(8);
        }
    }
}
