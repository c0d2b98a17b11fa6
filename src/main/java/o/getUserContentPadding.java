/*
 * Runnable that captures a map entry and a showsCloseIcon at construction and, when run, forwards
 * the entry to a static getBackground method.
 */
package o;

import java.util.Map;

public final class getUserContentPadding implements Runnable {
    private Map.Entry entry;
    private showsCloseIcon closeIcon;

    public getUserContentPadding(Map.Entry entry, showsCloseIcon closeIcon) {
        this.entry = entry;
        this.closeIcon = closeIcon;
    }

    @Override
    public final void run() {
        getBackground.FormatUtil$IllegalFormatConversionCategoryException(this.entry);
    }
}
