package unnamed

class ReportsFlowLoader(private val repository: DataSourceRepository) {

    suspend fun load(): Any? {
        // This cast fails if dataSource is not a DataSourceImpl.
        val dataSource = repository.dataSource as DataSourceImpl
        return Ns3.E0(EmitLongLambda(7), dataSource.database, true, false)
    }
}
