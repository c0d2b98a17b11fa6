package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.SplineSet;

import java.util.HashMap;

/**
 * Stand-in for the base of constraintlayout's position keyframes (KeyPositionBase over Key, which
 * constraintlayout 2.0.4 keeps package-private in what a subclass must implement), as
 * o.isValueChanged (a copy of KeyPosition) shows it: a keyframe (o.getRunningAnimators) with a
 * curve fit (MediaSessionCompat$QueueItem, -1 while unset) that loads itself from XML attributes
 * (RegexUtil$CheckedPatternSyntaxException) and adds its values to the splines by attribute name
 * (RemoteActionCompatParcelizer).
 */
public abstract class matchNames extends getRunningAnimators {
    int MediaSessionCompat$QueueItem = -1;

    /** Reads this keyframe's attributes from the XML element. */
    public abstract void RegexUtil$CheckedPatternSyntaxException(Context context, AttributeSet attributeSet);

    /** Adds this keyframe's values to the splines, by attribute name. */
    public abstract void RemoteActionCompatParcelizer(HashMap<String, SplineSet> splines);

    /** Takes the source's keyframe fields and, from a position keyframe, its curve fit. */
    @Override
    public getRunningAnimators read(getRunningAnimators source) {
        super.read(source);
        if (source instanceof matchNames) {
            this.MediaSessionCompat$QueueItem = ((matchNames) source).MediaSessionCompat$QueueItem;
        }
        return this;
    }
}
