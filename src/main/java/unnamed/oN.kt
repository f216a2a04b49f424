package unnamed

import androidx.compose.runtime.Composer

/** Helpers: V is Compose's painterResource(id) with the explicit composer. */
object oN {
    @JvmStatic fun V(id: Int, composer: Composer): PainterHolder = PainterHolder(CollectionUtil.painterResource(id, composer))
}
