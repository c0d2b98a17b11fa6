package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Base presenter: one menu view with one child view per visible item, reusing existing children by
 * position when rebinding.
 */
public abstract class setCustomTitle implements setNeutralButtonIcon {
    private int itemLayoutRes;
    public int FormatUtil$ExcessiveOrMissingFormatArgumentException;
    public setInverseBackgroundForced RegexUtil$CheckedPatternSyntaxException;
    public Context FormatUtil$IllegalFormatConversionCategoryException;
    public CheckedPatternSyntaxException RemoteActionCompatParcelizer_3;
    private LayoutInflater menuInflater;
    public setNeutralButton read;
    public Context MediaBrowserCompat$ItemReceiver;
    private LayoutInflater inflater;
    private int menuLayoutRes;

    @Override // o.setNeutralButtonIcon
    public boolean flagActionItems() {
        return false;
    }

    @Override // o.setNeutralButtonIcon
    public boolean collapseItemActionView(setInverseBackgroundForced menu, setIcon item) {
        return false;
    }

    @Override // o.setNeutralButtonIcon
    public boolean expandItemActionView(setInverseBackgroundForced menu, setIcon item) {
        return false;
    }

    /**
     * Item filter. The default accepts every visible item, so each one gets a child view.
     */
    public boolean FormatUtil$ExcessiveOrMissingFormatArgumentException(setIcon item) {
        return true;
    }

    /**
     * Subclasses copy the item's data onto the given item view here. It is called for both reused
     * and freshly inflated views.
     */
    public abstract void RemoteActionCompatParcelizer(setIcon item,
            setNeutralButton.IllegalFormatConversionCategoryException itemView);

    /**
     * Only the constructor context inflates the menu and item layouts.
     */
    public setCustomTitle(Context context, int menuLayoutRes, int itemLayoutRes) {
        this.MediaBrowserCompat$ItemReceiver = context;
        this.inflater = LayoutInflater.from(context);
        this.menuLayoutRes = menuLayoutRes;
        this.itemLayoutRes = itemLayoutRes;
    }

    @Override // o.setNeutralButtonIcon
    public void initForMenu(Context context, setInverseBackgroundForced menu) {
        this.FormatUtil$IllegalFormatConversionCategoryException = context;
        this.menuInflater = LayoutInflater.from(this.FormatUtil$IllegalFormatConversionCategoryException);
        this.RegexUtil$CheckedPatternSyntaxException = menu;
    }

    /**
     * Inflates the menu view once, without attaching it to the parent, then fills it. initForMenu
     * must run first, or the view is initialized with a null menu.
     */
    public setNeutralButton read(ViewGroup viewGroup) {
        if (this.read == null) {
            this.read = (setNeutralButton) this.inflater.inflate(this.menuLayoutRes, viewGroup, false);
            this.read.initialize(this.RegexUtil$CheckedPatternSyntaxException);
            updateMenuView(true);
        }
        return this.read;
    }

    @Override // o.setNeutralButtonIcon
    public void updateMenuView(boolean z) {
        ViewGroup viewGroup = (ViewGroup) this.read;
        if (viewGroup != null) {
            // i is the next child slot. It advances only for items that pass the filter.
            int i = 0;
            setInverseBackgroundForced menu = this.RegexUtil$CheckedPatternSyntaxException;
            if (menu != null) {
                menu.flagActionItems();
                ArrayList<setIcon> visibleItems = this.RegexUtil$CheckedPatternSyntaxException.getVisibleItems();
                int size = visibleItems.size();
                for (int index = 0; index < size; index++) {
                    setIcon item = visibleItems.get(index);
                    if (FormatUtil$ExcessiveOrMissingFormatArgumentException(item)) {
                        View childAt = viewGroup.getChildAt(i);
                        setIcon itemData = childAt instanceof setNeutralButton.IllegalFormatConversionCategoryException ? ((setNeutralButton.IllegalFormatConversionCategoryException) childAt).getItemData() : null;
                        View itemView = FormatUtil$ExcessiveOrMissingFormatArgumentException(item, childAt, viewGroup);
                        // A view that now shows a different item must not keep the pressed
                        // highlight or a running drawable transition from its old item.
                        if (item != itemData) {
                            itemView.setPressed(false);
                            itemView.jumpDrawablesToCurrentState();
                        }
                        if (itemView != childAt) {
                            // addView throws if the view still has a parent, so detach it first.
                            ViewGroup parent = (ViewGroup) itemView.getParent();
                            if (parent != null) {
                                parent.removeView(itemView);
                            }
                            ((ViewGroup) this.read).addView(itemView, i);
                        }
                        i++;
                    }
                }
            }
            // Drop any leftover child views beyond the bound items
            while (i < viewGroup.getChildCount()) {
                // read returns true after removing, which leaves i on the shifted next child. An
                // override returning false keeps that child and moves on. Returning true without
                // removing anything loops forever.
                if (!read(viewGroup, i)) {
                    i++;
                }
            }
        }
    }

    public boolean read(ViewGroup viewGroup, int i) {
        viewGroup.removeViewAt(i);
        return true;
    }

    @Override // o.setNeutralButtonIcon
    public void setCallback(CheckedPatternSyntaxException callback) {
        this.RemoteActionCompatParcelizer_3 = callback;
    }

    /**
     * Reuses the given view only if it is already an item view. Anything else is replaced by a
     * fresh inflation.
     */
    public View FormatUtil$ExcessiveOrMissingFormatArgumentException(setIcon item, View view, ViewGroup viewGroup) {
        setNeutralButton.IllegalFormatConversionCategoryException itemView;
        if (view instanceof setNeutralButton.IllegalFormatConversionCategoryException) {
            itemView = (setNeutralButton.IllegalFormatConversionCategoryException) view;
        } else {
            itemView = (setNeutralButton.IllegalFormatConversionCategoryException) this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        RemoteActionCompatParcelizer(item, itemView);
        return (View) itemView;
    }

    @Override // o.setNeutralButtonIcon
    public void onCloseMenu(setInverseBackgroundForced menu, boolean z) {
        CheckedPatternSyntaxException callback = this.RemoteActionCompatParcelizer_3;
        if (callback != null) {
            callback.RemoteActionCompatParcelizer(menu, z);
        }
    }

    @Override // o.setNeutralButtonIcon
    public boolean onSubMenuSelected(setOnKeyListener subMenu) {
        CheckedPatternSyntaxException callback = this.RemoteActionCompatParcelizer_3;
        if (callback != null) {
            // A null submenu forwards the root menu instead.
            return callback.RegexUtil$CheckedPatternSyntaxException(subMenu == null ? this.RegexUtil$CheckedPatternSyntaxException : subMenu);
        }
        return false;
    }

    @Override // o.setNeutralButtonIcon
    public int getId() {
        return this.FormatUtil$ExcessiveOrMissingFormatArgumentException;
    }
}
