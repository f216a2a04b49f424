package unnamed

class EpisodeDownloadsCollector(val owner: EpisodeDetailViewModel, continuation: vN?) : H23(2, continuation), Ul0 {

    var label = 0

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                uL0.b0(result)
                val viewModel = owner
                // Casts to the concrete repository and DAO types; any other implementation throws
                // ClassCastException.
                val repository = viewModel.downloads as EpisodeDownloadRepositoryImpl
                val dao = repository.dao as DownloadStatusConverter
                // The query source is built over the episode_downloads table for this view model's
                // episode key.
                val tables = arrayOf("episode_downloads")
                val query = EpisodeQueryCallable(viewModel.episodeKey, dao, 21)
                val source = r8.B(dao.database, false, tables, query)
                val mapped = DownloadFlowMapper(source, repository, 1)
                // Errors from the mapped flow go to ErrorLogContinuation before reaching the
                // collector.
                val onError = ErrorLogContinuation(viewModel, null, 0)
                val flow = CombinedFlow4(mapped, onError)
                val collector = DownloadStateCollector(viewModel, 1)
                // Set before collecting so a resume lands in the label-1 branch and finishes.
                label = 1
                // Suspends for as long as the combined flow keeps emitting; the coroutine
                // completes only when that flow ends.
                if (flow.collect(collector, this) === suspended) return suspended
            }

            1 -> uL0.b0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return jk3.a
    }

    override fun createRaw(value: Any?, completion: vN?): vN = EpisodeDownloadsCollector(owner, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (createRaw(p1 as SO?, p2 as vN?) as EpisodeDownloadsCollector).invokeSuspendRaw(jk3.a)
}
