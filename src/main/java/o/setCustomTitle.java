/*
 * Abstract menu presenter that creates one container view for a menu and keeps its children in
 * step with the menu's visible items, reusing child views where it can. The constructor supplies
 * the inflater and both layout resources, and initForMenu supplies the menu. The menu must be set
 * before read(ViewGroup) first runs, because that call initializes the container with it and fills
 * it at once. updateMenuView walks the visible items, lets a subclass filter and bind each one,
 * and then trims leftover children. Close and submenu events go to the callback from setCallback
 * when one is set.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.SubMenuBuilder;

public abstract class setCustomTitle implements MenuPresenter {
    private int itemLayoutRes;
    /**
     * getId returns this; nothing in this class assigns it, so it reads 0 until set through the
     * public field.
     */
    public int FormatUtil$ExcessiveOrMissingFormatArgumentException;
    /**
     * Menu from initForMenu; it is both what the container is initialized with and the source of
     * visible items.
     */
    public MenuBuilder RegexUtil$CheckedPatternSyntaxException;
    public Context FormatUtil$IllegalFormatConversionCategoryException;
    /**
     * Null until setCallback runs; both forwarding methods check for null before using it.
     */
    public MenuPresenter.Callback RemoteActionCompatParcelizer_3;
    private LayoutInflater menuInflater;
    /**
     * Container built lazily by read(ViewGroup); while it is null, updateMenuView does nothing.
     */
    public MenuView read;
    public Context MediaBrowserCompat$ItemReceiver;
    /**
     * Built from the constructor context and used for both the container layout and the item
     * layout.
     */
    private LayoutInflater inflater;
    private int menuLayoutRes;

    @Override // o.setNeutralButtonIcon
    public boolean flagActionItems() {
        return false;
    }

    @Override // o.setNeutralButtonIcon
    public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override // o.setNeutralButtonIcon
    public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    /**
     * Filter hook: an item for which this returns false gets no child slot. The base accepts every
     * item, so each visible item is bound.
     */
    public boolean FormatUtil$ExcessiveOrMissingFormatArgumentException(MenuItemImpl item) {
        return true;
    }

    /**
     * Subclass hook that fills the given item view with the item's data.
     */
    public abstract void RemoteActionCompatParcelizer(MenuItemImpl item,
            MenuView.ItemView itemView);

    public setCustomTitle(Context context, int menuLayoutRes, int itemLayoutRes) {
        this.MediaBrowserCompat$ItemReceiver = context;
        this.inflater = LayoutInflater.from(context);
        this.menuLayoutRes = menuLayoutRes;
        this.itemLayoutRes = itemLayoutRes;
    }

    @Override // o.setNeutralButtonIcon
    public void initForMenu(Context context, MenuBuilder menu) {
        this.FormatUtil$IllegalFormatConversionCategoryException = context;
        this.menuInflater = LayoutInflater.from(this.FormatUtil$IllegalFormatConversionCategoryException);
        this.RegexUtil$CheckedPatternSyntaxException = menu;
    }

    /**
     * Inflates only once, so later calls return the cached view even when given another parent.
     * attachToRoot is false, so adding the view to a parent is left to the caller; the first fill
     * runs right after initialize.
     */
    public MenuView read(ViewGroup viewGroup) {
        if (this.read == null) {
            this.read = (MenuView) this.inflater.inflate(this.menuLayoutRes, viewGroup, false);
            this.read.initialize(this.RegexUtil$CheckedPatternSyntaxException);
            updateMenuView(true);
        }
        return this.read;
    }

    @Override // o.setNeutralButtonIcon
    public void updateMenuView(boolean z) {
        // The container has to be a ViewGroup as well as a MenuView for this cast to succeed.
        ViewGroup viewGroup = (ViewGroup) this.read;
        if (viewGroup != null) {
            // Next child slot to fill, which is also the count of items bound so far.
            int i = 0;
            MenuBuilder menu = this.RegexUtil$CheckedPatternSyntaxException;
            if (menu != null) {
                // Recomputes the action flags before the visible items are read.
                menu.flagActionItems();
                ArrayList<MenuItemImpl> visibleItems = this.RegexUtil$CheckedPatternSyntaxException.getVisibleItems();
                int size = visibleItems.size();
                for (int index = 0; index < size; index++) {
                    MenuItemImpl item = visibleItems.get(index);
                    if (FormatUtil$ExcessiveOrMissingFormatArgumentException(item)) {
                        // getChildAt returns null past the last child, and a null is not an
                        // ItemView, so a fresh item view is inflated for that slot.
                        View childAt = viewGroup.getChildAt(i);
                        MenuItemImpl itemData = childAt instanceof MenuView.ItemView ? ((MenuView.ItemView) childAt).getItemData() : null;
                        View itemView = FormatUtil$ExcessiveOrMissingFormatArgumentException(item, childAt, viewGroup);
                        // The view held a different item: clear its pressed state and skip
                        // drawable transitions so the old item's look does not carry over.
                        if (item != itemData) {
                            itemView.setPressed(false);
                            itemView.jumpDrawablesToCurrentState();
                        }
                        // A new view is detached from any former parent first, because addView
                        // rejects a view that already has a parent. It is then inserted at slot i.
                        if (itemView != childAt) {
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
                // i advances only when the hook keeps the child; if it did not, the loop would
                // never end.
                if (!read(viewGroup, i)) {
                    i++;
                }
            }
        }
    }

    /**
     * Removal hook; returning true tells updateMenuView the slot now holds the next child.
     */
    public boolean read(ViewGroup viewGroup, int i) {
        viewGroup.removeViewAt(i);
        return true;
    }

    @Override // o.setNeutralButtonIcon
    public void setCallback(MenuPresenter.Callback callback) {
        this.RemoteActionCompatParcelizer_3 = callback;
    }

    /**
     * Reuses the given view when it is an ItemView and otherwise inflates the item layout without
     * attaching it; either way the view is bound before it is returned.
     */
    public View FormatUtil$ExcessiveOrMissingFormatArgumentException(MenuItemImpl item, View view, ViewGroup viewGroup) {
        MenuView.ItemView itemView;
        if (view instanceof MenuView.ItemView) {
            itemView = (MenuView.ItemView) view;
        } else {
            itemView = (MenuView.ItemView) this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        RemoteActionCompatParcelizer(item, itemView);
        return (View) itemView;
    }

    @Override // o.setNeutralButtonIcon
    public void onCloseMenu(MenuBuilder menu, boolean z) {
        MenuPresenter.Callback callback = this.RemoteActionCompatParcelizer_3;
        if (callback != null) {
            callback.onCloseMenu(menu, z);
        }
    }

    @Override // o.setNeutralButtonIcon
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        MenuPresenter.Callback callback = this.RemoteActionCompatParcelizer_3;
        if (callback != null) {
            // A null submenu is reported as the root menu.
            return callback.onOpenSubMenu(subMenu == null ? this.RegexUtil$CheckedPatternSyntaxException : subMenu);
        }
        return false;
    }

    @Override // o.setNeutralButtonIcon
    public int getId() {
        return this.FormatUtil$ExcessiveOrMissingFormatArgumentException;
    }
}
