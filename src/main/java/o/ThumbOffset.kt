package o

/**
 * Stateless singleton implementation of [ScrollRange].
 */
object ThumbOffset : ScrollRange {


}
