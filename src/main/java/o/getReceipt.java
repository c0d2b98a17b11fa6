package o;

import android.view.View;

/**
 * Click listener of the breach list's "add new alert" text: opens the add-monitored-item screen
 * from the add-item view.
 */
public final class getReceipt implements View.OnClickListener {
	private BreachListFragment token;

	public getReceipt(BreachListFragment token) {
		this.token = token;
	}

	@Override
	public final void onClick(View view) {
		BreachListFragment.openAddMonitorItemView(this.token);
	}
}
