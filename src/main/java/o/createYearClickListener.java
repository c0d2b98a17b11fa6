package o;

/**
 * Declares no members of its own; it only adds the calculateOverlayAlpha type.
 */
class createYearClickListener implements calculateOverlayAlpha {}
