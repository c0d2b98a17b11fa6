/*
 * Collects up to ten points, each an int position with three float values, then sorts them by
 * position and fits a CurveFit through them. It also evaluates a periodic waveform chosen by the
 * write field. The five-argument RemoteActionCompatParcelizer adds points one at a time and raises
 * write to the largest shape seen. The int-argument overload must come after all points are added,
 * because it builds from them the curve stored in read. The name set by the String overload shows
 * up in toString and in the no-points message.
 */
package o;

import java.lang.reflect.Array;
import java.text.DecimalFormat;

import androidx.constraintlayout.motion.utils.CurveFit;

public abstract class getBackingFieldMap {
    /**
     * Capacity is fixed at ten points, and positions and values rows share an index.
     */
    private int[] positions = new int[10];
    private int pointCount;
    private float[][] values = ((float[][]) Array.newInstance(Float.TYPE, new int[]{10, 3}));
    public float[] FormatUtil$IllegalFormatConversionCategoryException = new float[3];
    public boolean RemoteActionCompatParcelizer = false;
    public float FormatUtil$ExcessiveOrMissingFormatArgumentException = Float.NaN;
    public String IconCompatParcelizer;
    public CurveFit read;
    public long RegexUtil$CheckedPatternSyntaxException;
    public int write = 0;

    @Override
    public String toString() {
        // Starts from the name, so a null name gives a leading "null". Each point adds "[position
        // , v0 v1 v2] " with values formatted by ##.##; for example position 50 with 3.25, 2.0,
        // 1.5 gives "[50 , 3.25 2 1.5] ".
        String str = this.IconCompatParcelizer;
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < this.pointCount; i++) {
            StringBuilder row = new StringBuilder();
            for (float value : this.values[i]) {
                if (row.length() > 0) {
                    row.append(' ');
                }
                row.append(decimalFormat.format(value));
            }
            str = str + "[" + this.positions[i] + " , " + row + "] ";
        }
        return str;
    }

    public final void RemoteActionCompatParcelizer(String str) {
        this.IconCompatParcelizer = str;
    }

    /**
     * Maps phase f to a waveform chosen by write: 1 gives the sign of f, 2 gives 1 - |f|, 3 and 4
     * give rising and falling sawtooths, 5 gives cosine, 6 gives a shape built from (4f % 4) - 2,
     * and the default gives the sine of 2πf. Java's % keeps the sign of the dividend. So case 3 at
     * f = 0.25 gives (1.5 % 2) - 1 = 0.5, but at f = -1 it gives (-1 % 2) - 1 = -2.
     */
    protected final float RegexUtil$CheckedPatternSyntaxException(float f) {
        switch (this.write) {
            case 1:
                return Math.signum(f * 6.2831855f);
            case 2:
                return 1.0f - Math.abs(f);
            case 3:
                return (((f * 2.0f) + 1.0f) % 2.0f) - 1.0f;
            case 4:
                return 1.0f - (((f * 2.0f) + 1.0f) % 2.0f);
            case 5:
                return (float) Math.cos((double) (f * 6.2831855f));
            case 6:
                // At f = 0.25: (1 % 4) - 2 = -1, so abs = 0 and the result is 1. At f = 0: abs =
                // -1, so the result is 0.
                float abs = 1.0f - Math.abs(((f * 4.0f) % 4.0f) - 2.0f);
                return 1.0f - (abs * abs);
            default:
                return (float) Math.sin((double) (f * 6.2831855f));
        }
    }

    public final void read(long j) {
        this.RegexUtil$CheckedPatternSyntaxException = j;
    }

    /**
     * Stores at index pointCount with no bounds check, so an eleventh point throws
     * ArrayIndexOutOfBoundsException. write only grows: shapes 5 then 2 leave it at 5.
     */
    public void RemoteActionCompatParcelizer(int position, float value0, float value1, int shape, float value2) {
        int[] positions = this.positions;
        int index = this.pointCount;
        positions[index] = position;
        float[][] values = this.values;
        values[index][0] = value0;
        values[index][1] = value1;
        values[index][2] = value2;
        this.write = Math.max(this.write, shape);
        this.pointCount++;
    }

    public void RemoteActionCompatParcelizer(int curveType) {
        int count = this.pointCount;
        // With no points the method only prints a message and returns, leaving read unchanged.
        if (count == 0) {
            System.err.println("Error no points added to " + this.IconCompatParcelizer);
            return;
        }
        int[] keys = this.positions;
        float[][] rows = this.values;
        // iterative quicksort of the points by position
        int[] stack = new int[(keys.length + 10)];
        // The stack holds (high, low) pairs pushed high first, so each pop reads low, then high.
        // The first pair covers indexes 0 to count-1, and the stack has room for 20 ints.
        stack[0] = count - 1;
        stack[1] = 0;
        int top = 2;
        while (top > 0) {
            top--;
            int low = stack[top];
            top--;
            int high = stack[top];
            if (low < high) {
                int pivot = keys[high];
                int store = low;
                for (int j = low; j < high; j++) {
                    // Partition with the last key as pivot; keys equal to the pivot go left, so
                    // duplicate positions end up next to each other. Every swap moves a position
                    // together with its value row.
                    if (keys[j] <= pivot) {
                        int tmp = keys[store];
                        keys[store] = keys[j];
                        keys[j] = tmp;
                        float[] row = rows[store];
                        rows[store] = rows[j];
                        rows[j] = row;
                        store++;
                    }
                }
                int tmp = keys[store];
                keys[store] = keys[high];
                keys[high] = tmp;
                float[] row = rows[store];
                rows[store] = rows[high];
                rows[high] = row;
                stack[top++] = store - 1;
                stack[top++] = low;
                stack[top++] = high;
                stack[top++] = store + 1;
            }
        }
        // Counts adjacent changes over the whole positions array, with a floor of 1, to size the
        // arrays handed to CurveFit.
        int unique = 0;
        for (int j = 1; j < this.positions.length; j++) {
            int[] sorted = this.positions;
            if (sorted[j] != sorted[j - 1]) {
                unique++;
            }
        }
        if (unique == 0) {
            unique = 1;
        }
        double[] times = new double[unique];
        double[][] points = new double[unique][3];
        int out = 0;
        for (int j = 0; j < this.pointCount; j++) {
            // Keeps only the first point of each run of equal positions and scales its position by
            // 0.01, so 50 becomes time 0.5.
            if (j <= 0 || this.positions[j] != this.positions[j - 1]) {
                times[out] = ((double) this.positions[j]) * 0.01d;
                points[out][0] = (double) this.values[j][0];
                points[out][1] = (double) this.values[j][1];
                points[out][2] = (double) this.values[j][2];
                out++;
            }
        }
        // curveType is passed straight to CurveFit.get along with the times and the three-column
        // point rows.
        this.read = CurveFit.get(curveType, times, points);
    }
}
