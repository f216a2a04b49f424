package unnamed

/** kotlinx-serialization's SerializationException under its R8 name. */
typealias zl2 = kotlinx.serialization.SerializationException
