package unnamed

import androidx.compose.runtime.Composer

/**
 * The settings sections' fixed card contents, as SettingsComposable reads them: [supportGroup] is the Advanced
 * section's "Support" card (its twin, SettingsSectionContent case 1, names only the card's title and icon; the card
 * has no rows, so it shows its title alone).
 */
object SettingsSections {
    @JvmField
    val supportGroup: QI = FlowUtils.composableLambda(-1369281201, SupportGroupContent())
}

/** The support card's content: it draws no rows. */
class SupportGroupContent : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {}
}
