/*
 * Holds the settings of a key-position keyframe for MotionLayout (easing, path arc mode, path
 * drawing, percent position and size, and position type) and fills them from XML.
 * RegexUtil$CheckedPatternSyntaxException(Context, AttributeSet) obtains the KeyPosition styled
 * attributes and hands them to AttributeMapper. AttributeMapper maps each styleable index to a
 * small case code through a static SparseIntArray and stores the value in the matching field.
 * read(source) copies state from another instance after the superclass copies its own, and read()
 * and clone() build fresh copies through it.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import java.util.HashMap;

import androidx.constraintlayout.motion.utils.Easing;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.motion.widget.SplineSet;

public class isValueChanged extends matchNames {
    String transitionEasing = null;
    int pathMotionArc = -1;
    int drawPath = 0;
    /**
     * Float fields start as NaN to mean not set; parsing passes the current value as the default,
     * so a field whose attribute is absent stays NaN.
     */
    float percentWidth = Float.NaN;
    float percentHeight = Float.NaN;
    float percentX = Float.NaN;
    float percentY = Float.NaN;
    float spareFloat = Float.NaN;
    float extraFloat = Float.NaN;
    int keyPositionType = 0;
    private float extraFloatOne = Float.NaN;
    private float extraFloatTwo = Float.NaN;

    public isValueChanged() {
        this.RegexUtil$CheckedPatternSyntaxException = 2;
    }

    @Override // o.matchNames
    public final void RegexUtil$CheckedPatternSyntaxException(Context context, AttributeSet attributeSet) {
        AttributeMapper.parseAttributes(this, context.obtainStyledAttributes(attributeSet, getName.CheckedPatternSyntaxException.KeyPosition));
    }

    static final class AttributeMapper {
        /**
         * Filled once in the static block; get returns 0 for an index that was never appended,
         * which sends that attribute to the default case.
         */
        private static SparseIntArray attrMap;

        static {
            SparseIntArray sparseIntArray = new SparseIntArray();
            attrMap = sparseIntArray;
            sparseIntArray.append(getName.CheckedPatternSyntaxException.KeyPosition_motionTarget, 1);
            attrMap.append(getName.CheckedPatternSyntaxException.KeyPosition_framePosition, 2);
            attrMap.append(getName.CheckedPatternSyntaxException.KeyPosition_transitionEasing, 3);
            attrMap.append(getName.CheckedPatternSyntaxException.KeyPosition_curveFit, 4);
            attrMap.append(getName.CheckedPatternSyntaxException.KeyPosition_drawPath, 5);
            attrMap.append(getName.CheckedPatternSyntaxException.KeyPosition_percentX, 6);
            attrMap.append(getName.CheckedPatternSyntaxException.KeyPosition_percentY, 7);
            attrMap.append(getName.CheckedPatternSyntaxException.KeyPosition_keyPositionType, 9);
            attrMap.append(getName.CheckedPatternSyntaxException.KeyPosition_sizePercent, 8);
            attrMap.append(getName.CheckedPatternSyntaxException.KeyPosition_percentWidth, 11);
            attrMap.append(getName.CheckedPatternSyntaxException.KeyPosition_percentHeight, 12);
            attrMap.append(getName.CheckedPatternSyntaxException.KeyPosition_pathMotionArc, 10);
        }

        static void parseAttributes(isValueChanged positionAttributes, TypedArray typedArray) {
            int indexCount = typedArray.getIndexCount();
            // Walks only the attributes actually present in the XML, so every field whose
            // attribute is missing keeps its initial value.
            for (int i = 0; i < indexCount; i++) {
                int index = typedArray.getIndex(i);
                switch (attrMap.get(index)) {
                    case 1:
                        // In edit mode the target is first read as a resource id; if that yields
                        // -1, it is read as a plain string instead.
                        if (MotionLayout.IS_IN_EDIT_MODE) {
                            positionAttributes.read_4 = typedArray.getResourceId(index, positionAttributes.read_4);
                            if (positionAttributes.read_4 == -1) {
                                positionAttributes.FormatUtil$ExcessiveOrMissingFormatArgumentException = typedArray.getString(index);
                                break;
                            } else {
                                continue;
                            }
                        } else if (typedArray.peekValue(index).type == 3) {
                            positionAttributes.FormatUtil$ExcessiveOrMissingFormatArgumentException = typedArray.getString(index);
                            break;
                        } else {
                            positionAttributes.read_4 = typedArray.getResourceId(index, positionAttributes.read_4);
                            break;
                        }
                    case 2:
                        positionAttributes.RemoteActionCompatParcelizer_3 = typedArray.getInt(index, positionAttributes.RemoteActionCompatParcelizer_3);
                        break;
                    case 3:
                        // An easing may be a custom string or an integer enum value that indexes
                        // Easing.NAMED_EASING; for example, 0 selects its first entry.
                        if (typedArray.peekValue(index).type == 3) {
                            positionAttributes.transitionEasing = typedArray.getString(index);
                        } else {
                            positionAttributes.transitionEasing = Easing.NAMED_EASING[typedArray.getInteger(index, 0)];
                        }
                        break;
                    case 4:
                        positionAttributes.MediaSessionCompat$QueueItem = typedArray.getInteger(index, positionAttributes.MediaSessionCompat$QueueItem);
                        break;
                    case 5:
                        positionAttributes.drawPath = typedArray.getInt(index, positionAttributes.drawPath);
                        break;
                    case 6:
                        positionAttributes.percentX = typedArray.getFloat(index, positionAttributes.percentX);
                        break;
                    case 7:
                        positionAttributes.percentY = typedArray.getFloat(index, positionAttributes.percentY);
                        break;
                    case 8:
                        // sizePercent sets width and height to the same value, so 0.5 gives both
                        // 0.5; a percentWidth or percentHeight read later in the loop overrides
                        // its half.
                        float f = typedArray.getFloat(index, positionAttributes.percentHeight);
                        positionAttributes.percentWidth = f;
                        positionAttributes.percentHeight = f;
                        break;
                    case 9:
                        positionAttributes.keyPositionType = typedArray.getInt(index, positionAttributes.keyPositionType);
                        break;
                    case 10:
                        positionAttributes.pathMotionArc = typedArray.getInt(index, positionAttributes.pathMotionArc);
                        break;
                    case 11:
                        positionAttributes.percentWidth = typedArray.getFloat(index, positionAttributes.percentWidth);
                        break;
                    case 12:
                        positionAttributes.percentHeight = typedArray.getFloat(index, positionAttributes.percentHeight);
                        break;
                    // Attributes with no mapping change no field.
                    default:
                        attrMap.get(index);
                        break;
                }
            }
            if (positionAttributes.RemoteActionCompatParcelizer_3 == -1) {
            }
        }
    }

    @Override // o.matchNames, o.getRunningAnimators
    public final getRunningAnimators read(getRunningAnimators source) {
        // Inherited state is copied first; the cast throws ClassCastException if source is not an
        // isValueChanged.
        super.read(source);
        isValueChanged positionAttributes = (isValueChanged) source;
        this.transitionEasing = positionAttributes.transitionEasing;
        this.pathMotionArc = positionAttributes.pathMotionArc;
        this.drawPath = positionAttributes.drawPath;
        this.percentWidth = positionAttributes.percentWidth;
        this.percentHeight = positionAttributes.percentHeight;
        this.percentX = positionAttributes.percentX;
        this.percentY = positionAttributes.percentY;
        this.spareFloat = positionAttributes.spareFloat;
        this.extraFloat = positionAttributes.extraFloat;
        this.extraFloatOne = positionAttributes.extraFloatOne;
        this.extraFloatTwo = positionAttributes.extraFloatTwo;
        return this;
    }

    @Override // o.matchNames, o.getRunningAnimators
    public final getRunningAnimators read() {
        // Copies by creating a blank instance and pulling this one's fields into it.
        return new isValueChanged().read(this);
    }

    @Override // o.matchNames
    public final void RemoteActionCompatParcelizer(HashMap<String, SplineSet> hashMap) {
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Never calls super.clone, so no CloneNotSupportedException comes from here; the copy is
        // made the same way as read().
        return new isValueChanged().read(this);
    }
}
