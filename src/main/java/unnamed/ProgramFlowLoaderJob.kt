package unnamed

suspend fun programFlowLoaderJob(programSource: ChannelListViewModel) {
    // Both inputs come from the same repository cast to ChildPolicy; any other type throws.
    qB2.n(CombinedFlow4(CombinedFlow(ForwardingFlow((programSource.categoryRepository2 as ChildPolicy).source.changes(), 2), (programSource.categoryRepository2 as ChildPolicy).updates(), BuildLiveSourceOptionsCoroutine(3, null)), ErrorLogger(3, null, 1)), ProgramLoaderBlock(programSource, null))
}
