package unnamed

/**
 * Static helpers: Guava's Hashing.smear, a packed float pair (Compose's Velocity/Offset packing)
 * and CharSequence.isNotEmpty, the player's aspect option label and its PiP control's icon.
 */
object DateUtils2 {
    /** Hashing.smear: spreads the hash bits (murmur3 constants). */
    @JvmStatic fun smearHash(hashCode: Int): Int = (0x1b873593 * Integer.rotateLeft((hashCode * -0x3361d2af), 15))
    @JvmStatic fun k0(hashCode: Int): Int = smearHash(hashCode)

    /** Two floats packed into a long: the first in the high 32 bits. */
    @JvmStatic fun packPair(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun isNotEmpty(text: CharSequence): Boolean = text.length > 0

    /** The player's aspect option as its button and badge name it ("Aspect ratio: %1$s"). */
    @JvmStatic fun qualityLabel(option: QualityOption, composer: jK): String = when (option) {
        QualityOption.FIT -> "Fit"
        QualityOption.FILL -> "Fill"
        QualityOption.ZOOM -> "Zoom"
        QualityOption.RATIO_4_3 -> "4:3"
        QualityOption.RATIO_16_9 -> "16:9"
    }

    /** The player's picture-in-picture control's icon (PlayerPipControl): a plain placeholder shape. */
    @JvmStatic fun getPipIcon(): androidx.compose.ui.graphics.vector.ImageVector = AH0.placeholderIcon("PictureInPicture")
}
