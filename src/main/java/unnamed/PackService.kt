package unnamed

/** The language-pack store's link to the application ([PackStore.packService]); [kind] is its index among PackStore's kinds. */
class PackService(@JvmField val kind: Int, @JvmField val application: Any)
