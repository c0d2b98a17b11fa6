package o;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface updateAnchorInfoForLayout extends RepeatOnLifecycleKt$repeatOnLifecycle$3$1$1$1
{
    isLayoutRTL FormatUtil$ExcessiveOrMissingFormatArgumentException();
    
    /**
     * Returns another instance of this same interface type.
     */
    updateAnchorInfoForLayout FormatUtil$IllegalFormatConversionCategoryException();
    
    boolean MediaBrowserCompat$MediaItem();
    
    Map<FragmentManager$6, Integer> RegexUtil$CheckedPatternSyntaxException();
    
    updateAnchorFromPendingData read();
    
    /**
     * The callback receives an updateAnchorInfoForLayout, and its Unit return carries no value.
     */
    void FormatUtil$ExcessiveOrMissingFormatArgumentException(final Function1<? super updateAnchorInfoForLayout, Unit> p0);
    
    void MediaBrowserCompat$CustomActionResultReceiver();
    
    void MediaBrowserCompat$ItemReceiver();
    
    void MediaBrowserCompat$SearchResultReceiver();
}
