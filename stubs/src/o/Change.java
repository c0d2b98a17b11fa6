package o;

/**
 * Stand-in for Compose runtime's KeyInfo (Compose runtime 1.0.0 keeps it internal), under the name its copy of
 * the composer's Pending (hasDependencies) uses: one group that the composer met under a key at the previous
 * composition. {@code tag} is the group's key, {@code subTag} its object key (null when it has none),
 * {@code key} where it lay (the slot location that Pending keys its positions by) and {@code size} the number
 * of nodes it holds.
 */
public final class Change {
    public final int tag;
    public final Object subTag;
    public final int key;
    public final int size;

    public Change(int tag, Object subTag, int key, int size) {
        this.tag = tag;
        this.subTag = subTag;
        this.key = key;
        this.size = size;
    }

    @Override
    public String toString() {
        return "Change(tag=" + tag + ", subTag=" + subTag + ", key=" + key + ", size=" + size + ")";
    }
}
