/*
 * Holds a value and code for a span whose end is start plus length, e.g. 4+3=7.
 */
package o;

final class Segment {
    final int value;
    final int code;
    final int start;
    final int length;
    final int end;
    Segment(int value, int start, int length, int code){
        this.value = value;
        this.code = code;
        this.start = start;
        this.length = length;
        end = start + length;
    }
}
