/*
 * Abstract holder exposing a context, a name and two clocks.
 */
package o;

import com.google.android.datatransport.runtime.time.Clock;

import android.content.Context;

public abstract class ViewOffsetProvider {

  public abstract Context getContext();

  public abstract String getName();

  public abstract Clock getPrimaryHelper();

  public abstract Clock getSecondaryHelper();
}
