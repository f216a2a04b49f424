package unnamed

/**
 * Kotlin's ListBuilder (what buildList fills): a growable list that [ComposeHelpers2.toEagerList] freezes in place;
 * once [readOnly], every change throws.
 */
class ItemList3(initialCapacity: Int) : ArrayList<Any?>(initialCapacity), ItemList2<Any?> {
    @JvmField var readOnly = false

    override fun getItems(): List<Any?> = this

    val length: Int get() = size

    fun count(): Int = size

    fun checkMutable() {
        if (readOnly) throw UnsupportedOperationException()
    }

    override fun add(element: Any?): Boolean = checkMutable().let { super.add(element) }
    override fun add(index: Int, element: Any?) = checkMutable().let { super.add(index, element) }
    override fun addAll(elements: Collection<Any?>): Boolean = checkMutable().let { super.addAll(elements) }
    override fun addAll(index: Int, elements: Collection<Any?>): Boolean = checkMutable().let { super.addAll(index, elements) }
    override fun set(index: Int, element: Any?): Any? = checkMutable().let { super.set(index, element) }
    override fun removeAt(index: Int): Any? = checkMutable().let { super.removeAt(index) }
    override fun remove(element: Any?): Boolean = checkMutable().let { super.remove(element) }
    override fun clear() = checkMutable().let { super.clear() }

    companion object {
        /** The shared frozen empty list. */
        @JvmField val EMPTY = ItemList3(0).also { it.readOnly = true }
    }
}
