package unnamed

/** What a teaser mix is: the "continue watching" row, the everything mix, or one of the user's own. */
enum class MixKind { CONTINUE, ALL, CUSTOM }
