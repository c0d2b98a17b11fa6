/*
 * Runs each command on the next frame callback of the given Choreographer, so work runs on that
 * Choreographer's thread, one frame later.
 */
package o

import android.view.Choreographer
import java.util.concurrent.Executor

class getWidthMode(
    @JvmField val `FormatUtil$IllegalFormatConversionCategoryException`: Choreographer
) : Executor {
    override fun execute(command: Runnable) {
        // Each call posts its own callback, so commands run in the order they were posted.
        `FormatUtil$IllegalFormatConversionCategoryException`.postFrameCallback { command.run() }
    }
}
