package o;

/**
 * Plain mutable holder; all fields start null until callers set them.
 */
public final class getParallaxMultiplier {
    public Runnable FormatUtil$IllegalFormatConversionCategoryException;
    public setExpandedTitleMarginTop<getLineSpacingAdd.read, ?> RegexUtil$CheckedPatternSyntaxException;
    public setExpandedTitleGravity<getLineSpacingAdd.read, ?> read;
}
