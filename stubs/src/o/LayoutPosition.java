package o;

/**
 * Stand-in for Compose runtime's GroupInfo (Compose runtime 1.0.0 keeps it internal), under the name its copy
 * of the composer's Pending (hasDependencies) uses: where a pending group now stands while the composer
 * reorders groups, its position among the groups (-1 for a group just inserted), the index of its first node
 * and the number of nodes it spans. Pending moves and resizes these in place.
 */
public final class LayoutPosition {
    public int position;
    public int index;
    public int span;

    public LayoutPosition(int position, int index, int span) {
        this.position = position;
        this.index = index;
        this.span = span;
    }
}
