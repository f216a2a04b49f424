package unnamed

import app.daltevel.app.ui.screens.teasers.TeaserMix
import app.daltevel.app.ui.screens.teasers.TeasersViewModel

/**
 * Serializes the teaser list to JSON and stores the text in the settings store.
 */
suspend inline fun teaserLoader(viewModel: TeasersViewModel, teasers: ArrayList<TeaserMix>) {
    val repo = viewModel.seriesRepository
    val json = TeaserMixes.JSON
    val serializer = TeaserMix.serializer()
    // The whole list becomes one string, written as a single settings value.
    val s = json.encodeToText(
        Serialization2(serializer),
        teasers
    )
    // Uses the series repository's context for the settings store.
    editStore(settingsStore(repo.context), SetStringSettingLambda(s, null))
}
