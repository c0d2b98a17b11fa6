/*
 * Generic marker interface bounded by Play services Result, declaring no members.
 */
package o;

import com.google.android.gms.common.api.Result;

public interface isRtlTextDirectionHeuristicsEnabled<R extends Result> {
}
