/*
 * Observes live-type EPG content for one id, maps it, switches to the latest inner flow per mapped
 * value and feeds the results to the view model's collector.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import java.util.Collections

suspend fun observeLiveContent(liveViewModel: LiveViewModel, contentId: Long) {
    val liveTypes = Collections.singletonList(ContentType.LIVE)
    val epgUseCase = liveViewModel.epgUseCase as EpgUseCaseImpl
    val contentFlow = epgUseCase.observeContent(12, contentId, liveTypes)
    val selectedContentFlow = FlowOps.flatMapLatest(
        MappedContentFlow(contentFlow, liveViewModel, 1),
        ContentSwitchBlock(null, liveViewModel, contentId, 2),
    )

    selectedContentFlow.collect(ViewModelCollector(liveViewModel, 21))
}
