/*
 * Chooses one of several two-argument functions by kind. Some take a field out of the second
 * argument. Some build a two-value array for r8.q. Some return a copy of a Series or FilterState
 * with the second argument placed in it. Some render content into a composer and return Unit, and
 * some build a string key. The first argument is cast even where it is not used, so a wrong type
 * fails with ClassCastException. Any kind outside 0 to 28 takes the last branch.
 */
package unnamed

import app.daltevel.domain.model.Episode
import app.daltevel.domain.model.Series

class ResultMapper(val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is dropped; only kind is kept.
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> {
                // Kind 0 puts entry.a first and the Xg2.a result built with O4.H second. Kind 3
                // uses the opposite order: its Xg2.a result, built with O4.K, first and entry.b
                // second.
                val values = arrayOfNulls<Any>(2)
                val scope = first as wg2
                val entry = second as hF1
                values[0] = entry.a
                @Suppress("UNUSED_VARIABLE") val defaultSaver: Hu = Xg2.a
                values[1] = Xg2.a(A60(entry.b), O4.H, scope)
                r8.q(values)
            }
            1 -> {
                first as wg2
                (second as A60).a
            }
            2 -> {
                first as wg2
                (second as CR0).a
            }
            3 -> {
                val values = arrayOfNulls<Any>(2)
                val scope = first as wg2
                val entry = second as Ud3
                val index = entry.a
                values[0] = Xg2.a(Td3(index), O4.K, scope)
                values[1] = entry.b
                r8.q(values)
            }
            4 -> {
                first as wg2
                (second as Td3).a
            }
            5 -> {
                first as Int
                (second as Episode).id
            }
            // Kinds 6 through 12 all behave the same. Each returns a copy of the Series whose dub
            // is the second argument, which may be null.
            6 -> (first as Series).copy(dub = second as Boolean?)
            7 -> (first as Series).copy(dub = second as Boolean?)
            8 -> (first as Series).copy(dub = second as Boolean?)
            9 -> (first as Series).copy(dub = second as Boolean?)
            10 -> (first as Series).copy(dub = second as Boolean?)
            11 -> (first as Series).copy(dub = second as Boolean?)
            12 -> (first as Series).copy(dub = second as Boolean?)
            13 -> {
                val composer = first as jK
                second as Int
                // Kinds 13, 14, 26, 27 and 28 use the Int only for its cast. Each draws its
                // content with a22.B(1) into the composer and returns Unit.
                PanelContent.render(a22.B(1), composer)
                unit
            }
            14 -> {
                val composer = first as jK
                second as Int
                BannerContent.render(a22.B(1), composer)
                unit
            }
            // Kinds 15 to 23 place the Set at a different argument position of copyWith. In each
            // case the int argument has exactly one bit cleared, at the same index as the Set's
            // position among the arguments after the FilterState. For example, -8193 clears bit 13
            // (8192) and the Set is the 13th argument here; in kind 23, Int.MAX_VALUE clears bit
            // 31 and the Set is 31st.
            15 -> FilterState.copyWith(first as FilterState, false, null, null, null, false, null, false, null, null, null, null, null,
                second as Set<*>?, null, null, null, null, null, false, false, null, null, null, null, null, null, false,
                false, false, null, null, null, null, null, 0L, -8193, 15)
            16 -> FilterState.copyWith(first as FilterState, false, null, null, null, false, null, false, null, null, null, null, null, null,
                null, null, null, null, null, false, false, null, null, null, null, null, null, false, false,
                false, second as Set<*>?, null, null, null, null, 0L, -1073741825, 15)
            17 -> FilterState.copyWith(first as FilterState, false, null, null, null, false, null, false, null, null, null, null, null, null,
                second as Set<*>?, null, null, null, null, false, false, null, null, null, null, null, null, false,
                false, false, null, null, null, null, null, 0L, -16385, 15)
            18 -> FilterState.copyWith(first as FilterState, false, null, null, null, false, null, false, null, null, null, null, null, null,
                null, null, second as Set<*>?, null, null, false, false, null, null, null, null, null, null, false,
                false, false, null, null, null, null, null, 0L, -65537, 15)
            // Kind 19 passes the same arguments as kind 15, and kind 20 the same as kind 17, so
            // each pair gives equal results.
            19 -> FilterState.copyWith(first as FilterState, false, null, null, null, false, null, false, null, null, null, null, null,
                second as Set<*>?, null, null, null, null, null, false, false, null, null, null, null, null, null, false,
                false, false, null, null, null, null, null, 0L, -8193, 15)
            20 -> FilterState.copyWith(first as FilterState, false, null, null, null, false, null, false, null, null, null, null, null, null,
                second as Set<*>?, null, null, null, null, false, false, null, null, null, null, null, null, false,
                false, false, null, null, null, null, null, 0L, -16385, 15)
            21 -> FilterState.copyWith(first as FilterState, false, null, null, null, false, null, false, null, null, null, null, null, null,
                null, null, null, null, null, false, false, second as Set<*>?, null, null, null, null, null, false,
                false, false, null, null, null, null, null, 0L, -2097153, 15)
            22 -> FilterState.copyWith(first as FilterState, false, null, null, null, false, null, false, null, null, null, null, null, null,
                null, null, null, null, null, false, false, null, second as Set<*>?, null, null, null, null, false,
                false, false, null, null, null, null, null, 0L, -4194305, 15)
            23 -> FilterState.copyWith(first as FilterState, false, null, null, null, false, null, false, null, null, null, null, null, null,
                null, null, null, null, null, false, false, null, null, null, null, null, null, false, false,
                false, null, second as Set<*>?, null, null, null, 0L, Int.MAX_VALUE, 15)
            24 -> {
                first as Int
                // group and name are joined with no separator. A group of "a" and a name of "b"
                // give "resab".
                val item = second as ResourceItem
                "res${item.group}${item.name}"
            }
            25 -> {
                // The preference's language is used when it is present. Otherwise details is read
                // and must not be null, or !! throws. A null language, or one for which VX2.S
                // returns true, makes the result null.
                val preference = first as TrackPreference?
                val details = second as TrackDetails?
                val language = preference?.language ?: details!!.language
                language?.takeUnless { VX2.S(it) }?.let {
                    PE.Z0(Fh.e0(arrayOf(LanguageLabels.labelFor(it), it)), "  ", null, null, null, 62)
                }
            }
            26 -> {
                val composer = first as jK
                second as Int
                CardContent.render(a22.B(1), composer)
                unit
            }
            27 -> {
                val composer = first as jK
                second as Int
                RowContent.renderPrimary(a22.B(1), composer)
                unit
            }
            28 -> {
                val composer = first as jK
                second as Int
                RowContent.renderSecondary(a22.B(1), composer)
                unit
            }
            else -> {
                // Every other kind lands here, however large or negative. A LineItem whose line is
                // 3 gives "l3".
                first as Int
                "l${(second as LineItem).line}"
            }
        }
    }
}
