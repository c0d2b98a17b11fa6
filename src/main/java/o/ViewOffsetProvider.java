package o;

import android.content.Context;

public abstract class ViewOffsetProvider {

  public abstract Context getContext();

  public abstract String getName();

  public abstract getViewOffsetHelper getPrimaryHelper();

  public abstract getViewOffsetHelper getSecondaryHelper();
}
