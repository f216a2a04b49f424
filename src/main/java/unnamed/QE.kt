package unnamed

/** kotlin.collections statics (CollectionsKt) under a short name. */
object QE {
    /** collectionSizeOrDefault: a collection's size, else [default] (the capacity guess for a mapped list). */
    @JvmStatic fun A0(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
