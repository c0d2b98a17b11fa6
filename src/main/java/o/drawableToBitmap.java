package o;

public final class drawableToBitmap implements KeyAutofillService$3.read {
    @Override
    public final KeyAutofillService$3 RegexUtil$CheckedPatternSyntaxException(KeyAutofillService$3.ExcessiveOrMissingFormatArgumentException exceptionBody) {
        // The four fields of the body are passed to the new instance positionally, so their order
        // must match its constructor.
        return new viewsWithNoAuth(exceptionBody.RemoteActionCompatParcelizer, exceptionBody.RegexUtil$CheckedPatternSyntaxException, exceptionBody.FormatUtil$IllegalFormatConversionCategoryException, exceptionBody.read);
    }
}
