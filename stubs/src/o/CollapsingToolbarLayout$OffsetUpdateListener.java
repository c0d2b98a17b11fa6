package o;

/**
 * Stand-in for Play Services' pending-result holder listener, which the library keeps package-private or builds as its own type.
 *
 * The pending-result holder's listener (getOverlapPixelsForOffset's connectionListener): it keeps
 * its holder. Play Services' own one (com.google.android.gms.common.api.internal.zadb) is
 * package-private, and it declares no member but the holder either.
 */
final class CollapsingToolbarLayout$OffsetUpdateListener {
    final getOverlapPixelsForOffset holder;

    CollapsingToolbarLayout$OffsetUpdateListener(getOverlapPixelsForOffset holder) {
        this.holder = holder;
    }
}
