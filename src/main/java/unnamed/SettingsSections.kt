package unnamed

import androidx.compose.runtime.Composer

/**
 * The settings sections' fixed card contents, as SettingsComposable reads them. No file held them; written from that
 * caller: [supportGroup] is the Advanced section's "Support" card (its twin, SettingsSectionContent case 1, names
 * only the card's title and icon; the card's rows stand in no file, so the card shows its title alone).
 */
object SettingsSections {
    @JvmField
    val supportGroup: QI = FlowUtils.composableLambda(-1369281201, SupportGroupContent())
}

/** The support card's content: its rows have no body in the tree. */
class SupportGroupContent : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {}
}
