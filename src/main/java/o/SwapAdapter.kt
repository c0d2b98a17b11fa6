package o

import androidx.compose.ui.text.font.Font as hasObservers

import android.graphics.Typeface

abstract class SwapAdapter : hasObservers {


    @JvmField
    var provider: Provider? = null

    /**
     * Delegate interface used by the [SwapAdapter] to read a value and a [Typeface].
     */
    interface Provider {
        /**
         * Provides the current value.
         *
         * @return current value.
         */
        fun getValue(): Any?

        /**
         * Provides the current [Typeface].
         *
         * @return current [Typeface].
         */
        fun getTypeface(): Typeface
    }
}
