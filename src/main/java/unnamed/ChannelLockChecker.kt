package unnamed

import app.daltevel.domain.model.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Locked unless an unlock entry exists. Unlock entries win over locked groups, and locked groups
 * win over channel and category flags.
 */
class ChannelLockChecker(
    private val owner: HomeViewModel3,
    private val channelArg: Channel,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // Parental setting; adult flags only count when it is 1.
        val parentalEnabledChecker = (owner.clock.parentalControl.first() as Number).toInt()
        // This read sits outside the try, so a failure here propagates instead of locking the
        // channel.
        val parentalEnabled = parentalEnabledChecker == 1
        return try {
            val db = owner.repository.database.openHelper.readableDatabase

            // Channel listed as unlocked in content_lists
            val tempUnlocked = db.query(
                "SELECT 1 FROM content_lists WHERE list_key LIKE 'unlocked_live_channels_%' AND item_id = ? LIMIT 1",
                arrayOf(channelArg.id),
            ).use { it.moveToFirst() }
            if (tempUnlocked) return false

            // Channel is a favourite in a locked live group
            val groupLocked = db.query(
                "SELECT 1 FROM favorites f JOIN content_lists cl ON cl.list_key LIKE 'locked_live_groups_%' AND f.group_id = -cl.item_id WHERE f.content_id = ? AND f.content_type = 'LIVE' LIMIT 1",
                arrayOf(channelArg.id),
            ).use { it.moveToFirst() }
            if (groupLocked) return true

            // Read channel's category protection flags (if any)
            val catId = channelArg.categoryId
            // No category id, or no matching category row, gives neither category flag.
            val (catProtected, catAdult) = if (catId == null) {
                false to false
            } else {
                db.query(
                    "SELECT is_user_protected, is_adult FROM categories WHERE provider_id = ? AND category_id = ? AND type = 'LIVE' LIMIT 1",
                    arrayOf(channelArg.providerId, catId),
                ).use { c ->
                    if (c.moveToFirst()) (c.getInt(0) == 1) to (c.getInt(1) == 1) else false to false
                }
            }

            // Protected if the channel or its category is user-protected, or,
            // when the parental setting is on, if either is marked adult.
            val isProtected = channelArg.isUserProtected
                || catProtected
                || ((channelArg.isAdult || catAdult) && parentalEnabled)
            isProtected
        } catch (_: Throwable) {
            // Any failure while reading the database treats the channel as locked.
            true
        }
    }
}
