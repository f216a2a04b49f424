package unnamed

/**
 * The combined-source filter's state on the library screens (read by
 * TaskRunner kind 1, ComposableLambda5 kind 12, SwitchTask3 kind 17, the movie and series grids' scroll keys): the
 * selected source's provider id, null for all sources, and the action that selects one (null clears the choice).
 */
data class LibraryNavigation(
    @JvmField val selectedSourceId: Long?,
    @JvmField val callback: Function1<Long?, Unit>,
)
