/*
 * Extends Compose's Measurable with accessors for related objects, a map from AlignmentLine to
 * Integer and a boolean query. It also declares a method taking a callback over instances of this
 * type and three void methods without arguments.
 */
package o;

import java.util.Map;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Measurable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface updateAnchorInfoForLayout extends Measurable
{
    isLayoutRTL FormatUtil$ExcessiveOrMissingFormatArgumentException();
    
    updateAnchorInfoForLayout FormatUtil$IllegalFormatConversionCategoryException();
    
    boolean MediaBrowserCompat$MediaItem();
    
    Map<AlignmentLine, Integer> RegexUtil$CheckedPatternSyntaxException();
    
    updateAnchorFromPendingData read();
    
    /**
     * The callback takes an updateAnchorInfoForLayout and returns Unit.
     */
    void FormatUtil$ExcessiveOrMissingFormatArgumentException(final Function1<? super updateAnchorInfoForLayout, Unit> p0);
    
    void MediaBrowserCompat$CustomActionResultReceiver();
    
    void MediaBrowserCompat$ItemReceiver();
    
    void MediaBrowserCompat$SearchResultReceiver();
}
