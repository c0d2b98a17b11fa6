/*
 * Abstract cursor adapter that inflates list rows and drop-down rows from layout resources,
 * leaving subclasses to bind cursor data to the views.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class getRef extends androidx.cursoradapter.widget.CursorAdapter {
	private int dropDownLayout;
	private int layout;
	private LayoutInflater inflater;

	@Deprecated
	public getRef(Context context, int layout, Cursor cursor) {
		// The true flag turns on CursorAdapter's automatic requery.
		super(context, cursor, true);
		// Both layouts start as the same resource.
		this.dropDownLayout = layout;
		this.layout = layout;
		this.inflater = (LayoutInflater)context.getSystemService("layout_inflater");
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		// With attachToRoot false, parent only supplies layout parameters; the list attaches the
		// row itself.
		return this.inflater.inflate(this.layout, parent, false);
	}

	@Override
	public final View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
		return this.inflater.inflate(this.dropDownLayout, parent, false);
	}
}
