/*
 * Holds a record with a state number, a presence bit mask and one value slot tracked by valueCase;
 * read answers numbered requests for instances, builders and the shared default.
 */
package o;

public final class startSettlingAnimation extends BottomAppBar$Behavior {
    static final startSettlingAnimation DEFAULT_INSTANCE;
    int bitField0;
    private Object value;
    /**
     * Zero means the value slot is unset; 2 marks it as holding a getEdgeToEdgeEnabled.
     */
    private int valueCase = 0;
    int state;

    static {
        startSettlingAnimation startsettlinganimation = new startSettlingAnimation();
        DEFAULT_INSTANCE = startsettlinganimation;
        BottomAppBar$Behavior.RegexUtil$CheckedPatternSyntaxException(startSettlingAnimation.class, startsettlinganimation);
    }

    private startSettlingAnimation() {
    }

    static void FormatUtil$ExcessiveOrMissingFormatArgumentException(startSettlingAnimation startsettlinganimation, getEdgeToEdgeEnabled getedgetoedgeenabled) {
        // Throws NullPointerException on null before any field changes, so a failed call leaves
        // the record untouched.
        getedgetoedgeenabled.getClass();
        startsettlinganimation.value = getedgetoedgeenabled;
        startsettlinganimation.valueCase = 2;
    }

    public static setUpdateImportantForAccessibilityOnSiblings RatingCompat() {
        return (setUpdateImportantForAccessibilityOnSiblings) DEFAULT_INSTANCE.RegexUtil$CheckedPatternSyntaxException();
    }

    @Override // o.BottomAppBar$Behavior
    protected final Object read(int i, Object obj, Object obj2) {
        // Shifts the request code down by one: i = 1 returns byte 1, i = 5 a fresh builder, and i
        // = 2 or unknown codes null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new setUpdateImportantForAccessibilityOnSiblings(null);
                }
                return new startSettlingAnimation();
            }
            return RegexUtil$CheckedPatternSyntaxException(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", settleToState.RemoteActionCompatParcelizer, getEdgeToEdgeEnabled.class});
        }
        return (byte) 1;
    }

    static void access$3400(startSettlingAnimation startsettlinganimation, int i) {
        // Stores the argument minus one, so 3 becomes 2, and sets bit 0 of bitField0 to record
        // that state was assigned.
        startsettlinganimation.state = i - 1;
        startsettlinganimation.bitField0 |= 1;
    }
}
