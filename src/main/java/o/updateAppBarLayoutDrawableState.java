/*
 * Runnable bound to a canDragView; each run wraps that view in a new getScrollRangeForDragFling
 * and passes it to a method of the view's FormatUtil$IllegalFormatConversionCategoryException
 * field.
 */
package o;

public final class updateAppBarLayoutDrawableState implements Runnable
{
    private canDragView view;
    
    @Override
    public final void run() {
        // A new wrapper is made on every run.
        this.view.FormatUtil$IllegalFormatConversionCategoryException.FormatUtil$IllegalFormatConversionCategoryException(new getScrollRangeForDragFling(this.view));
    }
    
    public updateAppBarLayoutDrawableState(final canDragView view) {
        this.view = view;
    }
}
