/*
 * A Koin logger set to Level.NONE that discards every message.
 */
package o

import org.koin.core.logger.Level as fixed
import org.koin.core.logger.Logger as getDayCopy

class UtcDates : getDayCopy(fixed.NONE) {

    /**
     * Nothing to do here
     */
    override fun display(mode: fixed, tag: String) = Unit
}
