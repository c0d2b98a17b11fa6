package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in for Compose ui-text's FontFamily under the name its copy o.StableIdsBase (FileBasedFontFamily)
 * extends: the served Compose 1.0.0 declares FontFamily sealed, so no class outside ui-text may extend it. A font
 * family says whether its fonts can be loaded synchronously; the copy calls the constructor that Kotlin gives a
 * sealed class (the flag and an unused DefaultConstructorMarker) and nothing else.
 */
public abstract class notifyItemMoved {
    /** Whether the fonts of this family can be loaded synchronously. */
    protected final boolean canLoadSynchronously;

    protected notifyItemMoved(boolean canLoadSynchronously, DefaultConstructorMarker marker) {
        this.canLoadSynchronously = canLoadSynchronously;
    }
}
