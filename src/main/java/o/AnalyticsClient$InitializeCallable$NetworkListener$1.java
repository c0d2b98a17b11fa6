/*
 * Runs on the client's single-thread executor and hands one network update, shaped as {"network":
 * {...}}, to the owning client's settings merge, then returns null.
 */
package o;

import java.util.concurrent.Callable;

import org.json.JSONObject;

final class AnalyticsClient$InitializeCallable$NetworkListener$1 implements Callable<Object> {
	private AnalyticsClient$InitializeCallable$NetworkListener listener;
	private JSONObject network;

	AnalyticsClient$InitializeCallable$NetworkListener$1(AnalyticsClient$InitializeCallable$NetworkListener listener, JSONObject network) {
		this.listener = listener;
		this.network = network;
	}

	@Override
	public final Object call() throws Exception {
		this.listener.initializer.owner.FormatUtil$IllegalFormatConversionCategoryException(this.network);
		return null;
	}
}
