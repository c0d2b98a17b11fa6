/*
 * Abstract base that passes false and null to notifyItemMoved, and only subclasses can construct
 * it.
 */
package o

abstract class StableIdsBase protected constructor() : notifyItemMoved(false, null)
