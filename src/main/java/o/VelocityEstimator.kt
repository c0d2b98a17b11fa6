/*
 * Estimates the rate of change of sample values along the x axis from a 20-slot ring buffer. Other
 * code fills samples and moves index to the newest slot. Starting from that slot, estimate walks
 * backwards and keeps the run of samples that stay close enough in x. It then hands their values,
 * with x offsets relative to the newest sample, to either an impulse estimator or a quadratic
 * least-squares fit. The chosen method fixes how many samples are required, and a differential
 * axis with the Lsq2 method is rejected at construction.
 */
package o

import kotlin.math.abs
import kotlin.math.sqrt

class VelocityEstimator(val differential: Boolean = false, private val method: Method = Method.Lsq2) {

    /**
     * Ring buffer; slots stay null until written, and a null slot ends the backward walk in
     * estimate.
     */
    internal val samples = arrayOfNulls<Sample>(20)
    /**
     * Slot of the newest sample; estimate starts here and moves to lower slots.
     */
    internal var index: Int = 0
    private val minCount: Int

    enum class Method {
        Lsq2,
        Impulse
    }

    init {
        if (differential && method == Method.Lsq2) {
            throw IllegalStateException("Lsq2 not (yet) supported for differential axes")
        }

        // Impulse needs two samples and Lsq2 three, the fewest that determine a quadratic fit.
        minCount = when (method) {
            Method.Impulse -> 2
            Method.Lsq2 -> 3
        }
    }



    // Estimate the current velocity in axis units per second.
    // Returns 0 if not enough samples available
    fun estimate(): Float {
        val values = mutableListOf<Float>()
        val timeStamps = mutableListOf<Float>()
        var idx = index
        // An empty newest slot means no data, giving 0.
        val newestSample = samples[idx] ?: return 0.0f
        var cnt = 0
        var lastAddedSample = newestSample

        while (true) {
            val s = samples[idx] ?: break
            val timeDelta = newestSample.x - s.x
            // On the first pass s is the newest sample, so both deltas are zero and it is always
            // kept.
            val noiseCheckXDelta = abs(s.x - lastAddedSample.x)
            // Stop at samples that are too old relative to the newest one
            // or too far apart from the previously added one.
            if (timeDelta > avoidCancellingAudioStartSpan || noiseCheckXDelta > noiseCheckMaxSpace) {
                break
            }

            values.add(s.value)
            // Offsets are zero or negative, e.g. samples at x 200, 190 and 170 give 0, -10 and
            // -30.
            timeStamps.add(-timeDelta)
            lastAddedSample = s

            // Wraps from slot 0 to slot 19, e.g. starting at index 1 the walk visits 1, 0, 19, 18.
            if (idx == 0) {
                idx = 20
            }
            idx--
            cnt++

            if (cnt >= 20) {
                // Stops after one full lap so no slot is counted twice.
                break
            }
        }

        if (cnt < minCount) {
            // Not enough samples for a useful estimate, at least for the configured method
            return 0.0f
        }

        val estimateInUnitsPerSec = when (method) {
            Method.Impulse -> validateRequestPermissionsRequestCode.read(values, timeStamps, differential)
            Method.Lsq2 -> leastSquares(timeStamps, values)
        }

        // Scales the per-x-unit slope by 1000, e.g. 0.5 becomes 500.
        return estimateInUnitsPerSec * 1000
    }

    private fun leastSquares(x: List<Float>, y: List<Float>): Float {
        try {
            if (x.size != y.size) {
                throw IllegalArgumentException("x and y must be the same length")
            }
            if (x.isEmpty()) {
                throw IllegalArgumentException("At least one point must be provided")
            }
            val order = 2
            // Fit degree is 2 with three or more points, otherwise one less than the point count,
            // e.g. two points give a line.
            val n = if (order >= x.size) x.size - 1 else 2
            val a = MutableList(3) { 0.0f }
            // Vandermonde matrix: row j holds each x raised to the power j.
            val v = Matrix(n + 1, x.size)
            for (i in 0 until x.size) {
                v.rows[0].data[i] = 1.0f
                for (j in 1..n) {
                    v.rows[j].data[i] = v.rows[j - 1].data[i] * x[i]
                }
            }
            val qT = Matrix(n + 1, x.size)
            val r = Matrix(n + 1, n + 1)
            // Gram-Schmidt QR: rows of qT become orthonormal and r is upper triangular with
            // r[j][i] equal to qT row j dotted with v row i.
            for (j in 0..n) {
                for (i in x.indices) {
                    qT.rows[j].data[i] = v.rows[j].data[i]
                }
                for (i in 0 until j) {
                    val dot = qT.rows[j].dot(qT.rows[i])
                    for (k in x.indices) {
                        qT.rows[j].data[k] -= dot * qT.rows[i].data[k]
                    }
                }
                val rjj = sqrt(qT.rows[j].dot(qT.rows[j]))
                // A near-zero norm, e.g. when all offsets are equal, means the powers are
                // dependent; the catch below turns this into 0.
                if (rjj < 1.0e-6) {
                    throw IllegalArgumentException("Vectors are linearly dependent or zero so no solution. TODO(jrivera), actually determine what this means")
                }
                val inverseRjj = 1.0f / rjj
                for (k in x.indices) {
                    qT.rows[j].data[k] = qT.rows[j].data[k] * inverseRjj
                }
                for (i in 0..n) {
                    r.rows[j].data[i] = if (i < j) 0.0f else qT.rows[j].dot(v.rows[i])
                }
            }
            val b = Vector(x.size)
            b.data.forEachIndexed { index, _ ->
                b.data[index] = y[index]
            }
            // Back substitution solves r times a equals qT times b, from the highest coefficient
            // down.
            for (i in n downTo 0) {
                a[i] = qT.rows[i].dot(b)
                if (i + 1 <= n) {
                    for (j in n downTo i + 1) {
                        a[i] -= r.rows[i].data[j] * a[j]
                    }
                }
                a[i] /= r.rows[i].data[i]
            }
            // a[1] is the linear coefficient, the slope of the fitted curve at offset 0, which is
            // the newest sample.
            return a[1]
        } catch (exception: IllegalArgumentException) {
            return 0.0f
        }
    }

    companion object {
        // Maximum age of a sample relative to the newest one
        const val avoidCancellingAudioStartSpan = 100.0f
        // Maximum gap between two consecutively added samples
        const val noiseCheckMaxSpace = 40.0f
    }
}
