/*
 * Holds a Status with code 8 for a lost connection, a set of pending results shared across
 * threads, and a listener built around this instance.
 */
package o;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class getOverlapPixelsForOffset {
  public static final com.google.android.gms.common.api.Status RemoteActionCompatParcelizer =
      new com.google.android.gms.common.api.Status(8,
      "The connection to Google Play services was lost");
  /**
   * Keys are held weakly, so a result that nothing else references drops out of the set without
   * being removed explicitly.
   */
  final Set<BasePendingResult<?>> FormatUtil$IllegalFormatConversionCategoryException =
      Collections.synchronizedSet(Collections.<BasePendingResult<?>>newSetFromMap(
          new WeakHashMap<BasePendingResult<?>, Boolean>()));
  private final CollapsingToolbarLayout$OffsetUpdateListener connectionListener =
      new CollapsingToolbarLayout$OffsetUpdateListener(this);
}
