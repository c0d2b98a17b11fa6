package o;

/**
 * Only combines the two parent interfaces and declares no members of its own.
 */
public interface getStatusBarScrim extends getMaxLines, getHyphenationFrequency {
}
