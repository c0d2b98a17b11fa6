/*
 * Receives connection changes from the network monitor and wraps the carrier and connection
 * strings as {"network": {"carrier": ..., "connection": ...}}. It queues that update on the
 * client's executor, so the settings merge runs there and not on the monitor's thread.
 */
package o;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

final class AnalyticsClient$InitializeCallable$NetworkListener implements zzbg.read {
	final AnalyticsClient.InitializeCallable initializer;

	AnalyticsClient$InitializeCallable$NetworkListener(AnalyticsClient.InitializeCallable initializer) {
		this.initializer = initializer;
	}

	@Override
	public final void FormatUtil$ExcessiveOrMissingFormatArgumentException(boolean connected, String connection, String carrier) {
		try {
			JSONObject update = new JSONObject();
			JSONObject network = new JSONObject();
			network.put("carrier", carrier);
			network.put("connection", connection);
			update.put("network", network);
			this.initializer.outer.executor.submit(new AnalyticsClient$InitializeCallable$NetworkListener$1(this, update));
		} catch (JSONException e) {
			Log.getStackTraceString(e);
		}

	}
}
