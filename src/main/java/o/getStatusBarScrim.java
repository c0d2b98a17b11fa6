/*
 * Marker interface joining two Google Play services API option interfaces, declaring nothing
 * itself.
 */
package o;

public interface getStatusBarScrim extends com.google.android.gms.common.api.Api.ApiOptions.HasOptions,
        com.google.android.gms.common.api.Api.ApiOptions.NotRequiredOptions {
}
