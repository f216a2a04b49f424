package unnamed

/**
 * A button of an empty-state message: its label and what a click does (the live TV, movies, series and teasers
 * screens build them; the message's action row reads label and onClick).
 */
class EmptyAction(@JvmField val label: String, @JvmField val onClick: () -> Unit)
