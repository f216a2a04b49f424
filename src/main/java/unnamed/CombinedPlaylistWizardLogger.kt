/*
 * Tries to move focus into the combined playlist wizard's header, and if that poll reports no
 * success, tries the footer instead; each attempt carries a message naming the current step.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

public class CombinedPlaylistWizardLogger(
    private val headerFlow: FocusRequester,
    private val footerFlow: FocusRequester,
    private val stepState: MutableState<*>,
) {
    public suspend operator fun invoke(): Unit {
        var steps: List<*> = CombinedWizardUi.steps;
        // The step is joined in by string concatenation, so a null step appears as "null".
        var message: String = "CombinedPlaylistWizard step " + (this.stepState.value as CombinedWizardStep?);
        val found: Boolean = this.headerFlow.pollFocus(message = message);
        if (!found) {
            steps = CombinedWizardUi.steps;
            message = "CombinedPlaylistWizard footer (step " + (this.stepState.value as CombinedWizardStep?) + ")";
            this.footerFlow.pollFocus(message = message);
        }
    }

}
