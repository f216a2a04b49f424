/*
 * Fetches ids in a transaction, then loads each; non-numeric entries make the cast throw.
 */
package unnamed

suspend fun GuideSyncer.idSetRefreshCoroutine() {
    val list = withTransaction(DatabaseQueries(7), (this.api as GuideEngineDaoImpl).database, true, false) as List<*>
    for (item in list) {
        val id = (item as Number).toLong()
        TimberLogger.record(loadIds(id), id)
    }
}
