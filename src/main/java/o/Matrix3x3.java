/*
 * Immutable 3x3 float matrix used for projective maps between quadrilaterals. quadToQuad maps each
 * quad from the unit square with squareToQuad, takes the adjoint of the source mapping, and
 * multiplies that by the target mapping. Every operation returns a new matrix.
 */
package o;

public final class Matrix3x3 {
    final float m00;
    final float m01;
    final float m02;
    final float m10;
    final float m11;
    final float m12;
    final float m20;
    final float m21;
    final float m22;

    /**
     * The arguments are given row by row: f, f2 and f3 form the first row, f4 to f6 the second and
     * f7 to f9 the third.
     */
    private Matrix3x3(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9) {
        this.m00 = f;
        this.m10 = f4;
        this.m20 = f7;
        this.m01 = f2;
        this.m11 = f5;
        this.m21 = f8;
        this.m02 = f3;
        this.m12 = f6;
        this.m22 = f9;
    }

    // Projective transform from the unit square onto the quadrilateral given by four corner points
    private static Matrix3x3 squareToQuad(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8) {
        float f9 = ((f - f3) + f5) - f7;
        float f10 = ((f2 - f4) + f6) - f8;
        // A zero sum means opposite corners have equal sums, which is a parallelogram, so the map
        // is affine with bottom row 0,0,1. For example, the corners (0,0),(1,0),(1,1),(0,1) give
        // f9 = f10 = 0 and the identity matrix.
        if (f9 == 0.0f && f10 == 0.0f) {
            return new Matrix3x3(f3 - f, f5 - f3, f, f4 - f2, f6 - f4, f2, 0.0f, 0.0f, 1.0f);
        }
        float f11 = f3 - f5;
        float f12 = f7 - f5;
        float f13 = f4 - f6;
        float f14 = f8 - f6;
        // f15 is a 2x2 determinant of the edge vectors. If it is zero, the two divisions produce
        // infinite or NaN terms.
        float f15 = (f11 * f14) - (f12 * f13);
        float f16 = ((f14 * f9) - (f12 * f10)) / f15;
        float f17 = ((f11 * f10) - (f9 * f13)) / f15;
        return new Matrix3x3((f3 - f) + (f16 * f3), (f7 - f) + (f17 * f7), f, (f4 - f2) + (f16 * f4), (f8 - f2) + (f17 * f8), f2, f16, f17, 1.0f);
    }

    // Maps the first quadrilateral onto the second one
    public static Matrix3x3 quadToQuad(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, float f11, float f12, float f13, float f14, float f15, float f16) {
        // The adjoint differs from the inverse only by a scalar factor, which leaves a projective
        // map unchanged, so no division by the determinant is needed. The right factor takes the
        // first quad to the square, and the left factor takes the square to the second quad.
        return squareToQuad(f9, f10, f11, f12, f13, f14, f15, f16).times(squareToQuad(f, f2, f3, f4, f5, f6, f7, f8).adjoint());
    }

    /**
     * Adjugate (transposed cofactors). For example, the first entry is m11*m22 - m21*m12.
     */
    private Matrix3x3 adjoint() {
        float f = this.m00;
        float f2 = this.m22;
        float f3 = this.m21;
        float f4 = this.m12;
        float f5 = this.m02;
        float f6 = this.m01;
        float f7 = this.m20;
        float f8 = this.m10;
        float f9 = this.m11;
        return new Matrix3x3((f9 * f2) - (f3 * f4), (f3 * f5) - (f6 * f2), (f6 * f4) - (f9 * f5), (f7 * f4) - (f8 * f2), (f2 * f) - (f7 * f5), (f8 * f5) - (f4 * f), (f8 * f3) - (f7 * f9), (f7 * f6) - (f3 * f), (f * f9) - (f8 * f6));
    }

    /**
     * Ordinary row-by-column product, with this on the left and the argument on the right.
     */
    private Matrix3x3 times(Matrix3x3 matrix3x3) {
        float f = this.m00;
        float f2 = matrix3x3.m00;
        float f3 = this.m01;
        float f4 = matrix3x3.m10;
        float f5 = this.m02;
        float f6 = matrix3x3.m20;
        float f7 = matrix3x3.m01;
        float f8 = matrix3x3.m11;
        float f9 = matrix3x3.m21;
        float f10 = matrix3x3.m02;
        float f11 = matrix3x3.m12;
        float f12 = matrix3x3.m22;
        float f13 = this.m10;
        float f14 = this.m11;
        float f15 = this.m12;
        float f16 = this.m20;
        float f17 = this.m21;
        float f18 = this.m22;
        return new Matrix3x3((f * f2) + (f3 * f4) + (f5 * f6), (f * f7) + (f3 * f8) + (f5 * f9), (f * f10) + (f3 * f11) + (f5 * f12), (f2 * f13) + (f4 * f14) + (f6 * f15), (f7 * f13) + (f8 * f14) + (f9 * f15), (f13 * f10) + (f14 * f11) + (f15 * f12), (f2 * f16) + (f4 * f17) + (f6 * f18), (f7 * f16) + (f8 * f17) + (f9 * f18), (f16 * f10) + (f11 * f17) + (f12 * f18));
    }
}
