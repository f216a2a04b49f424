/*
 * Returns the first value of a derived flow that `PagedItemsPredicate` accepts.
 */
package unnamed

class FetchPagedItemsJob {
	suspend operator fun invoke(): Any? {
		val flow = CategoryGroupsKt.createDerivedState(AccountDataSupplier(20))
		return FlowUtils.firstMatching(flow, PagedItemsPredicate())
	}
}
