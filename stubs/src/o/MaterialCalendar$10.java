package o;

import com.google.zxing.ResultPoint;

/**
 * Stand-in for ZXing's AlignmentPattern (zxing core 3.5.3 keeps its constructor package-private
 * and its estimated module size private): a QR alignment pattern's centre and module size.
 *
 * setCurrentMonth (the copy of AlignmentPatternFinder) makes these for each centre it finds and
 * reads back their x (RegexUtil$CheckedPatternSyntaxException), y (RemoteActionCompatParcelizer)
 * and estimated module size (FormatUtil$ExcessiveOrMissingFormatArgumentException). Like ZXing's,
 * it is a ResultPoint at that centre.
 */
final class MaterialCalendar$10 extends ResultPoint {
    final float RegexUtil$CheckedPatternSyntaxException;
    final float RemoteActionCompatParcelizer;
    final float FormatUtil$ExcessiveOrMissingFormatArgumentException;

    MaterialCalendar$10(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.RegexUtil$CheckedPatternSyntaxException = x;
        this.RemoteActionCompatParcelizer = y;
        this.FormatUtil$ExcessiveOrMissingFormatArgumentException = estimatedModuleSize;
    }
}
