package unnamed

/**
 * The translation registration BergamotInitProvider runs on its own thread: R8 merged it with the
 * other Context runnables into [ContextRunnable] (a Context and a kind); the provider starts kind 0.
 */
typealias TranslationRegistrar = ContextRunnable
