package unnamed

import app.daltevel.app.R

/** After a short delay, shows a catch-up notice when the position minus [offset] lies more than 2 s past [endMs]. */
private suspend fun awaitCatchUpNotice(owner: PlayerViewModel,offset: Long,endMs: Long)
{
            // The 400 ms wait comes before reading the position after the seek.
            awaitDelay(400)
            val afterSeekPos = (owner.player.catchUpState.position.value - offset)
            // There is a 2000 ms tolerance: with end 60000, an offset position of 62001 shows the
            // notice and 62000 does not.
            if (afterSeekPos > endMs + 2000) {
                val ch = owner.currentChannel.value
                // The catch-up hint appears only when the current channel supports catch-up.
                owner.showNotice(
                    owner.appContext.getString(if (ch != null && ch.catchUpSupported) R.string.player_notice_use_catchup
                                         else R.string.player_notice_no_further_back),
                    doShow = 3000L
                )
            }
        }
