/*
 * Transforms a Matrix between a View's local and global coordinates through
 * View.transformMatrixToLocal and View.transformMatrixToGlobal, calling each only until it throws
 * NoSuchMethodError.
 */
package o;

import android.graphics.Matrix;
import android.view.View;

class buildResponse extends ResponseAdapter {
    /**
     * Each static flag covers one direction and is shared by all instances; once a flag is false,
     * that call leaves the matrix unchanged.
     */
    private static boolean canTransformToGlobal = true;
    private static boolean canTransformToLocal = true;

    buildResponse() {
    }

    @Override // o.ResponseAdapter
    public void read(View view, Matrix matrix) {
        if (canTransformToGlobal) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError unused) {
                canTransformToGlobal = false;
            }
        }
    }

    @Override // o.ResponseAdapter
    public void FormatUtil$IllegalFormatConversionCategoryException(View view, Matrix matrix) {
        if (canTransformToLocal) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError unused) {
                canTransformToLocal = false;
            }
        }
    }
}
