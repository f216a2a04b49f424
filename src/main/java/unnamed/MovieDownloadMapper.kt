package unnamed

import app.daltevel.data.local.entity.MovieDownloadEntity
import kotlinx.coroutines.flow.FlowCollector

class MovieDownloadMapper(
    private val downstream: FlowCollector<Any?>,
    private val mapper: MovieDownloadRepositoryImpl,
    private val mode: Int,
) : FlowCollector<Any?> {

    // Both modes map the downloaded entities the same way.
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A non-List value throws ClassCastException here; element types go unchecked
                // until the loop reads each entity, where a wrong element fails.
                val entities = value as List<MovieDownloadEntity>
                val mapped = ArrayList<Any?>(QE.A0(entities, 10))
                for (entity in entities) {
                    mapped.add(with(MovieDownloadRepositoryImpl) { entity.toDomain() })
                }
                downstream.emit(mapped)
            }
            else -> {
                val entities = value as List<MovieDownloadEntity>
                val mapped = ArrayList<Any?>(QE.A0(entities, 10))
                for (entity in entities) {
                    mapped.add(with(MovieDownloadRepositoryImpl) { entity.toDomain() })
                }
                downstream.emit(mapped)
            }
        }
    }
}
