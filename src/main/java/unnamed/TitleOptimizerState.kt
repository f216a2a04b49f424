package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The title-optimizer options (TitleOptimizerConfig) in force, which the entity mappers clean titles with. Category
 * lists re-emit and the favourites cache is rebuilt when it changes. The app's start sets it from the stored options
 * (AppPreferences.titleOptimizer); until then it holds the defaults (off).
 */
object TitleOptimizerState {
    @JvmField
    val config: MutableStateFlow<TitleOptimizerConfig> = MutableStateFlow(TitleOptimizer.DEFAULT_OPTIONS)
}
