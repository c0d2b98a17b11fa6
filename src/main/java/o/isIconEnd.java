/*
 * Represents a single constant value whose fields are all fixed at false or null, so every
 * instance compares equal to every other and always hashes to the same number.
 */
package o;

import java.util.Arrays;

public final class isIconEnd implements getStatusBarScrim {
    /**
     * Shared instance, with a package-private constructor so code outside the package reuses this
     * one.
     */
    public static final isIconEnd FormatUtil$IllegalFormatConversionCategoryException = new isIconEnd();
    private final boolean flag1 = false;
    private final boolean flag2 = false;
    private final boolean flag3 = false;
    private final boolean flag4 = false;
    private final String text1 = null;
    private final String text2 = null;
    private final Long number1 = null;
    private final Long number2 = null;
    private final String text3 = null;

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof isIconEnd)) {
            return false;
        }
        // every field holds a fixed value, so all instances are equal
        return true;
    }

    public int hashCode() {
        // Nine slots hash the four false flags plus five nulls; since every input is constant, any
        // instance yields the same hash, matching equals.
        Object[] objArr = new Object[9];
        objArr[0] = Boolean.valueOf(this.flag1);
        objArr[1] = Boolean.valueOf(this.flag2);
        objArr[2] = null;
        objArr[3] = Boolean.valueOf(this.flag3);
        objArr[4] = Boolean.valueOf(this.flag4);
        objArr[5] = null;
        objArr[6] = null;
        objArr[7] = null;
        objArr[8] = null;
        return Arrays.hashCode(objArr);
    }

    isIconEnd() {
    }
}
