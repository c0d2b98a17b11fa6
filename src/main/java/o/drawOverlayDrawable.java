/*
 * Samples a grid of cells out of a binary image through a perspective transform for zxing: the
 * centre of each cell in a dimensionX by dimensionY grid is mapped into image coordinates, and the
 * pixel found there becomes that cell's bit. The corner-based overload builds the transform from
 * two quadrilaterals and hands off to the transform overload. That overload walks the grid row by
 * row, maps each row's centres in one batch, pulls stray end points onto the border and then reads
 * the pixels.
 */
package o;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.PerspectiveTransform;

public final class drawOverlayDrawable extends GridSampler {
    @Override
    public final BitMatrix sampleGrid(BitMatrix image, int dimensionX, int dimensionY, float p1TopLeftX, float p1TopLeftY, float p2TopRightX, float p2TopRightY, float p3BottomRightX, float p3BottomRightY, float p4BottomLeftX, float p4BottomLeftY, float p1ToPX, float p1ToPY, float p2ToPX, float p2ToPY, float p3ToPX, float p3ToPY, float p4ToPX, float p4ToPY)
          throws NotFoundException {
        // quadrilateralToQuadrilateral maps the first four corners, in grid coordinates, onto the
        // second four, in image coordinates, so the resulting transform takes grid cells to image
        // pixels.
        return sampleGrid(image, dimensionX, dimensionY, PerspectiveTransform.quadrilateralToQuadrilateral(p1TopLeftX, p1TopLeftY, p2TopRightX, p2TopRightY, p3BottomRightX, p3BottomRightY, p4BottomLeftX, p4BottomLeftY, p1ToPX, p1ToPY, p2ToPX, p2ToPY, p3ToPX, p3ToPY, p4ToPX, p4ToPY));
    }

    @Override
    public final BitMatrix sampleGrid(BitMatrix image, int dimensionX, int dimensionY,
            PerspectiveTransform transform) throws NotFoundException {
        // A grid with no rows or no columns is reported as not found rather than returned as an
        // empty matrix.
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }

        int y;
        BitMatrix bits = new BitMatrix(dimensionX, dimensionY);
        // points holds x,y pairs for one row, so a row of dimensionX cells needs twice as many
        // floats, and the same array is reused for every row.
        int maxx = dimensionX << 1;
        float[] points = new float[maxx];
        int maxXMaxPoint = image.getWidth();
        int maxYMaxPoint = image.getHeight();
        int x;
        for (y = 0; y < dimensionY; ++y) {
            float yValue = y;
            boolean rowingStrict = true;
            for (x = 0; x < maxx; x += 2) {
                // The +0.5 aims at the cell centre: with dimensionX 3, row y=0 becomes (0.5,0.5),
                // (1.5,0.5) and (2.5,0.5).
                points[x] = (float) (x / 2) + 0.5F;
                points[x + 1] = yValue + 0.5F;
            }

            int n;
            int nextX;
            int nextY;
            // Maps every (x, y) pair in place through the transform, with the projective divide by
            // its third row (zxing keeps the transform's coefficients private).
            transform.transformPoints(points);

            // Points lying just outside the image are moved back onto its border
            for (n = 0; n < maxx && rowingStrict; n += 2) {
                // The int cast truncates toward zero, so a mapped x of -0.7 becomes 0 and needs no
                // nudge, while -1.2 becomes -1 and is moved to 0; with an image width of 100, a
                // value of 100 is moved to 99 and 101 throws.
                nextX = (int) points[n];
                nextY = (int) points[n + 1];
                if (nextX < -1 || nextX > maxXMaxPoint || nextY < -1 || nextY > maxYMaxPoint) {
                    throw NotFoundException.getNotFoundInstance();
                }

                // The pass goes on only while the previous point needed a nudge and stops at the
                // first point already inside, so only the row's ends are checked here and interior
                // points are left to the sampling loop.
                rowingStrict = false;
                if (nextX == -1) {
                    points[n] = 0.0F;
                    rowingStrict = true;
                } else if (nextX == maxXMaxPoint) {
                    points[n] = (float) (maxXMaxPoint - 1);
                    rowingStrict = true;
                }

                if (nextY == -1) {
                    points[n + 1] = 0.0F;
                    rowingStrict = true;
                } else if (nextY == maxYMaxPoint) {
                    points[n + 1] = (float) (maxYMaxPoint - 1);
                    rowingStrict = true;
                }
            }

            // Reset so that the backward pass always checks at least the last point, even when the
            // forward pass stopped early.
            rowingStrict = true;

            for (n = maxx - 2; n >= 0 && rowingStrict; n -= 2) {
                nextX = (int) points[n];
                nextY = (int) points[n + 1];
                if (nextX < -1 || nextX > maxXMaxPoint || nextY < -1 || nextY > maxYMaxPoint) {
                    throw NotFoundException.getNotFoundInstance();
                }

                rowingStrict = false;
                if (nextX == -1) {
                    points[n] = 0.0F;
                    rowingStrict = true;
                } else if (nextX == maxXMaxPoint) {
                    points[n] = (float) (maxXMaxPoint - 1);
                    rowingStrict = true;
                }

                if (nextY == -1) {
                    points[n + 1] = 0.0F;
                    rowingStrict = true;
                } else if (nextY == maxYMaxPoint) {
                    points[n + 1] = (float) (maxYMaxPoint - 1);
                    rowingStrict = true;
                }
            }

            // An interior point that still falls beyond the image can make get throw
            // ArrayIndexOutOfBoundsException, which is turned into NotFoundException for the
            // caller.
            try {
                for (x = 0; x < maxx; x += 2) {
                    if (image.get((int) points[x], (int) points[x + 1])) {
                        // The bit column is the cell index, x/2, because points holds x,y pairs.
                        n = x / 2;
                        bits.set(n, y);
                    }
                }
            } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
                throw NotFoundException.getNotFoundInstance();
            }
        }

        return bits;
    }
}
