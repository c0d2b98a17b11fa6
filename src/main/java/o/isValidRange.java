/*
 * Creates four helper objects, each given this instance as its owner, plus a replaceable read
 * field that starts as a UtcDates.
 */
package o;

public final class isValidRange {
    public final getFullFormat RemoteActionCompatParcelizer = new getFullFormat(this);
    public final getMediumNoYear FormatUtil$ExcessiveOrMissingFormatArgumentException = new getMediumNoYear(this);
    private final getMediumFormat mediumFormat = new getMediumFormat(this);
    private final SmoothCalendarLayoutManager layoutManager = new SmoothCalendarLayoutManager(this);
    public getDayCopy read = (getDayCopy) new UtcDates();
}
