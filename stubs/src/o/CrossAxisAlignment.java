package o;

import androidx.compose.ui.Alignment;

/**
 * Stand-in for Compose foundation-layout's CrossAxisAlignment (Compose 1.0.0 keeps it internal): how a child
 * of a Column is placed across the column. The copy {@code o.HorizontalAlignModifier} makes one from a
 * horizontal {@link Alignment.Horizontal}, which this stand-in keeps.
 */
public final class CrossAxisAlignment {
    private final Alignment.Horizontal horizontal;

    private CrossAxisAlignment(Alignment.Horizontal horizontal) {
        this.horizontal = horizontal;
    }

    /** The alignment that places a Column's child by the given horizontal alignment. */
    public static CrossAxisAlignment horizontal(Alignment.Horizontal horizontal) {
        return new CrossAxisAlignment(horizontal);
    }
}
