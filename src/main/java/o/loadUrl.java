package o;

import android.view.View;

/**
 * Listener of the icon editor's two lists (WebViewWrapperInterface): the style adapter
 * (IconListAdapter) and the colour adapter (VoucherDescriptor) pass the tapped view, whose tag
 * holds the style name or the colour string.
 */
public interface loadUrl {
    /**
     * A style icon was tapped; the view's tag is the style name.
     */
    void FormatUtil$IllegalFormatConversionCategoryException(View view);

    /**
     * A colour swatch was tapped; the view's tag is the colour string.
     */
    void RegexUtil$CheckedPatternSyntaxException(View view);
}
