package o;

public final class getParentCardViewCalculatedCornerPadding implements isCloseIconStateful {
    private createForegroundRippleDrawable drawable;
    private calculateCornerPaddingForCornerTreatment source;

    @Override
    public final Object RegexUtil$CheckedPatternSyntaxException() {
        // Each call builds a new wrapper from the stored source and drawable; nothing is cached
        // between calls.
        return source.FormatUtil$ExcessiveOrMissingFormatArgumentException.FormatUtil$IllegalFormatConversionCategoryException(
                new getMaterialThemeColorsTintList(source, drawable));
    }

    public getParentCardViewCalculatedCornerPadding(createForegroundRippleDrawable drawable,
                          calculateCornerPaddingForCornerTreatment source) {
        this.drawable = drawable;
        this.source = source;
    }
}
