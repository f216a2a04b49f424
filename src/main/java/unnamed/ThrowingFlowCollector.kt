/*
 * Whenever connectivity reports false, calls settingsSeverity.left() and ignores errors; never
 * returns normally.
 */
package unnamed

suspend fun ThrowingFlowCollector(connectivity: ChannelListViewModel): Nothing = connectivity.connectivity.events.collect { if (!it) try { ModuleStateCollector.settingsSeverity.left() } catch (_: Throwable) {} }
