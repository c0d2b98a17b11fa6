package o;

// Maps enum ordinals to the case labels of a switch over that enum
// (javac's switch map of a protobuf-lite generated message's dynamicMethod, over
// GeneratedMessageLite.MethodToInvoke: NEW_MUTABLE_INSTANCE is case 1 ... SET_MEMOIZED_IS_INITIALIZED case 7)
final class ensureContainerAndBehavior {
    static final int[] read;

    static {
        // This call runs before the table is filled.
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values();
        // Seven slots, one per ordinal. A slot left at 0 matches no case label.
        read = new int[7];
        try {
            // Each entry has its own guard, so one failing slot does not stop the static
            // initialiser from filling the rest.
            read[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            read[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            read[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            read[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            read[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            read[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            read[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
