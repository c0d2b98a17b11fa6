/*
 * Flips one slot of an EntryRingView to its next child with two chained rotation animations. The
 * run method reads the slot at the stored index from the ring's public slots array and picks the
 * following child, wrapping around after the last one. When the flip wraps back to the first
 * child, it swaps the direction constant through a lookup table. It then builds an outgoing
 * animation and an incoming one that starts after the first ends, installs both on the slot, and
 * calls showNext so the ViewAnimator plays them.
 */
package o;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.ViewAnimator;

public final class EntryFlipRunnable implements Runnable {

    private EntryRingView ring;
    private int index;

    public EntryFlipRunnable(EntryRingView ring, int index) {
        this.ring = ring;
        this.index = index;

    }

    public final void run() {
        ViewAnimator slot = ring.slots[index];

        setWebViewWrapper.IllegalFormatConversionCategoryException direction = setWebViewWrapper.IllegalFormatConversionCategoryException.LEFT_RIGHT;

        View from = slot.getCurrentView();
        int fromIndex = slot.getDisplayedChild();
        int l = slot.getChildCount();
        // Wraps to the first child after the last: with two children and child 1 shown, toIndex is
        // (1 + 1) % 2 = 0. A slot with no children would divide by zero here.
        int toIndex = (fromIndex + 1) % l;
        View to = slot.getChildAt(toIndex);

        // Only a wrap-around step, where toIndex falls below fromIndex, remaps the starting
        // direction through the table.
        if (toIndex < fromIndex) {
            switch (setWebViewWrapper$4.FormatUtil$IllegalFormatConversionCategoryException[direction.ordinal()]) {
                case 1:
                    direction = setWebViewWrapper.IllegalFormatConversionCategoryException.RIGHT_LEFT;
                    break;
                case 2:
                    direction = setWebViewWrapper.IllegalFormatConversionCategoryException.BOTTOM_TOP;
                    break;
                case 3:
                    direction = setWebViewWrapper.IllegalFormatConversionCategoryException.LEFT_RIGHT;
                    break;
                case 4:
                    direction = setWebViewWrapper.IllegalFormatConversionCategoryException.TOP_BOTTOM;
                    break;
                default:
                    direction = null;
                    break;
            }
        }

        Animation[] animations = new Animation[2];
        // Both rotations pivot on the centre of the outgoing view, for example 50 by 50 for a 100
        // by 100 pixel slot.
        float centerX = from.getWidth() / 2.0f;
        float centerY = from.getHeight() / 2.0f;
        float fromDepth = setWebViewWrapper.IllegalFormatConversionCategoryException.FormatUtil$IllegalFormatConversionCategoryException();
        float toDepth;
        // The table case picks the end angle of the outgoing half: cases 1 and 2 turn it to 90
        // degrees, cases 3 and 4 to -90, and any other case to 0.
        switch (setWebViewWrapper$4.FormatUtil$IllegalFormatConversionCategoryException[direction.ordinal()]) {
            case 1:
            case 2:
                toDepth = 90.0f;
                break;
            case 3:
            case 4:
                toDepth = -90.0f;
                break;
            default:
                toDepth = 0.0f;
                break;
        }

        jsCallFinished.CheckedPatternSyntaxException scaleDir = jsCallFinished.CheckedPatternSyntaxException.SCALE_DOWN;

        jsCallFinished rotation = new jsCallFinished(fromDepth, toDepth, centerX, centerY, scaleDir);

        rotation.setDuration(200);
        rotation.setFillAfter(true);
        rotation.setInterpolator(new AccelerateInterpolator());

        // read is set to 0 for the BOTTOM_TOP and TOP_BOTTOM directions and to 1 for all others,
        // and the same rule is applied to both halves.
        if (direction == setWebViewWrapper.IllegalFormatConversionCategoryException.BOTTOM_TOP || direction == setWebViewWrapper.IllegalFormatConversionCategoryException.TOP_BOTTOM) {
            rotation.read = 0;
        } else {
            rotation.read = 1;
        }

        AnimationSet s = new AnimationSet(true);
        s.addAnimation(rotation);
        animations[0] = s;


        // The incoming half starts from the opposite angle: -90 for cases 1 and 2, and 90 for
        // cases 3 and 4.
        switch (setWebViewWrapper$4.FormatUtil$IllegalFormatConversionCategoryException[direction.ordinal()]) {
            case 1:
            case 2:
                fromDepth = -90f;
                break;
            case 3:
            case 4:
                fromDepth = 90f;
                break;
            default:
                fromDepth = 0f;
                break;
        }

        toDepth = setWebViewWrapper.IllegalFormatConversionCategoryException.RegexUtil$CheckedPatternSyntaxException();

        scaleDir = jsCallFinished.CheckedPatternSyntaxException.SCALE_UP;

        rotation = new jsCallFinished(fromDepth, toDepth, centerX, centerY, scaleDir);

        rotation.setDuration(200);
        rotation.setFillAfter(true);
        rotation.setInterpolator(new AccelerateInterpolator());
        // Delaying the incoming half by the outgoing half's 200 ms duration makes the two halves
        // play one after the other, 400 ms in all.
        rotation.setStartOffset(200);

        if (direction == setWebViewWrapper.IllegalFormatConversionCategoryException.BOTTOM_TOP || direction == setWebViewWrapper.IllegalFormatConversionCategoryException.TOP_BOTTOM) {
            rotation.read = 0;
        } else {
            rotation.read = 1;
        }

        s = new AnimationSet(true);
        s.addAnimation(rotation);
        animations[1] = s;

        // The animations must be installed before showNext, which plays them while it switches the
        // displayed child.
        slot.setOutAnimation(animations[0]);
        slot.setInAnimation(animations[1]);
        slot.showNext();
    }
}
