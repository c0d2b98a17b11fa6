/*
 * Relays fragment lifecycle events in two stages. When the license's RatingCompat fragment is
 * non-null, each dispatch method first repeats the same call on that parent's fragment manager
 * dispatcher, with the boolean forced to true. It then walks its own callback list. The boolean
 * decides which entries a pass considers: false admits every entry, true admits only entries whose
 * enabled flag is set. Entries pair a callback with that flag and are shared by all dispatch
 * methods through the public list. Of the dispatch methods, only the four-argument view overload
 * calls back into an entry.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.concurrent.CopyOnWriteArrayList;

// Forwards fragment lifecycle events to the parent fragment's manager and to the registered callbacks.
public final class isPrimaryContact {
    /**
     * Callback registry read by every dispatch method. Copy-on-write iteration works on a
     * snapshot, so an entry added or removed during a dispatch is not seen by that pass and causes
     * no ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<ExcessiveOrMissingFormatArgumentException> RemoteActionCompatParcelizer = new CopyOnWriteArrayList<>();
    /**
     * Supplies the parent fragment (RatingCompat) and the context for every dispatch; set once in
     * the constructor.
     */
    private final  IdpLicense license;

    /**
     * One registration: the callback plus the flag that decides whether it takes part in passes
     * whose boolean is true.
     */
    public static final class ExcessiveOrMissingFormatArgumentException {
         final boolean enabled;
        public final  IdpLicense.CheckedPatternSyntaxException read;

        /**
         * The second argument is not stored and enabled is assigned false. Such an entry is
         * therefore considered only in passes whose boolean is false.
         */
        public ExcessiveOrMissingFormatArgumentException( IdpLicense.CheckedPatternSyntaxException checkedPatternSyntaxException, boolean recursive) {
            this.read = checkedPatternSyntaxException;
            this.enabled = false;
        }
    }

    /**
     * Package-private; the license given here is the only source of parent lookup and context for
     * later dispatches.
     */
    isPrimaryContact( IdpLicense license) {
        this.license = license;
    }

    /**
     * Same order in every dispatch method below: forward to the parent first, then scan the local
     * list. Example: an event raised here with z false reaches the parent's dispatcher with z
     * true, where only enabled entries qualify, while every entry of this list qualifies.
     */
    final void read(Fragment fragment, boolean z) {
        Context context = this.license.write.FormatUtil$IllegalFormatConversionCategoryException;
        Fragment parent = this.license.RatingCompat;
        // A top-level fragment has no parent, so upward forwarding stops here; calling
        // getParentFragmentManager on null would throw.
        if (parent != null) {
            // Passes true regardless of z, so the parent's pass keeps only enabled entries.
            parent.getParentFragmentManager().MediaBrowserCompat$MediaItem.read(fragment, true);
        }
        for (ExcessiveOrMissingFormatArgumentException next : this.RemoteActionCompatParcelizer) {
            // With z false this condition is always true; with z true it holds only when
            // next.enabled is true.
            if (!z || next.enabled) {
                IdpLicense.CheckedPatternSyntaxException read = next.read;
            }
        }
    }

    final void FormatUtil$IllegalFormatConversionCategoryException(Fragment fragment, boolean z) {
        Context context = this.license.write.FormatUtil$IllegalFormatConversionCategoryException;
        Fragment parent = this.license.RatingCompat;
        if (parent != null) {
            parent.getParentFragmentManager().MediaBrowserCompat$MediaItem.FormatUtil$IllegalFormatConversionCategoryException(fragment, true);
        }
        for (ExcessiveOrMissingFormatArgumentException next : this.RemoteActionCompatParcelizer) {
            if (!z || next.enabled) {
                IdpLicense.CheckedPatternSyntaxException read = next.read;
            }
        }
    }

    final void RegexUtil$CheckedPatternSyntaxException(Fragment fragment, boolean z) {
        Fragment parent = this.license.RatingCompat;
        if (parent != null) {
            parent.getParentFragmentManager().MediaBrowserCompat$MediaItem.RegexUtil$CheckedPatternSyntaxException(fragment, true);
        }
        for (ExcessiveOrMissingFormatArgumentException next : this.RemoteActionCompatParcelizer) {
            if (!z || next.enabled) {
                IdpLicense.CheckedPatternSyntaxException read = next.read;
            }
        }
    }

    final void MediaBrowserCompat$CustomActionResultReceiver(Fragment fragment, boolean z) {
        Fragment parent = this.license.RatingCompat;
        if (parent != null) {
            parent.getParentFragmentManager().MediaBrowserCompat$MediaItem.MediaBrowserCompat$CustomActionResultReceiver(fragment, true);
        }
        for (ExcessiveOrMissingFormatArgumentException next : this.RemoteActionCompatParcelizer) {
            if (!z || next.enabled) {
                IdpLicense.CheckedPatternSyntaxException read = next.read;
            }
        }
    }

    final void IconCompatParcelizer(Fragment fragment, boolean z) {
        Fragment parent = this.license.RatingCompat;
        if (parent != null) {
            parent.getParentFragmentManager().MediaBrowserCompat$MediaItem.IconCompatParcelizer(fragment, true);
        }
        for (ExcessiveOrMissingFormatArgumentException next : this.RemoteActionCompatParcelizer) {
            if (!z || next.enabled) {
                IdpLicense.CheckedPatternSyntaxException read = next.read;
            }
        }
    }

    final void RemoteActionCompatParcelizer(Fragment fragment, boolean z) {
        Fragment parent = this.license.RatingCompat;
        if (parent != null) {
            parent.getParentFragmentManager().MediaBrowserCompat$MediaItem.RemoteActionCompatParcelizer(fragment, true);
        }
        for (ExcessiveOrMissingFormatArgumentException next : this.RemoteActionCompatParcelizer) {
            if (!z || next.enabled) {
                IdpLicense.CheckedPatternSyntaxException read = next.read;
            }
        }
    }

    final void MediaBrowserCompat$MediaItem(Fragment fragment, boolean z) {
        Fragment parent = this.license.RatingCompat;
        if (parent != null) {
            parent.getParentFragmentManager().MediaBrowserCompat$MediaItem.MediaBrowserCompat$MediaItem(fragment, true);
        }
        for (ExcessiveOrMissingFormatArgumentException next : this.RemoteActionCompatParcelizer) {
            if (!z || next.enabled) {
                IdpLicense.CheckedPatternSyntaxException read = next.read;
            }
        }
    }

    final void write(Fragment fragment, boolean z) {
        Fragment parent = this.license.RatingCompat;
        if (parent != null) {
            parent.getParentFragmentManager().MediaBrowserCompat$MediaItem.write(fragment, true);
        }
        for (ExcessiveOrMissingFormatArgumentException next : this.RemoteActionCompatParcelizer) {
            if (!z || next.enabled) {
                IdpLicense.CheckedPatternSyntaxException read = next.read;
            }
        }
    }

    final void FormatUtil$ExcessiveOrMissingFormatArgumentException(Fragment fragment, boolean z) {
        Fragment parent = this.license.RatingCompat;
        if (parent != null) {
            parent.getParentFragmentManager().MediaBrowserCompat$MediaItem.FormatUtil$ExcessiveOrMissingFormatArgumentException(fragment, true);
        }
        for (ExcessiveOrMissingFormatArgumentException next : this.RemoteActionCompatParcelizer) {
            if (!z || next.enabled) {
                IdpLicense.CheckedPatternSyntaxException read = next.read;
            }
        }
    }

    /**
     * Bundle overloads keep the same order, and the bundle is handed to the parent unchanged.
     */
    final void read(Fragment fragment, Bundle bundle, boolean z) {
        Fragment parent = this.license.RatingCompat;
        if (parent != null) {
            parent.getParentFragmentManager().MediaBrowserCompat$MediaItem.read(fragment, bundle, true);
        }
        for (ExcessiveOrMissingFormatArgumentException next : this.RemoteActionCompatParcelizer) {
            if (!z || next.enabled) {
                IdpLicense.CheckedPatternSyntaxException read = next.read;
            }
        }
    }

    final void FormatUtil$IllegalFormatConversionCategoryException(Fragment fragment, Bundle bundle, boolean z) {
        Fragment parent = this.license.RatingCompat;
        if (parent != null) {
            parent.getParentFragmentManager().MediaBrowserCompat$MediaItem.FormatUtil$IllegalFormatConversionCategoryException(fragment, bundle, true);
        }
        for (ExcessiveOrMissingFormatArgumentException next : this.RemoteActionCompatParcelizer) {
            if (!z || next.enabled) {
                IdpLicense.CheckedPatternSyntaxException read = next.read;
            }
        }
    }

    final void RegexUtil$CheckedPatternSyntaxException(Fragment fragment, Bundle bundle, boolean z) {
        Fragment parent = this.license.RatingCompat;
        if (parent != null) {
            parent.getParentFragmentManager().MediaBrowserCompat$MediaItem.RegexUtil$CheckedPatternSyntaxException(fragment, bundle, true);
        }
        for (ExcessiveOrMissingFormatArgumentException next : this.RemoteActionCompatParcelizer) {
            if (!z || next.enabled) {
                IdpLicense.CheckedPatternSyntaxException read = next.read;
            }
        }
    }

    final void RemoteActionCompatParcelizer(Fragment fragment, Bundle bundle, boolean z) {
        Fragment parent = this.license.RatingCompat;
        if (parent != null) {
            parent.getParentFragmentManager().MediaBrowserCompat$MediaItem.RemoteActionCompatParcelizer(fragment, bundle, true);
        }
        for (ExcessiveOrMissingFormatArgumentException next : this.RemoteActionCompatParcelizer) {
            if (!z || next.enabled) {
                IdpLicense.CheckedPatternSyntaxException read = next.read;
            }
        }
    }

    /**
     * Carries the created view and saved state upward along with the fragment.
     */
    final void RemoteActionCompatParcelizer(Fragment fragment, View view, Bundle bundle, boolean z) {
        Fragment parent = this.license.RatingCompat;
        if (parent != null) {
            parent.getParentFragmentManager().MediaBrowserCompat$MediaItem.RemoteActionCompatParcelizer(fragment, view, bundle, true);
        }
        for (ExcessiveOrMissingFormatArgumentException next : this.RemoteActionCompatParcelizer) {
            if (!z || next.enabled) {
                // Invokes the callback with the license, the fragment and its view, in list order,
                // after the parent has been notified.
                next.read.RegexUtil$CheckedPatternSyntaxException(this.license, fragment, view);
            }
        }
    }
}
