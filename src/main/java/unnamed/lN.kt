package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged icon getters: S the lock icon ("locked"), Q the catch-up icon (as `Card` and `ChannelIdMapper` give them). */
object lN {
    @JvmStatic fun S(): ImageVector = Card.getPrivateIcon()

    @JvmStatic fun Q(): ImageVector = ChannelIdMapper.getCatchupIcon()
}
