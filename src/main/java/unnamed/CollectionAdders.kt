package unnamed

/** kotlin.collections statics: addAll of an Iterable to a collection (true when it changed). */
object CollectionAdders {
    @JvmStatic fun addAll(collection: MutableCollection<Any?>, elements: Iterable<Any?>): Boolean = collection.addAll(elements)
}
