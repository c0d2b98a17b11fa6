package o;

/**
 * Single-method interface, so implementations can be written as lambdas.
 */
public interface ChildCreator
{
    getLiftOnScrollTargetViewId create(final shouldOffsetFirstChild source);
}
