/*
 * Wraps a fixed array of factories and delegates to whichever one first reports support for a
 * given class. The support check and the lookup scan the array in the same order, so the factory
 * that answers the support check is also the one that builds the result.
 */
package o;

final class isItemHorizontalTranslationEnabled implements LabelVisibilityMode {
    /**
     * Order matters here, because the earlier entry wins when both factories support a class.
     */
    private final LabelVisibilityMode[] factories;

    isItemHorizontalTranslationEnabled(LabelVisibilityMode... modes) {
        this.factories = modes;
    }

    public final boolean RemoteActionCompatParcelizer(Class cls) {
        LabelVisibilityMode[] modes = this.factories;
        // Only indexes 0 and 1 are consulted, so at least two factories must be supplied.
        for (int i = 0; i < 2; i++) {
            if (modes[i].RemoteActionCompatParcelizer(cls)) {
                return true;
            }
        }
        return false;
    }

    public final setOnNavigationItemReselectedListener read(Class cls) {
        LabelVisibilityMode[] modes = this.factories;
        for (int i = 0; i < 2; i++) {
            LabelVisibilityMode mode = modes[i];
            if (mode.RemoteActionCompatParcelizer(cls)) {
                return mode.read(cls);
            }
        }
        // This is reached only when neither factory supports the class, and the message names the
        // requested class.
        String name = cls.getName();
        StringBuilder stringBuilder = new StringBuilder("No factory is available for message type: ");
        stringBuilder.append(name);
        throw new UnsupportedOperationException(stringBuilder.toString());
    }
}
