/*
 * Queued on the client's executor, stores the given app data on the session under the session
 * lock; each event queued after it gets that object attached as "app_data".
 */
package o;

import java.util.concurrent.Callable;

import org.json.JSONObject;

final class AnalyticsClient$SetAppDataTask implements Callable<Object> {
	private JSONObject appData;
	private AnalyticsClient outer;

	AnalyticsClient$SetAppDataTask(AnalyticsClient outer, JSONObject appData) {
		this.outer = outer;
		this.appData = appData;
	}

	@Override
	public final Object call() throws Exception {
		DuplicateTaskCompletionException session = this.outer.session;
		JSONObject data = this.appData;
		synchronized (session) {
			session.marketingInfo = data;
			return null;
		}
	}
}
