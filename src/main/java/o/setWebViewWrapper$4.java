package o;

/**
 * Switch map over setWebViewWrapper's flip directions, as EntryFlipRunnable reads it: 1 and 3 are
 * LEFT_RIGHT and its reverse RIGHT_LEFT, 2 and 4 TOP_BOTTOM and its reverse BOTTOM_TOP (a
 * wrap-around flip turns 1 into RIGHT_LEFT and 2 into BOTTOM_TOP; 1 and 2 end the outgoing view at
 * +90 degrees, 3 and 4 at -90).
 */
final class setWebViewWrapper$4 {
    static final int[] FormatUtil$IllegalFormatConversionCategoryException =
            new int[setWebViewWrapper.IllegalFormatConversionCategoryException.values().length];

    static {
        FormatUtil$IllegalFormatConversionCategoryException[setWebViewWrapper.IllegalFormatConversionCategoryException.LEFT_RIGHT.ordinal()] = 1;
        FormatUtil$IllegalFormatConversionCategoryException[setWebViewWrapper.IllegalFormatConversionCategoryException.TOP_BOTTOM.ordinal()] = 2;
        FormatUtil$IllegalFormatConversionCategoryException[setWebViewWrapper.IllegalFormatConversionCategoryException.RIGHT_LEFT.ordinal()] = 3;
        FormatUtil$IllegalFormatConversionCategoryException[setWebViewWrapper.IllegalFormatConversionCategoryException.BOTTOM_TOP.ordinal()] = 4;
    }
}
