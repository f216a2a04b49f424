package unnamed

/** The caption-translation model manager goes by this name in DaltevelApp and the caption code. */
typealias CacheManager = ModelManager
