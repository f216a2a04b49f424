/*
 * Writes the scale to the settings store through a ScaleEditBlock edit.
 */
package unnamed

suspend fun scopedRunner2(viewModel: PlayerViewModel, scale: Float) {
    editStore(
        settingsStore(
            viewModel.analytics2.context
        ),
        ScaleEditBlock(scale, null)
    )
}
