/*
 * Confirms and collects alignment-pattern centers in a BitMatrix region. A caller that found a
 * horizontal run of unset, set and unset pixels passes the three run lengths; the vertical
 * cross-check measures the same three runs up and down the estimated center column. A confirmed
 * center within one estimated module of a stored candidate returns their average. Otherwise it is
 * stored, reported to the optional callback, and null is returned.
 */
package o;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.List;

// Searches an image region for alignment pattern centers.
final class setCurrentMonth {
    // Image being searched.
    final BitMatrix RegexUtil$CheckedPatternSyntaxException;
    // Candidate centers found so far.
    final List<MaterialCalendar$10> read;
    // Search region: left, top, width and height.
    final int FormatUtil$ExcessiveOrMissingFormatArgumentException;
    final int FormatUtil$IllegalFormatConversionCategoryException;
    final int MediaBrowserCompat$MediaItem;
    final int RemoteActionCompatParcelizer;
    /**
     * Expected module size in pixels, used by the 1:1:1 proportion test.
     */
    private final float moduleSize;
    /**
     * Scratch counts reused by every cross-check, so calls on one instance must not overlap.
     */
    private final int[] crossCheckStateCount;
    private final ResultPointCallback callback;

    setCurrentMonth(BitMatrix image, int left, int top, int width, int height, float moduleSize, ResultPointCallback callback) {
        this.RegexUtil$CheckedPatternSyntaxException = image;
        this.read = new ArrayList<>(5);
        this.FormatUtil$ExcessiveOrMissingFormatArgumentException = left;
        this.FormatUtil$IllegalFormatConversionCategoryException = top;
        this.MediaBrowserCompat$MediaItem = width;
        this.RemoteActionCompatParcelizer = height;
        this.moduleSize = moduleSize;
        this.crossCheckStateCount = new int[3];
        this.callback = callback;
    }

    // True when every state count is within half a module of the module size.
    final boolean RemoteActionCompatParcelizer(int[] stateCount) {
        float size = this.moduleSize;
        float maxVariance = size / 2.0f;
        int i = 0;
        while (i < 3) {
            if (Math.abs(size - ((float) stateCount[i])) < maxVariance) {
                i++;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * end is the index just past the last run; subtracting that run and half the middle run gives
     * its center, for example [2,4,3] with end 20 gives 20 - 3 - 2 = 15.
     */
    private static float centerFromEnd(int[] stateCount, int end) {
        return (((float) end) - ((float) stateCount[2])) - (((float) stateCount[1]) / 2.0f);
    }

    // Cross-checks a horizontal hit vertically; returns a confirmed center or records a new candidate.
    final MaterialCalendar$10 RegexUtil$CheckedPatternSyntaxException(int[] stateCount, int row, int endColumn) {
        int stateCountTotal = (stateCount[0] + stateCount[1]) + stateCount[2];
        float centerJ = centerFromEnd(stateCount, endColumn);
        int column = (int) centerJ;
        // Any vertical run longer than twice the horizontal middle run rejects the candidate.
        int maxCount = stateCount[1] << 1;
        BitMatrix image = this.RegexUtil$CheckedPatternSyntaxException;
        int maxI = image.getHeight();
        int[] checkCount = this.crossCheckStateCount;
        checkCount[0] = 0;
        checkCount[1] = 0;
        checkCount[2] = 0;
        int i = row;
        // Counts set pixels upward, starting at the scanned row itself.
        while (i >= 0 && image.get(column, i) && checkCount[1] <= maxCount) {
            checkCount[1] = checkCount[1] + 1;
            i--;
        }
        float centerI = Float.NaN;
        // Reaching the top edge rejects the candidate, because the upper unset run has no boundary
        // there.
        if (i >= 0 && checkCount[1] <= maxCount) {
            while (i >= 0 && !image.get(column, i) && checkCount[0] <= maxCount) {
                checkCount[0] = checkCount[0] + 1;
                i--;
            }
            if (checkCount[0] <= maxCount) {
                // The downward count restarts just below the row so the starting pixel is not
                // counted twice.
                i = row + 1;
                while (i < maxI && image.get(column, i) && checkCount[1] <= maxCount) {
                    checkCount[1] = checkCount[1] + 1;
                    i++;
                }
                // Reaching the bottom edge likewise rejects the candidate.
                if (i != maxI && checkCount[1] <= maxCount) {
                    while (i < maxI && !image.get(column, i) && checkCount[2] <= maxCount) {
                        checkCount[2] = checkCount[2] + 1;
                        i++;
                    }
                    // The vertical total must differ from the horizontal total by less than 40
                    // percent, because 5 * diff < 2 * total. For a total of 12, a difference of up
                    // to 4 passes.
                    if (checkCount[2] <= maxCount
                            && Math.abs(((checkCount[0] + checkCount[1]) + checkCount[2]) - stateCountTotal) * 5 < stateCountTotal << 1
                            && RemoteActionCompatParcelizer(checkCount)) {
                        // i now sits just past the lower unset run, which is the end index
                        // centerFromEnd expects.
                        centerI = centerFromEnd(checkCount, i);
                    }
                }
            }
        }
        if (!Float.isNaN(centerI)) {
            // The horizontal total divided by three estimates one module.
            float estimatedModuleSize = (float) (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0f;
            for (MaterialCalendar$10 center : this.read) {
                boolean aboutEquals = false;
                // The MaterialCalendar$10 fields hold x, y and module size in constructor order. A
                // match needs both coordinates within one estimated module and a size difference
                // of at most 1 or of at most the stored size.
                if (Math.abs(centerI - center.RemoteActionCompatParcelizer) <= estimatedModuleSize
                        && Math.abs(centerJ - center.RegexUtil$CheckedPatternSyntaxException) <= estimatedModuleSize) {
                    float sizeDiff = Math.abs(estimatedModuleSize - center.FormatUtil$ExcessiveOrMissingFormatArgumentException);
                    aboutEquals = sizeDiff <= 1.0f || sizeDiff <= center.FormatUtil$ExcessiveOrMissingFormatArgumentException;
                }
                if (aboutEquals) {
                    // A match returns the averaged point and leaves the stored list unchanged.
                    return new MaterialCalendar$10((center.RegexUtil$CheckedPatternSyntaxException + centerJ) / 2.0f,
                            (center.RemoteActionCompatParcelizer + centerI) / 2.0f,
                            (center.FormatUtil$ExcessiveOrMissingFormatArgumentException + estimatedModuleSize) / 2.0f);
                }
            }
            // An unmatched center becomes a new candidate; null tells the caller nothing is
            // confirmed yet.
            this.read.add(new MaterialCalendar$10(centerJ, centerI, estimatedModuleSize));
            if (this.callback != null) {
                this.callback.foundPossibleResultPoint(new ResultPoint(centerJ, centerI));
            }
        }
        return null;
    }
}
