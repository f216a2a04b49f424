package unnamed

/**
 * Names the live screen's pieces read under other names.
 * HomeViewModel2.categorySource (FlowCollectTask) is the launch route's request bus the home view model posts to
 * (navigationBus; NavigationRequestHandler posts "live_tv?openEpg=true" on it), read through its store:
 * FlowCollectTask's collector turns each request into a move of the focus to the category rail.
 */
val HomeViewModel2.categorySource: StoreHolder get() = navigationBus

val StoreHolder.updates: ForwardingFlow2 get() = store
