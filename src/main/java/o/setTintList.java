package o;

interface setTintList
{
    /**
     * Returns true when the entry was handled; setTextResource returns false for states it
     * ignores.
     */
    boolean read(final shouldDrawText p0);
}
