/*
 * Sends the page navigator to the fixed page given at construction.
 */
package unnamed

class PagedLoader(
    private val page: Int,
    private val pager: PageNavigator
) {
    suspend fun run() {
        pager.goToPage(page)
    }
}
