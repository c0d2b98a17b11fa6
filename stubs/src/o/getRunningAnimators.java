package o;

/**
 * Stand-in for androidx.constraintlayout.motion.widget.Key (constraintlayout 2.0.4 keeps its
 * fields and its load method package-private, so no class outside the library can be a Key), as
 * o.isValueChanged (a copy of KeyPosition) shows it through o.matchNames: a MotionLayout keyframe
 * with its kind (RegexUtil$CheckedPatternSyntaxException), the frame it stands at
 * (RemoteActionCompatParcelizer_3, -1 while unset) and its target view, by id (read_4, -1 while
 * unset) or by name (FormatUtil$ExcessiveOrMissingFormatArgumentException).
 */
public abstract class getRunningAnimators {
    int RemoteActionCompatParcelizer_3 = -1;
    int read_4 = -1;
    String FormatUtil$ExcessiveOrMissingFormatArgumentException;
    protected int RegexUtil$CheckedPatternSyntaxException;

    /** Takes the source's frame, target and kind; returns this keyframe. */
    public getRunningAnimators read(getRunningAnimators source) {
        this.RemoteActionCompatParcelizer_3 = source.RemoteActionCompatParcelizer_3;
        this.read_4 = source.read_4;
        this.FormatUtil$ExcessiveOrMissingFormatArgumentException = source.FormatUtil$ExcessiveOrMissingFormatArgumentException;
        this.RegexUtil$CheckedPatternSyntaxException = source.RegexUtil$CheckedPatternSyntaxException;
        return this;
    }

    /** A new keyframe of the same class filled from this one. */
    public abstract getRunningAnimators read();
}
