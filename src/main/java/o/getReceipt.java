package o;

import android.view.View;

/**
 * Each click forwards the token given at construction to the static handler.
 */
public final class getReceipt implements View.OnClickListener {
	private setToken token;

	public getReceipt(setToken token) {
		this.token = token;
	}

	@Override
	public final void onClick(View view) {
		setToken.FormatUtil$ExcessiveOrMissingFormatArgumentException(this.token);
	}
}
