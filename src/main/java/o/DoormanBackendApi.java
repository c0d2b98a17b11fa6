/*
 * Sends a key event through a window callback in the order the platform itself would use, with
 * reflection for releases before API 28. On API 28 and up, the given SuperDispatcher handles the
 * whole event. Otherwise, Activities and Dialogs get hand-built dispatch in their own order: the
 * action bar menu key or the dialog key listener first, then the window, then the pre-hierarchy
 * hook, then the KeyEvent.Callback. Each reflected member is looked up once and cached in static
 * fields that every call shares.
 */
package o;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.core.view.KeyEventDispatcher;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DoormanBackendApi
{
    /**
     * Set after the first lookup whether or not it found anything, so a missing member is never
     * searched for twice.
     */
    private static boolean keyListenerLookupDone;
    private static boolean methodLookupDone;
    private static Field keyListenerField;
    /**
     * Stays null when the action bar class has no public onMenuKeyEvent(KeyEvent), and
     * invokeOnMenuKeyEvent then reports the event as not handled.
     */
    private static Method onMenuKeyEventMethod;
    
    /**
     * Returns false at once for a null dispatcher. For a callback that is neither an Activity nor
     * a Dialog, the view's pre-hierarchy listeners run first, and the dispatcher runs only if they
     * decline.
     */
    public static boolean dispatchKeyEvent(final SuperDispatcher superDispatcher, final View view, final Window.Callback callback, final KeyEvent keyEvent) {
        boolean b = false;
        if (superDispatcher == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            b = superDispatcher.superDispatchKeyEvent(keyEvent);
        }
        else if (callback instanceof Activity) {
            b = dispatchActivityKeyEvent((Activity)callback, keyEvent);
        }
        else if (callback instanceof Dialog) {
            b = dispatchDialogKeyEvent((Dialog)callback, keyEvent);
        }
        else if ((view != null && KeyEventDispatcher.dispatchBeforeHierarchy(view, keyEvent)) || superDispatcher.superDispatchKeyEvent(keyEvent)) {
            b = true;
        }
        return b;
    }
    
    /**
     * getMethod searches the public methods of the action bar's runtime class. A null result or a
     * reflection failure counts as not handled.
     */
    private static boolean invokeOnMenuKeyEvent(final ActionBar actionBar, final KeyEvent keyEvent) {
        if (!DoormanBackendApi.methodLookupDone) {
            try {
                DoormanBackendApi.onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
            }
            catch (NoSuchMethodException ex) {}
            DoormanBackendApi.methodLookupDone = true;
        }
        if (DoormanBackendApi.onMenuKeyEventMethod != null) {
            try {
                final Object invoke = DoormanBackendApi.onMenuKeyEventMethod.invoke(actionBar, keyEvent);
                if (invoke == null) {
                    return false;
                }
                return (boolean)invoke;
            }
            catch (IllegalAccessException | InvocationTargetException ex2) {
                return false;
            }
        }
        return false;
    }
    
    /**
     * onUserInteraction runs first, before any handler can consume the event, as in an Activity's
     * own dispatch.
     */
    private static boolean dispatchActivityKeyEvent(final Activity activity, final KeyEvent keyEvent) {
        activity.onUserInteraction();
        final Window window = activity.getWindow();
        // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU. So only the menu
        // key, with an action bar present, tries the action bar first.
        if (window.hasFeature(8)) {
            final ActionBar actionBar = activity.getActionBar();
            if (keyEvent.getKeyCode() == 82 && actionBar != null && invokeOnMenuKeyEvent(actionBar, keyEvent)) {
                return true;
            }
        }
        if (window.superDispatchKeyEvent(keyEvent)) {
            return true;
        }
        final View decorView = window.getDecorView();
        if (KeyEventDispatcher.dispatchBeforeHierarchy(decorView, keyEvent)) {
            return true;
        }
        // As a last resort, the event goes to the Activity's onKeyDown/onKeyUp with the decor
        // view's dispatcher state, which tracks long presses across calls.
        return keyEvent.dispatch(activity, (decorView != null) ? decorView.getKeyDispatcherState() : null, (Object)activity);
    }
    
    private static DialogInterface.OnKeyListener getOnKeyListener(final Dialog obj) {
        // Reads Dialog's private mOnKeyListener because there is no public getter. setAccessible
        // lets get() read it, and an IllegalAccessException yields null.
        if (!DoormanBackendApi.keyListenerLookupDone) {
            try {
                (DoormanBackendApi.keyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
            }
            catch (NoSuchFieldException ex) {}
            DoormanBackendApi.keyListenerLookupDone = true;
        }
        if (DoormanBackendApi.keyListenerField != null) {
            try {
                return (DialogInterface.OnKeyListener)DoormanBackendApi.keyListenerField.get(obj);
            }
            catch (IllegalAccessException ex2) {
                return null;
            }
        }
        return null;
    }
    
    private static boolean dispatchDialogKeyEvent(final Dialog dialog, final KeyEvent keyEvent) {
        final DialogInterface.OnKeyListener onKeyListener = getOnKeyListener(dialog);
        // A listener set with setOnKeyListener sees the event before the window does, the same
        // order Dialog uses itself.
        if (onKeyListener != null && onKeyListener.onKey((DialogInterface)dialog, keyEvent.getKeyCode(), keyEvent)) {
            return true;
        }
        final Window window = dialog.getWindow();
        if (window.superDispatchKeyEvent(keyEvent)) {
            return true;
        }
        final View decorView = window.getDecorView();
        if (KeyEventDispatcher.dispatchBeforeHierarchy(decorView, keyEvent)) {
            return true;
        }
        return keyEvent.dispatch((KeyEvent.Callback)dialog, (decorView != null) ? decorView.getKeyDispatcherState() : null, (Object)dialog);
    }
    
    public interface SuperDispatcher
    {
        boolean superDispatchKeyEvent(final KeyEvent p0);
    }
}
