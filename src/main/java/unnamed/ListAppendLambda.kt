/*
 * Appends each received batch to the target list and ignores the index argument.
 */
package unnamed

internal class ListAppendLambda(
    private val target: MutableList<VodItem>,
) : suspend (List<VodItem>, Int) -> Unit {
    override suspend fun invoke(items: List<VodItem>, index: Int) {
        this.target.addAll(items)
    }
}
