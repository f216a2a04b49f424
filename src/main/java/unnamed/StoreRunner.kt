/*
 * Runs a SourceLoadFlow built from flow and action through UiHelpers.runWithContext.
 */
package unnamed

class StoreRunner(private val flow: Flow2, private val action: ChannelRequest) {
    suspend operator fun invoke() {
        UiHelpers.runWithContext(SourceLoadFlow(this.flow, this.action))
    }
}
