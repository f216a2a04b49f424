package unnamed

/*
 * The movie hero's pieces as MovieHeroKt calls them: the chip colours
 * (HeroColors) and the restarts of ImdbRating and MetadataChip, which call the composable again with the stored
 * arguments.
 */
object HeroColors {
    /** The metadata chips' background: white at a fifth, over the hero's dark backdrop. */
    @JvmField val chipBackground: Long = ColorUtils.colorOf(0x33FFFFFFL)

    /** The metadata chips' text. */
    @JvmField val chipText: Long = ColorUtils.colorOf(0xFFFFFFFFL)
}

class ImdbRatingUpdate(private val rating: Float, private val changed: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MovieHeroKt.ImdbRating(rating, composer as jK, Bits.updateChangedFlags(changed or 1))
        return Unit
    }
}

class MetadataChipUpdate(private val text: String, private val changed: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MovieHeroKt.MetadataChip(text, composer as jK, Bits.updateChangedFlags(changed or 1))
        return Unit
    }
}
