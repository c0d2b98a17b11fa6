package o;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * One half of a ring slot's 3D flip (o.EntryFlipRunnable): turns the view from one angle to
 * another about its centre, around the Y axis (read = 1, left/right flips) or the X axis
 * (read = 0, top/bottom flips), shrinking it as it turns away (SCALE_DOWN) or growing it back as it
 * turns in (SCALE_UP), so the turn looks like depth.
 */
final class jsCallFinished extends Animation {

    enum CheckedPatternSyntaxException {
        SCALE_UP, SCALE_DOWN
    }

    /** The smallest scale, reached when the view is edge-on. */
    private static final float EDGE_ON_SCALE = 0.75f;

    private final float fromDegrees;
    private final float toDegrees;
    private final float centerX;
    private final float centerY;
    private final CheckedPatternSyntaxException scale;
    private Camera camera;
    /** 1 turns about the Y axis, 0 about the X axis. */
    int read = 1;

    jsCallFinished(float fromDegrees, float toDegrees, float centerX, float centerY, CheckedPatternSyntaxException scale) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.centerX = centerX;
        this.centerY = centerY;
        this.scale = scale;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        camera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime;
        Matrix matrix = t.getMatrix();
        camera.save();
        if (read == 0) {
            camera.rotateX(degrees);
        } else {
            camera.rotateY(degrees);
        }
        camera.getMatrix(matrix);
        camera.restore();
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
        float s = scale == CheckedPatternSyntaxException.SCALE_DOWN
                ? 1.0f - (1.0f - EDGE_ON_SCALE) * interpolatedTime
                : EDGE_ON_SCALE + (1.0f - EDGE_ON_SCALE) * interpolatedTime;
        matrix.preScale(s, s, centerX, centerY);
    }
}
