/*
 * Adapts Android's Filter to cursor-backed data by handing each step to a CursorFilterClient. The
 * query runs in performFiltering and its cursor travels inside FilterResults to publishResults,
 * where the client's cursor is replaced.
 */
package o;

import android.database.Cursor;
import android.widget.Filter;

final class CursorFilter
  extends Filter
{
  private CursorFilterClient client;
  
  CursorFilter(CursorFilterClient client)
  {
    this.client = client;
  }
  
  public final CharSequence convertResultToString(Object resultValue)
  {
    // resultValue must be a Cursor; any other type fails the cast with ClassCastException.
    return client.convertToString((Cursor)resultValue);
  }
  
  protected final Filter.FilterResults performFiltering(CharSequence constraint)
  {
    Cursor cursor = client.performQuery(constraint);
    Filter.FilterResults results = new Filter.FilterResults();
    // A null cursor from the client becomes an empty result with count 0 and no values.
    if (cursor != null)
    {
      results.count = cursor.getCount();
      results.values = cursor;
    }
    else
    {
      results.count = 0;
      results.values = null;
    }
    return results;
  }
  
  protected final void publishResults(CharSequence constraint, Filter.FilterResults results)
  {
    // A null result skips the swap, so a failed or empty query leaves the current cursor
    // unchanged.
    Cursor current = client.getCursor();
    // Only swap in the new cursor when it differs from the one already in use
    if ((results.values != null) && (results.values != current)) {
      client.changeCursor((Cursor)results.values);
    }
  }
  
  static abstract interface CursorFilterClient
  {
    public abstract void changeCursor(Cursor cursor);
    
    public abstract CharSequence convertToString(Cursor cursor);
    
    public abstract Cursor getCursor();
    
    public abstract Cursor performQuery(CharSequence constraint);
  }
}
