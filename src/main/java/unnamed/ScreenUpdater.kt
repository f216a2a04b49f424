/*
 * Dispatches a two-argument call on a fixed opcode. Opcode 0 saves a registry's values, 1 builds a
 * timed animation spec, and 7 to 14 copy a Movie with a new favourite flag. Opcodes 16 to 21 and
 * 23 return a key or id taken from the second argument. The rest render a piece of content with
 * the first argument and return Unit.
 */
package unnamed

import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Episode
import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.RecordingItem

class ScreenUpdater(val opcode: Int) : Function2<Any?, Any?, Any?> {
    // The first argument is ignored; only the opcode is kept.
    constructor(ignored: Int, opcode: Int) : this(opcode)

    /**
     * Each branch casts p1 or p2 without checking, so an argument of the wrong type for the opcode
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (opcode) {
        0 -> {
            // An empty saved map becomes null, so callers get null rather than an empty map.
            val map = (p2 as ValueRegistry).saveAll(); map.ifEmpty { null }
        }

        1 -> AnimationSpecs.timed(220, 0, null, 6)
        2 -> {
            StaticContent.render(Bits.changedFlags(1), p1 as jK?); Unit
        }

        3 -> {
            StaticContent.render(Bits.changedFlags(1), p1 as jK?); Unit
        }

        4 -> {
            LayoutContent.renderWide(Bits.changedFlags(1), p1 as jK?); Unit
        }

        5 -> {
            LayoutContent.renderNarrow(Bits.changedFlags(1), p1 as jK?); Unit
        }

        6 -> {
            LayoutContent.renderCompact(Bits.changedFlags(1), p1 as jK?); Unit
        }

        // Eight opcodes share this body; a null p2 sets isFavorite to null.
        7, 8, 9, 10, 11, 12, 13, 14 -> (p1 as Movie).copy(isFavorite = p2 as Boolean?)
        15 -> {
            ListContent.render(Bits.changedFlags(1), p1 as jK?); Unit
        }

        // Key and id branches read only p2; p1 is ignored.
        16 -> (p2 as RowEntry).key
        17 -> (p2 as Category).id
        18 -> (p2 as Channel).id
        19 -> (p2 as CardEntry).key
        20 -> (p2 as RecordingItem).id
        21 -> (p2 as TileEntry).key
        22 -> {
            DetailContent.render(Bits.changedFlags(1), p1 as jK?); Unit
        }

        23 -> (p2 as Episode).id
        24 -> {
            GridContent.render(Bits.changedFlags(1), p1 as jK?); Unit
        }

        25 -> {
            OverlayContent.renderTop(Bits.changedFlags(1), p1 as jK?); Unit
        }

        26 -> {
            OverlayContent.renderBottom(Bits.changedFlags(1), p1 as jK?); Unit
        }

        27 -> {
            MenuContent.render(Bits.changedFlags(1), p1 as jK?); Unit
        }

        28 -> {
            DialogContent.render(Bits.changedFlags(1), p1 as jK?); Unit
        }

        else -> {
            // Any opcode outside 0 to 28, including a negative one, renders the footer.
            FooterContent.render(Bits.changedFlags(1), p1 as jK?); Unit
        }
    }
}
