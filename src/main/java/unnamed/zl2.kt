package unnamed

/** kotlinx-serialization's SerializationException under a short name. */
typealias zl2 = kotlinx.serialization.SerializationException
