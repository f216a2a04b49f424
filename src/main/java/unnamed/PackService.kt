package unnamed

/** The language-pack store's link to the application ([PackStore.packService]); [kind] is the R8 merge index. */
class PackService(@JvmField val kind: Int, @JvmField val application: Any)
