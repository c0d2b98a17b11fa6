package o;

/**
 * Flip directions of the favourites ring's slot animation (o.EntryFlipRunnable). The outgoing view
 * starts flat and the incoming view ends flat; the edge-on angles in between (±90 degrees) come
 * from the direction, through the switch map setWebViewWrapper$4.
 */
final class setWebViewWrapper {

    enum IllegalFormatConversionCategoryException {
        LEFT_RIGHT, RIGHT_LEFT, TOP_BOTTOM, BOTTOM_TOP;

        /** Start angle of the outgoing view: it starts flat. */
        static float FormatUtil$IllegalFormatConversionCategoryException() {
            return 0.0f;
        }

        /** End angle of the incoming view: it ends flat. */
        static float RegexUtil$CheckedPatternSyntaxException() {
            return 0.0f;
        }
    }
}
