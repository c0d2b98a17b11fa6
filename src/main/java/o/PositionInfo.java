/*
 * Holds an index, two times and a count, all -1 initially.
 */
package o;

public final class PositionInfo {
	private int index = -1;
	private long startTime = -1;
	private long endTime = -1;
	private int count = -1;
	public boolean valid;
}
