package unnamed

/** A translation pack of [ModelCatalog]: one direction, [size] weighs it in download progress. */
data class TranslationPack(@JvmField val source: String, @JvmField val target: String, @JvmField val size: Int) {
    val key: String get() = "$source-$target"
}
