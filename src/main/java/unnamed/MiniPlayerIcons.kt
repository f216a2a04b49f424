package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Icon getters of the mini player's row (MiniPlayerControls) and the channel row under short names. The close icon is
 * material's; the others are extended icons, drawn as AH0's placeholders.
 */

/** The muted icon. */
object QD1 {
    @JvmStatic fun Y(): ImageVector = AH0.placeholderIcon("VolumeOff")
}

/** The sound-on icon; U the channel row's status icon (a placeholder too); V the add icon (the provider picker's Add row). */
object CD1 {
    @JvmStatic fun b0(): ImageVector = AH0.placeholderIcon("VolumeUp")

    @JvmStatic fun U(): ImageVector = AH0.placeholderIcon("Status")
    @JvmStatic fun V(): ImageVector = Icons.Filled.Add
}

/** The move icon. */
object kN {
    @JvmStatic fun A(): ImageVector = AH0.placeholderIcon("OpenWith")
}

/** The expand icon; S the lock icon and Q the catch-up icon (as `Card` and `ChannelIdMapper` give them). */
object lN {
    /**
     * The account overview's row (AccountScreenKt.buttonRow's and choiceRow's, the header's tab strip): content in a
     * row, centred vertically as the alignment it is handed (Bs0.p, centre start), 8 dp apart. The row's scope
     * handed to the content is RowScope, Ye2.a.
     */
    @JvmStatic fun i(modifier: Modifier, alignment: br, content: QI, composer: jK, changed: Int, defaults: Int) =
        composeAccountPiece(composer) {
            Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                invokeSlot(content, Ye2.a)
            }
        }

    @JvmStatic fun N(): ImageVector = AH0.placeholderIcon("OpenInFull")

    @JvmStatic fun S(): ImageVector = Card.getPrivateIcon()

    @JvmStatic fun Q(): ImageVector = ChannelIdMapper.getCatchupIcon()
}

/** The close icon. */
object nE1 {
    @JvmStatic fun P0(): ImageVector = Icons.Filled.Close
}
