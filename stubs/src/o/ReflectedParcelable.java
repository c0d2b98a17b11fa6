package o;

/**
 * Stand-in for a part of the vendor's "upstream" analytics SDK (not served; no file of the app
 * declares it) that the SDK's client (o.AnalyticsClient) makes as it is created and then never
 * uses: nothing in the code shows what it does, so it does nothing.
 */
final class ReflectedParcelable {
}
