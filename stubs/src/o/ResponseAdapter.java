package o;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for the base of androidx.transition's view-utility line (transition 1.2.0 keeps
 * ViewUtilsBase and ViewUtilsApi19 package-private): the class that o.buildResponse (a copy of
 * ViewUtilsApi21) extends. Only the two matrix methods that the copy overrides are here;
 * read(view, matrix) is transformMatrixToGlobal and
 * FormatUtil$IllegalFormatConversionCategoryException(view, matrix) is transformMatrixToLocal.
 * This base works them out through the public View API alone: the view's own matrix, its
 * position in its parent and each parent's scroll, up to the root.
 */
class ResponseAdapter {

    /** Makes the matrix also map the view's local coordinates to the root's (matrix * toRoot). */
    public void read(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            read(parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix own = view.getMatrix();
        if (!own.isIdentity()) {
            matrix.preConcat(own);
        }
    }

    /** Makes the matrix's result also go from the root's coordinates to the view's (fromRoot * matrix). */
    public void FormatUtil$IllegalFormatConversionCategoryException(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            FormatUtil$IllegalFormatConversionCategoryException(parentView, matrix);
            matrix.postTranslate(parentView.getScrollX(), parentView.getScrollY());
        }
        matrix.postTranslate(-view.getLeft(), -view.getTop());
        Matrix own = view.getMatrix();
        if (!own.isIdentity()) {
            Matrix inverse = new Matrix();
            if (own.invert(inverse)) {
                matrix.postConcat(inverse);
            }
        }
    }
}
