package o;

/**
 * Stand-in for Compose foundation-layout's RowColumnParentData (Compose 1.0.0 keeps it internal): the parent
 * data that a Row's or Column's child carries. The copies {@code o.HorizontalAlignModifier} and
 * VerticalAlignModifier make one when the child has none yet and set its cross-axis alignment; that is all
 * they use, so only that is here.
 */
public class LayoutWeightData {
    private CrossAxisAlignment crossAxisAlignment;

    /** The child's alignment across the row or column, or null for the parent's own. */
    public CrossAxisAlignment getCrossAxisAlignment() {
        return crossAxisAlignment;
    }

    public void setCrossAxisAlignment(CrossAxisAlignment crossAxisAlignment) {
        this.crossAxisAlignment = crossAxisAlignment;
    }
}
