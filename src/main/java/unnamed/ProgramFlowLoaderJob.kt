package unnamed

suspend fun programFlowLoaderJob(programSource: ChannelListViewModel) {
    // Both inputs come from the same repository cast to CombinedM3uRepository; any other type throws.
    qB2.n(CombinedFlow4(CombinedFlow(ForwardingFlow((programSource.categoryRepository2 as CombinedM3uRepository).source.changes(), 2), (programSource.categoryRepository2 as CombinedM3uRepository).updates(), BuildLiveSourceOptionsCoroutine(3, null)), ErrorLogger(3, null, 1)), ProgramLoaderBlock(programSource, null))
}
