package unnamed

/**
 * The translation registration BergamotInitProvider runs on its own thread: it shares one class with the
 * other Context runnables, [ContextRunnable] (a Context and a kind); the provider starts kind 0.
 */
typealias TranslationRegistrar = ContextRunnable
