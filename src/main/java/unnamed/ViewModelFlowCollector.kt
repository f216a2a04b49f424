/*
 * Collects the data source's transformed catalog flow into a collector bound to this view model.
 */
package unnamed

private suspend fun BrowseViewModel.collectCatalog() {
    TeleMultiListShelfGrid.transformWith(
        (dataSource as CatalogDataSource).observeAll(), CatalogTransform(8, null, clock, application)
    ).collect(CatalogCollector(this, 4))
}
