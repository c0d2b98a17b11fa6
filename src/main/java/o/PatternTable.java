/*
 * Maps eight measured element widths to a PDF417 symbol pattern. findBestPattern first rounds the
 * widths onto 17 modules and looks up the resulting bits with PDF417Common.getCodeword. If no
 * codeword matches, it returns the SYMBOL_TABLE entry whose width ratios, precomputed in the
 * static block, are nearest by squared distance.
 */
package o;

final class PatternTable {
	private static final int SIZE = 8;
	// Normalised element widths of each known pattern
	private static final float[][] patterns;
	static int findBestPattern(int[] widths) {
		int total = 0;
		for (int width : widths) {
			total += width;
		}
		float f1 = (float) total;
		int[] counts = new int[SIZE];
		int sum = 0;
		int k = 0;
		// Samples 17 module centres; with a total of 34 the thresholds are 1, 3, ..., 33, and each
		// sample adds one module to the element that covers it.
		for (int l = 0; l < 2 * SIZE + 1; ++l) {
			if (widths[k] + sum <= f1 / (2 * (2 * SIZE + 1)) + l * f1 / (2 * SIZE + 1)) {
				sum += widths[k];
				++k;
			}
			++counts[k];
		}
		long bits = 0L;
		for (int k1 = 0; k1 < SIZE; ++k1) {
			for (int r = 0; r < counts[k1]; ++r) {
				// Even-index elements emit 1 bits and odd ones emit 0 bits, most significant
				// first.
				bits = bits << 1 | (k1 % 2 != 0 ? 0 : 1);
			}
		}
		int pattern = (int) bits;
		int lookup = com.google.zxing.pdf417.PDF417Common.getCodeword(pattern);
		if(lookup == -1) {
			pattern = -1;
		}
		if(pattern != -1) {
			return pattern;
		} else{
			// No exact match: pick the closest known pattern by squared distance
			int widthSum = 0;
			for (int width : widths) {
				widthSum += width;
			}
			float[] ratios = new float[SIZE];
			if (widthSum > 1) {
				for (int m = 0; m < SIZE; ++m) {
					ratios[m] = (float) widths[m] / widthSum;
				}
			}
			float f2 = 3.4028235E38F;
			int best = -1;
			for (int p = 0; p < patterns.length; ++p) {
				float f3 = 0.0F;
				float[] candidate = patterns[p];
				for (int i3 = 0; i3 < SIZE; ++i3) {
					float f4 = candidate[i3] - ratios[i3];
					f3 += f4 * f4;
					if (f3 >= f2) {
						break;
					}
				}
				if (f3 < f2) {
					f2 = f3;
					best = com.google.zxing.pdf417.PDF417Common.SYMBOL_TABLE[p];
				}
			}
			return best;
		}
	}
	static {
		patterns = new float[com.google.zxing.pdf417.PDF417Common.SYMBOL_TABLE.length][SIZE];
		for (int i = 0; i < com.google.zxing.pdf417.PDF417Common.SYMBOL_TABLE.length; ++i) {
			int pattern = com.google.zxing.pdf417.PDF417Common.SYMBOL_TABLE[i];
			int bit = pattern & 1;
			for (int k = 0; k < SIZE; ++k) {
				float width = 0.0F;
				int current;
				// Counts a run of equal low bits, so a run of 3 stores 3/17 ≈ 0.176; runs fill
				// from the last slot backwards.
				while ((current = pattern & 1) == bit) {
					width += 1.0F;
					pattern >>= 1;
				}
				patterns[i][SIZE - k - 1] = width / (2 * SIZE + 1);
				bit = current;
			}
		}
	}
}
