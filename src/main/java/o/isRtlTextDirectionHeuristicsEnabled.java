package o;

/**
 * Declares no members. Only the bound on R constrains implementers.
 */
public interface isRtlTextDirectionHeuristicsEnabled<R extends isForceApplySystemWindowInsetTop> {
}
