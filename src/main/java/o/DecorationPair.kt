/*
 * Holds a width value and a padding value together as one immutable pair.
 */
package o

class DecorationPair(val width: getRightDecorationWidth, val padding: getPaddingRight)
