package o;

import android.view.animation.Interpolator;

/**
 * Interpolator that maps input through a table of evenly spaced samples, interpolating linearly
 * between neighbours and clamping to 0 and 1; the table needs at least two values.
 */
abstract class LimitedItems implements Interpolator {

	private final float[] values;
	private final float step;

	protected LimitedItems(float[] values) {
		this.values = values;
		step = 1 / (float) (values.length - 1);
	}

	@Override
	public float getInterpolation(float input) {
		if (input >= 1.0f) {
			return 1.0f;
		}
		if (input <= 0f) {
			return 0f;
		}
		// The min keeps lowest+1 inside the table; e.g. with values {0, 0.5, 1} (step 0.5), input
		// 0.75 gives lowest 1 and 0.5 + (0.25/0.5) * 0.5 = 0.75.
		int lowest = Math.min((int) (input * (values.length - 1)), values.length - 2);
		return values[lowest] + ((input - step * (float) lowest) / step) * (values[lowest + 1] - values[lowest]);
	}


}
