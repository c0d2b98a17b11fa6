package o;

import android.content.Context;

public final class setShowDividerVertical implements createForegroundShapeDrawable {

    private String key;
    private setDividerDrawableVertical.IllegalFormatConversionCategoryException factory;

    public setShowDividerVertical(String key, setDividerDrawableVertical.IllegalFormatConversionCategoryException factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final Object FormatUtil$IllegalFormatConversionCategoryException(calculateHorizontalBackgroundPadding container) {
        // Gets a Context from the container, builds a value with factory, then combines it with
        // key. A lookup that is not a Context fails the cast.
        return setChipSpacingVertical.RemoteActionCompatParcelizer(key,
                factory.FormatUtil$IllegalFormatConversionCategoryException((Context)container.FormatUtil$ExcessiveOrMissingFormatArgumentException(
                        Context.class)));
    }
}
