package o;

import androidx.compose.ui.Alignment;

/**
 * Stand-in for Compose foundation-layout's CrossAxisAlignment (Compose 1.0.0 keeps it internal): how a child
 * of a Column or a Row is placed across it. The copies {@code o.HorizontalAlignModifier} (a Column's child) and
 * VerticalAlignModifier (a Row's child) make one from a horizontal {@link Alignment.Horizontal} or a vertical
 * {@link Alignment.Vertical}, which this stand-in keeps (the other one null).
 */
public final class CrossAxisAlignment {
    private final Alignment.Horizontal horizontal;
    private final Alignment.Vertical vertical;

    private CrossAxisAlignment(Alignment.Horizontal horizontal, Alignment.Vertical vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** The alignment that places a Column's child by the given horizontal alignment. */
    public static CrossAxisAlignment horizontal(Alignment.Horizontal horizontal) {
        return new CrossAxisAlignment(horizontal, null);
    }

    /** The alignment that places a Row's child by the given vertical alignment. */
    public static CrossAxisAlignment vertical(Alignment.Vertical vertical) {
        return new CrossAxisAlignment(null, vertical);
    }
}
