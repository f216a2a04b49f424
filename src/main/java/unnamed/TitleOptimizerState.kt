package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The title-optimizer options (TitleOptimizerConfig) in force. Category lists re-emit and the favourites
 * cache is rebuilt when it changes. Nothing in the tree writes a new value (the entity mappers read
 * TitleOptimizer.DEFAULT_OPTIONS), so it holds the defaults.
 */
object TitleOptimizerState {
    @JvmField
    val config: MutableStateFlow<TitleOptimizerConfig> = MutableStateFlow(TitleOptimizer.DEFAULT_OPTIONS)
}
