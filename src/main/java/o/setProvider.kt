/*
 * Wraps EdgeEffect calls added in Android 12 (API 31), falling back to older calls when the newer
 * constructor or methods throw on earlier platforms.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.widget.EdgeEffect

object setProvider {
    fun create(context: Context, attributeSet: AttributeSet?): EdgeEffect {
        return try {
            EdgeEffect(context, attributeSet)
        } catch (e: Throwable) {
            EdgeEffect(context)
        }
    }

    fun pull(edgeEffect: EdgeEffect, f: Float, f2: Float): Float {
        return try {
            edgeEffect.onPullDistance(f, f2)
        } catch (e: Throwable) {
            edgeEffect.onPull(f, f2)
            // The legacy pull still applies the pull to the effect, but this path reports no
            // consumed distance.
            0.0f
        }
    }

    fun distance(edgeEffect: EdgeEffect): Float {
        return try {
            edgeEffect.distance
        } catch (e: Throwable) {
            0.0f
        }
    }
}
