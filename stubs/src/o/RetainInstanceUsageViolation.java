package o;

/**
 * A type that the copy {@code o.GetTargetFragmentUsageViolation} (Compose's ContentScale) names and no file
 * declares: its companion makes one with no arguments as it starts and keeps nothing of it, which is all the
 * copy shows of it. No served class can be tied to it: an empty class.
 */
public class RetainInstanceUsageViolation {
}
