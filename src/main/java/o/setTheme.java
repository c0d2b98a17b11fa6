/*
 * Contract for a view component that exposes its Context, its ViewGroup and its Menu. It accepts
 * drawables, text, int values, a window callback, menu presenter callbacks and a scrolling tab
 * container, and it can return a ViewPropertyAnimatorCompat built from an int and a long. Many
 * methods share a name and differ only by parameter type, so the argument's static type picks the
 * method.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.ScrollingTabContainerView;
import androidx.core.view.ViewPropertyAnimatorCompat;

public interface setTheme
{
    void FormatUtil$ExcessiveOrMissingFormatArgumentException();
    
    void FormatUtil$ExcessiveOrMissingFormatArgumentException(final int p0);
    
    void FormatUtil$IllegalFormatConversionCategoryException(final int p0);
    
    /**
     * A bare null argument matches both this Drawable overload and the CharSequence one, so it
     * must be cast.
     */
    void FormatUtil$IllegalFormatConversionCategoryException(final Drawable p0);
    
    /**
     * Takes the Menu together with the MenuPresenter.Callback, so both arrive in one call.
     */
    void FormatUtil$IllegalFormatConversionCategoryException(final Menu p0, final MenuPresenter.Callback p1);
    
    void FormatUtil$IllegalFormatConversionCategoryException(final CharSequence p0);
    
    boolean FormatUtil$IllegalFormatConversionCategoryException();
    
    int IconCompatParcelizer();
    
    CharSequence MediaBrowserCompat$CustomActionResultReceiver();
    
    void MediaBrowserCompat$CustomActionResultReceiver(final int p0);
    
    Menu MediaBrowserCompat$ItemReceiver();
    
    boolean MediaBrowserCompat$MediaItem();
    
    boolean MediaBrowserCompat$SearchResultReceiver();
    
    boolean MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
    
    boolean MediaDescriptionCompat();
    
    void MediaMetadataCompat();
    
    boolean RatingCompat();
    
    /**
     * This is the only overload of this name that returns a value; the others return void.
     */
    ViewPropertyAnimatorCompat RegexUtil$CheckedPatternSyntaxException(final int p0, final long p1);
    
    void RegexUtil$CheckedPatternSyntaxException();
    
    void RegexUtil$CheckedPatternSyntaxException(final int p0);
    
    /**
     * Among the one-argument overloads of this name, only this one accepts null, because the
     * others take primitives.
     */
    void RegexUtil$CheckedPatternSyntaxException(final Drawable p0);
    
    void RegexUtil$CheckedPatternSyntaxException(final boolean p0);
    
    Context RemoteActionCompatParcelizer();
    
    void RemoteActionCompatParcelizer(final int p0);
    
    /**
     * A bare null is ambiguous among the Drawable, Window.Callback and ScrollingTabContainerView overloads, so
     * cast it to pick one.
     */
    void RemoteActionCompatParcelizer(final Drawable p0);
    
    void RemoteActionCompatParcelizer(final Window.Callback p0);
    
    void RemoteActionCompatParcelizer(final MenuPresenter.Callback p0, final MenuBuilder.Callback p1);
    
    void RemoteActionCompatParcelizer(final ScrollingTabContainerView p0);
    
    int read();
    
    void read(final int p0);
    
    /**
     * A null argument resolves here, because the int overload cannot take null.
     */
    void read(final CharSequence p0);
    
    ViewGroup write();
}
