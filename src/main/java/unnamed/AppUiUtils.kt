/*
 * Gathers static helpers for a larger Android app: length-prefixed Parcel field readers, index and
 * serialization error builders, cached vector icons, program and menu selection logic, and Compose
 * UI functions that take the composer as an explicit argument. The Parcel readers share one
 * protocol: readSize turns a field header into a byte length, a length of 0 means null, and after
 * reading, the cursor is moved to the recorded field end so the next field stays aligned;
 * objectHeader returns an object's end and validateEndPosition checks it afterwards. Each UI
 * function ORs per-parameter slot codes into a dirty mask, creates stored values only when R()
 * yields Composer.Empty or a key slot reports a change, and finally gives the non-null result of
 * v() an object built from its arguments. activateSearchField and scheduleBringIntoView take the
 * same kinds of state, requesters and As object that SearchField creates.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextUtils
import android.view.inputmethod.ExtractedText
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.daltevel.app.R
import app.daltevel.domain.manager.BackupImportPlan
import app.daltevel.domain.manager.BackupPreview
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ErrorCode
import app.daltevel.domain.model.ErrorReason
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.UserFacingError
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

object AppUiUtils {
    /**
     * Cache for getSkipBackIcon: null until the first call builds the vector; since it is a public
     * var, setting it back to null makes the next call build a fresh one.
     */
    @JvmField
    var skipBackIcon: ImageVector? = null

    const val DEFAULT_VALUE = 0

    /**
     * Cache for getTrash2Icon, filled on its first call and returned as is afterwards.
     */
    @JvmField
    var trash2Icon: ImageVector? = null

    /**
     * Reads a Bundle field whose header int the caller has already read and passes as size. A
     * declared length of 0 yields null and leaves the cursor where readSize left it; otherwise the
     * Bundle is read and the cursor is set to start + length, so the following field is read from
     * the recorded end even if readBundle consumed a different number of bytes.
     */
    @JvmStatic
    fun readBundle(
        parcel: Parcel,
        size: Int,
    ): Bundle? {
        val length = readSize(parcel, size)
        // start is taken after readSize, which consumes one extra int when the header carries the
        // long-form size, so start always points at the field body itself.
        val start = parcel.dataPosition()
        if (length == 0) {
            return null
        }
        val bundle = parcel.readBundle()
        parcel.setDataPosition(start + length)
        return bundle
    }

    /**
     * Same length-prefix, null-on-zero and jump-to-end pattern as readBundle, producing the
     * IntArray from createIntArray.
     */
    @JvmStatic
    fun readIntArray(
        parcel: Parcel,
        size: Int,
    ): IntArray? {
        val length = readSize(parcel, size)
        val start = parcel.dataPosition()
        if (length == 0) {
            return null
        }
        val array = parcel.createIntArray()
        parcel.setDataPosition(start + length)
        return array
    }

    /**
     * Same pattern as readIntArray for a LongArray; the final setDataPosition is what keeps later
     * fields aligned.
     */
    @JvmStatic
    fun readLongArray(
        parcel: Parcel,
        size: Int,
    ): LongArray? {
        val length = readSize(parcel, size)
        val start = parcel.dataPosition()
        if (length == 0) {
            return null
        }
        val array = parcel.createLongArray()
        parcel.setDataPosition(start + length)
        return array
    }

    /**
     * Same pattern with a caller-supplied creator; the creator's result is cast to Parcelable, so
     * a creator producing another type fails here with ClassCastException.
     */
    @JvmStatic
    fun readParcelable(
        parcel: Parcel,
        size: Int,
        creator: Parcelable.Creator<*>,
    ): Parcelable? {
        val length = readSize(parcel, size)
        val start = parcel.dataPosition()
        if (length == 0) {
            return null
        }
        val parcelable = creator.createFromParcel(parcel) as Parcelable
        parcel.setDataPosition(start + length)
        return parcelable
    }

    /**
     * Same pattern for a String; a declared length of 0 gives null before readString is ever
     * called.
     */
    @JvmStatic
    fun readString(
        parcel: Parcel,
        size: Int,
    ): String? {
        val length = readSize(parcel, size)
        val start = parcel.dataPosition()
        if (length == 0) {
            return null
        }
        val string = parcel.readString()
        parcel.setDataPosition(start + length)
        return string
    }

    /**
     * Same pattern for an ArrayList<String> built by createStringArrayList.
     */
    @JvmStatic
    fun readStringArrayList(
        parcel: Parcel,
        size: Int,
    ): java.util.ArrayList<String>? {
        val length = readSize(parcel, size)
        val start = parcel.dataPosition()
        if (length == 0) {
            return null
        }
        val list = parcel.createStringArrayList()
        parcel.setDataPosition(start + length)
        return list
    }

    /**
     * Same pattern for an array of T built by createTypedArray with the given creator.
     */
    @JvmStatic
    fun <T> readTypedArray(
        parcel: Parcel,
        size: Int,
        creator: Parcelable.Creator<T>,
    ): Array<T?>? {
        val length = readSize(parcel, size)
        val start = parcel.dataPosition()
        if (length == 0) {
            return null
        }
        val array = parcel.createTypedArray(creator)
        parcel.setDataPosition(start + length)
        return array
    }

    /**
     * Same pattern for an ArrayList<T> built by createTypedArrayList with the given creator.
     */
    @JvmStatic
    fun <T> readTypedArrayList(
        parcel: Parcel,
        size: Int,
        creator: Parcelable.Creator<T>,
    ): java.util.ArrayList<T>? {
        val length = readSize(parcel, size)
        val start = parcel.dataPosition()
        if (length == 0) {
            return null
        }
        val list = parcel.createTypedArrayList(creator)
        parcel.setDataPosition(start + length)
        return list
    }

    /**
     * Returns true when text equals expected outright, or when text is exactly one balanced
     * parenthesised group whose inside, passed through VX2.v0 and converted with toString, equals
     * expected. Example: "(ab)" against "ab" passes the loop (level goes to 1, then back to 0 on
     * the last index) and compares VX2.v0("ab"); "(a)(b)" fails because level returns to 0 at
     * index 2, before the end; "(a" fails the final level check.
     */
    @JvmStatic
    fun matchesPattern(
        text: String,
        expected: String,
    ): Boolean {
        if (text == expected) {
            return true
        }
        if (text.length == 0) {
            return false
        }
        var level = 0
        for (i in text.indices) {
            val char = text[i]
            // Text not starting with '(' is rejected at its first character, so inputs such as
            // "a(b)" never reach the comparison.
            if (i == 0 && char != '(') {
                return false
            }
            when (char) {
                '(' -> {
                    level++
                }

                ')' -> {
                    // A ')' that brings level back to 0 must be the last character; anywhere
                    // earlier it would close the outer group with text still left over. Because
                    // the first character is always '(', level cannot go negative before this
                    // return fires.
                    level--
                    if (level == 0 && i != text.length - 1) {
                        return false
                    }
                }
            }
        }
        if (level != 0) {
            return false
        }
        // substring(1, text.length - 1) removes the outer pair; the checks above guarantee text is
        // at least two characters long at this point.
        return VX2.v0(text.substring(1, text.length - 1)).toString() == expected
    }

    @JvmStatic
    fun configureBuilder(builder: StaticLayout.Builder) {
        Fi.j(builder)
    }

    /**
     * Called once an object's fields are consumed, with the end that objectHeader returned: the
     * cursor must sit exactly there, and stopping short or reading past it both throw BZ naming
     * that end.
     */
    @JvmStatic
    fun validateEndPosition(
        parcel: Parcel,
        expectedEnd: Int,
    ) {
        if (parcel.dataPosition() == expectedEnd) {
            return
        }
        throw BZ("Overread allowed size end=$expectedEnd", parcel)
    }

    @JvmStatic
    fun decodeUnsupported(
        serializer: b1,
        decoder: oK,
        name: String,
    ) {
        decoder.c()
        l11.D(1, null)
        serializer as rQ1
        Ps3.z(name, null)
        throw NullPointerException()
    }

    @JvmStatic
    fun encodeUnsupported(
        serializer: b1,
        encoder: Encoder,
        value: Any?,
    ) {
        encoder.serializersModule
        serializer as rQ1
        throw NullPointerException()
    }

    /**
     * For a non-empty collection, joins elements with ",\n" between them and a newline before and
     * after, passes that through WX2.l and appends "},"; an empty collection gives " }" without
     * going through WX2.l. Example: ["a", "b"] joins to "\na,\nb\n" before WX2.l.
     */
    @JvmStatic
    fun formatJsonList(collection: Collection<*>): String =
        if (!collection.isEmpty()) WX2.l(collection.joinToString(",\n", "\n", "\n")) + "}," else " }"

    /**
     * Passes keyed items for one match to sP0.m0, in the order the calls are written, choosing
     * which keys appear from the game's state and the match's streams. Example: a live
     * single-entry game with showWatch true, a primary stream and one inactive stream on another
     * channel yields "match", "watch", "others" (the list form), "fl", "centre" and "msg"; "pin",
     * "fh", "fa" and "remind" are skipped. Each QI also carries its own fixed integer and true.
     */
    @JvmStatic
    fun sportsMenuItems(
        scope: sP0,
        match: SportsMatch?,
        uiState: SportsUiState,
        viewModel: SportsViewModel,
        playerViewModel: PlayerViewModel,
        showWatch: Boolean,
        currentChannelId: Long?,
        onOpenCentre: Function1<Any?, Any?>,
        onWatch: Function1<Any?, Any?>,
        onShowOthers: Function0<Any?>,
    ) {
        // With no match only the "none" item is produced, built from M62(1.0f, pt.E), and the
        // method stops there.
        if (match == null) {
            val empty = M62(1.0f, pt.E)
            sP0.m0(scope, "none", QI(empty, true, -1885974970), 2)
            return
        }
        sP0.m0(scope, "match", QI(qv2(match, viewModel, currentChannelId, 12), true, -1262439525), 2)
        val stream = match.primaryStream()
        val game = match.game
        // A live game still qualifies for "watch"; only a finished game, a missing primary stream
        // or showWatch false suppresses it.
        if (showWatch && stream != null && !game.isFinished()) {
            sP0.m0(scope, "watch", QI(uw2(stream, onWatch, 5), true, -2008392439), 2)
        }
        // Single-entry games get no "pin", and further down no "fh" or "fa" either; "fl" is added
        // for every game.
        if (!game.isSingleEntry()) {
            sP0.m0(scope, "pin", QI(tQ2(uiState, game, viewModel), true, 1612508072), 2)
        }
        // When currentChannelId is null every stream counts as other; otherwise only streams on
        // that channel are left out.
        val otherStreams = ArrayList<MatchStream>()
        for (other in match.streams) {
            if (currentChannelId == null || other.channelId != currentChannelId) {
                otherStreams.add(other)
            }
        }
        val activeCount = otherStreams.count { it.isActive() }
        // With at least one active other stream, oH2 gets just the active count; when other
        // streams exist but none is active, uw2 gets the full list; with none at all no "others"
        // item is added. Example: three other streams with two active gives oH2(2, onShowOthers).
        if (activeCount > 0) {
            sP0.m0(scope, "others", QI(oH2(activeCount, onShowOthers), true, 938441287), 2)
        } else if (!otherStreams.isEmpty()) {
            sP0.m0(scope, "others", QI(uw2(6, otherStreams, onShowOthers), true, 625781374), 2)
        }
        if (!game.isSingleEntry()) {
            sP0.m0(scope, "fh", QI(tQ2(game, viewModel, uiState, 1), true, 264374502), 2)
            sP0.m0(scope, "fa", QI(tQ2(game, viewModel, uiState, 2), true, -2069922673), 2)
        }
        sP0.m0(scope, "fl", QI(tQ2(game, viewModel, uiState, 3), true, -155738940), 2)
        // "remind" is offered only while the game is neither live nor finished.
        if (!game.isLive() && !game.isFinished()) {
            sP0.m0(scope, "remind", QI(vQ2(uiState, game, playerViewModel, match, 0), true, -409692283), 2)
        }
        // "centre" and "msg" are added for every match and always come last.
        sP0.m0(scope, "centre", QI(uw2(7, onOpenCentre, match), true, -829805725), 2)
        sP0.m0(scope, "msg", QI(T2(23, playerViewModel), true, -1503872510), 2)
    }

    @JvmStatic
    fun getLayoutDirection(locale: Locale): Int = TextUtils.getLayoutDirectionFromLocale(locale)

    /**
     * Builds the "SkipBack" vector on first use from two paths, one through (19,20), (9,12),
     * (19,4) and back to (19,20), the other from GJ.w with 5, 19, 5 and 5; each path goes to YE0.a
     * with its own NF2 stroke and 2.0f, and the built vector is cached in skipBackIcon.
     */
    @JvmStatic
    fun getSkipBackIcon(): ImageVector {
        val cached = skipBackIcon
        if (cached != null) return cached
        val size = 24f
        val builder = YE0("SkipBack", size, size, 24.0f, 24.0f, 0L, 0, false, 224)
        val firstStroke = NF2(EP.i(4278190080L))
        val firstPath = ArrayList<Any>(32)
        firstPath.add(oC1(19.0f, 20.0f))
        firstPath.add(nC1(9.0f, 12.0f))
        firstPath.add(nC1(19.0f, 4.0f))
        firstPath.add(nC1(19.0f, 20.0f))
        firstPath.add(kC1.c)
        YE0.a(builder, firstPath, null, firstStroke, 2.0f, 1, 1)
        val secondStroke = NF2(EP.i(4278190080L))
        val secondPath = ArrayList<Any>(32)
        GJ.w(5.0f, 19.0f, secondPath, 5.0f, 5.0f)
        YE0.a(builder, secondPath, null, secondStroke, 2.0f, 1, 1)
        val built = builder.b()
        // Writing the field before returning is what makes every later call take the early return
        // above.
        skipBackIcon = built
        return built
    }

    /**
     * Builds the "Trash2" vector once from five paths, each given its own NF2 stroke and 2.0f
     * through YE0.a: one from Wb.t at (3,6) with 18, one starting at (19,6), one starting at
     * (8,6), and two from GJ.w at x 10 and x 14 between y 11 and 17; the result is cached in
     * trash2Icon.
     */
    @JvmStatic
    fun getTrash2Icon(): ImageVector {
        val cached = trash2Icon
        if (cached != null) return cached
        val size = 24f
        val builder = YE0("Trash2", size, size, 24.0f, 24.0f, 0L, 0, false, 224)
        val lidStroke = NF2(EP.i(4278190080L))
        val lidPath = ArrayList<Any>(32)
        Wb.t(3.0f, 6.0f, lidPath, 18.0f)
        YE0.a(builder, lidPath, null, lidStroke, 2.0f, 1, 1)
        val bodyStroke = NF2(EP.i(4278190080L))
        val bodyPath = ArrayList<Any>(32)
        bodyPath.add(oC1(19.0f, 6.0f))
        bodyPath.add(AC1(14.0f))
        bodyPath.add(tC1(0.0f, 1.0f, -1.0f, 2.0f, -2.0f, 2.0f))
        bodyPath.add(mC1(7.0f))
        bodyPath.add(tC1(-1.0f, 0.0f, -2.0f, -1.0f, -2.0f, -2.0f))
        bodyPath.add(BC1(6.0f))
        YE0.a(builder, bodyPath, null, bodyStroke, 2.0f, 1, 1)
        val handleStroke = NF2(EP.i(4278190080L))
        val handlePath = ArrayList<Any>(32)
        handlePath.add(oC1(8.0f, 6.0f))
        handlePath.add(BC1(4.0f))
        handlePath.add(tC1(0.0f, -1.0f, 1.0f, -2.0f, 2.0f, -2.0f))
        handlePath.add(uC1(4.0f))
        handlePath.add(tC1(1.0f, 0.0f, 2.0f, 1.0f, 2.0f, 2.0f))
        handlePath.add(AC1(2.0f))
        YE0.a(builder, handlePath, null, handleStroke, 2.0f, 1, 1)
        val leftLineStroke = NF2(EP.i(4278190080L))
        val leftLinePath = ArrayList<Any>(32)
        GJ.w(10.0f, 11.0f, leftLinePath, 10.0f, 17.0f)
        YE0.a(builder, leftLinePath, null, leftLineStroke, 2.0f, 1, 1)
        val rightLineStroke = NF2(EP.i(4278190080L))
        val rightLinePath = ArrayList<Any>(32)
        GJ.w(14.0f, 11.0f, rightLinePath, 14.0f, 17.0f)
        YE0.a(builder, rightLinePath, null, rightLineStroke, 2.0f, 1, 1)
        val built = builder.b()
        trash2Icon = built
        return built
    }

    // Moved to VideoIcons (VideoIcons.kt).
    @JvmStatic
    fun getVideoIcon(): androidx.compose.ui.graphics.vector.ImageVector = VideoIcons.getVideoIcon()

    /**
     * intValueOf and flagOf both cast their argument to Rk0 without a check, so any other value
     * throws ClassCastException; intValueOf returns its c and flagOf its d.
     */
    @JvmStatic
    fun intValueOf(value: Any): Int = (value as Rk0).c

    @JvmStatic
    fun flagOf(value: Any): Boolean = (value as Rk0).d

    // Counts as watched once at least 95% of the duration has been played.
    @JvmStatic
    fun isNearlyWatched(
        position: Long,
        duration: Long,
    ): Boolean = position > 0L && duration > 0L && position >= (duration * 0.95f).toLong()

    /**
     * Joins with "," and no spaces, passes the result through WX2.l, then appends WX2.l(" }");
     * joinWithBracesComma differs only in appending WX2.l("},"). Example: [1, 2] joins to "1,2"
     * first.
     */
    @JvmStatic
    fun joinWithBraces(collection: Collection<*>): String = WX2.l(collection.joinToString(",")) + WX2.l(" }")

    @JvmStatic
    fun joinWithBracesComma(collection: Collection<*>): String = WX2.l(collection.joinToString(",")) + WX2.l("},")

    /**
     * Draws one menu row: TP2.k receives onClick and content from qB2.X wrapping nH(2,
     * resolvedIcon, text). Bit 2 of defaults marks icon as not supplied; the icon slot is then
     * forced to 0x30 and resolvedIcon becomes null. The mm2 given to v()'s result captures
     * resolvedIcon rather than the icon argument.
     */
    @JvmStatic
    fun IconTextMenuItem(
        text: String,
        icon: ImageVector?,
        onClick: Function0<Any?>,
        composer: jK,
        changed: Int,
        defaults: Int,
    ) {
        composer.h0(-1706163586)
        // Slot codes: text uses bits 1-3 (4 or 2), icon bits 4-6 (32 or 16), onClick bits 7-9 (256
        // or 128); the higher code is chosen when the composer probe returns true.
        val textDirty = (if (composer.g(text)) 4 else 2) or changed
        val iconDefault = defaults and 2
        val dirty = (if (iconDefault != 0) textDirty or 0x30 else textDirty or (if (composer.g(icon)) 32 else 16)) or
            (if (composer.i(onClick)) 256 else 128)
        // 0x93 keeps bit 0 and bits 1, 4 and 7; the masked value equals 146 only when bit 0 is
        // clear and each slot holds its lower code 2, 16 or 128, so any slot at 4, 32 or 256 makes
        // W's second argument true.
        val resolvedIcon: ImageVector?
        if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
            resolvedIcon = if (iconDefault != 0) null else icon
            // ((dirty shr 6) and 0xe) moves onClick's slot into TP2.k's first slot, since onClick
            // is TP2.k's first argument: 256 becomes 4 and 128 becomes 2; 0x6000 is ORed on top.
            TP2.k(onClick, null, false, null, qB2.X(595998403, nH(2, resolvedIcon, text), composer), composer, ((dirty shr 6) and 0xe) or 0x6000, 14)
        } else {
            composer.Z()
            resolvedIcon = icon
        }
        val recomposeScope = composer.v()
        if (recomposeScope != null) {
            recomposeScope.d = mm2(text, resolvedIcon, onClick, changed, defaults)
        }
    }

    /**
     * Splits a channel's programs around now. Programs are deduplicated by id keeping the first
     * occurrence, then ordered by PE.q1 with Om1(26); current is the first in that order with
     * startTime <= now < endTime, next the first starting after now, and visible every program not
     * yet ended. Example: now 100 with A[50,120], B[120,180], C[10,50] and a repeat of A gives
     * current A, next B, visible [A, B]; C ended at 50. current and next are null when nothing
     * qualifies.
     */
    @JvmStatic
    fun splitPrograms(
        now: Long,
        programs: List<Program>,
    ): ProgramWindow {
        val seenIds = HashSet<Any?>()
        val uniquePrograms = ArrayList<Program>()
        for (program in programs) {
            // HashSet.add returns false for an id already seen, so later duplicates are skipped
            // before ordering.
            if (seenIds.add(program.id)) {
                uniquePrograms.add(program)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val sorted = PE.q1(uniquePrograms, Om1(26)) as List<Program>
        val current = sorted.firstOrNull { it.startTime <= now && it.endTime > now }
        val next = sorted.firstOrNull { it.startTime > now }
        val visible = ArrayList<Program>()
        for (program in sorted) {
            // Programs that have ended are skipped; current always has endTime > now, so this test
            // never excludes it.
            if (program.endTime <= now && program != current) {
                continue
            }
            visible.add(program)
        }
        return ProgramWindow(current, next, visible)
    }

    /**
     * Like IconTextMenuItem without an icon: the row's modifier is QH.n0(L91.b, focusRequester),
     * so focus can be moved to it through that requester. Only text is probed, so the slot bits
     * for focusRequester and onClick come solely from changed.
     */
    @JvmStatic
    fun FocusableMenuItem(
        text: String,
        focusRequester: FocusRequester,
        onClick: Function0<Any?>,
        composer: jK,
        changed: Int,
    ) {
        composer.h0(1489777811)
        val dirty = (if (composer.g(text)) 4 else 2) or changed
        if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
            TP2.k(onClick, QH.n0(L91.b, focusRequester), false, null, qB2.X(1959291800, hM2(text, 2), composer), composer, 24582, 12)
        } else {
            composer.Z()
        }
        val recomposeScope = composer.v()
        if (recomposeScope != null) {
            recomposeScope.d = rv2(text, focusRequester, onClick, changed, 12)
        }
    }

    /**
     * Fixed-size field: the header must declare exactly 4 bytes (validateSize throws otherwise),
     * then any non-zero int reads as true.
     */
    @JvmStatic
    fun readBoolean(
        parcel: Parcel,
        size: Int,
    ): Boolean {
        validateSize(parcel, size, 4)
        return parcel.readInt() != 0
    }

    // SelectableCard and ToggleCard (the backup restore sheet's option cards) moved to BackupChoiceCards.java.

    @JvmStatic
    fun readBooleanObject(
        parcel: Parcel,
        size: Int,
    ): Boolean? {
        // A declared length of 0 means the field holds null; any other length must be exactly 4,
        // checked by validateSizeRange, before the int is read and compared with 0. The header
        // size is read once here and not reread.
        val length = readSize(parcel, size)
        if (length == 0) {
            return null
        }
        validateSizeRange(parcel, length)
        return parcel.readInt() != 0
    }

    /**
     * Shows the backup preview through RZ1.a with a title, a subtitle, content from
     * BackupRestoreSheet wired to the preview, its provider conflicts, the plan, the seven toggle
     * callbacks and a shared expanded MutableState, and a YG1 built from onDismiss and onConfirm.
     * The subtitle is the export time when preview.exportedAt is set, otherwise a version line.
     */
    @JvmStatic
    fun BackupPreviewDialog(
        preview: BackupPreview,
        plan: BackupImportPlan,
        onDismiss: Function0<Any?>,
        onToggleProviders: Function1<Any?, Any?>,
        onToggleChannels: Function1<Any?, Any?>,
        onToggleFavorites: Function1<Any?, Any?>,
        onToggleHistory: Function1<Any?, Any?>,
        onToggleSettings: Function1<Any?, Any?>,
        onToggleReminders: Function1<Any?, Any?>,
        onToggleWatchProgress: Function1<Any?, Any?>,
        onConfirm: Function0<Any?>,
        composer: jK,
        changed: Int,
    ) {
        composer.h0(533502093)
        // Ten parameters fill ten 3-bit slots above bit 0, so the eleventh, onConfirm, is tracked
        // in its own value confirmDirty with codes 4 and 2.
        val dirty = changed or (if (composer.i(preview)) 4 else 2) or (if (composer.i(plan)) 32 else 16) or
            (if (composer.i(onDismiss)) 256 else 128) or (if (composer.i(onToggleProviders)) 2048 else 1024) or
            (if (composer.i(onToggleChannels)) 16384 else 8192) or (if (composer.i(onToggleFavorites)) 131072 else 65536) or
            (if (composer.i(onToggleHistory)) 1048576 else 524288) or (if (composer.i(onToggleSettings)) 8388608 else 4194304) or
            (if (composer.i(onToggleReminders)) 67108864 else 33554432) or (if (composer.i(onToggleWatchProgress)) 536870912 else 268435456)
        val confirmDirty = if (!composer.i(onConfirm)) 2 else 4
        // 0x12492493 keeps bit 0 and the lower code bit of each of the ten slots; it equals
        // 306783378 only when bit 0 is clear and every slot holds its lower code. The second
        // condition also turns true when onConfirm's probe gave 4, since 4 and 3 is 0.
        if (composer.W(dirty and 1, (dirty and 0x12492493) != 306783378 || (confirmDirty and 3) != 2)) {
            // The expanded flag is created once as oF2.l(false) when R() yields Composer.Empty,
            // stored with q0, and passed to BackupRestoreSheet.
            var expandedValue = composer.R()
            if (expandedValue == Composer.Empty) {
                expandedValue = oF2.l(false)
                composer.q0(expandedValue)
            }
            val expanded = expandedValue as MutableState<Any?>
            val providerConflicts = preview.providerConflicts
            val title = oF2.u(R.string.settings_backup_preview_title, composer)
            val exportedAt = preview.exportedAt
            var subtitle: String?
            if (exportedAt == null) {
                composer.f0(-2111800027)
                composer.r(false)
                subtitle = null
            } else {
                composer.f0(-2111800026)
                val millis = exportedAt.toLong()
                val now = Calendar.getInstance()
                val saved = Calendar.getInstance()
                saved.timeInMillis = millis
                // The year is dropped when the export happened in the current calendar year: same
                // year gives "d MMM, " followed by Pc.b(Pc.d), another year "d MMM yyyy, "
                // followed by it. Both Calendar and SimpleDateFormat use the device's default time
                // zone, and formatting uses the default locale.
                val pattern =
                    if (now.get(Calendar.YEAR) == saved.get(Calendar.YEAR)) {
                        "d MMM, ".plus(Pc.b(Pc.d))
                    } else {
                        "d MMM yyyy, ".plus(Pc.b(Pc.d))
                    }
                subtitle = oF2.v(
                    R.string.settings_backup_saved_on,
                    arrayOf<Any?>(SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))),
                    composer,
                )
                composer.r(false)
            }
            // subtitle is only null when exportedAt was null, so the version string from
            // settings_backup_preview_subtitle appears exactly when no export time is known.
            if (subtitle == null) {
                composer.f0(1594448439)
                subtitle = oF2.v(R.string.settings_backup_preview_subtitle, arrayOf<Any?>(preview.version), composer)
                composer.r(false)
            } else {
                composer.f0(1594444471)
                composer.r(false)
            }
            // (dirty and 0x380) forwards onDismiss's slot unchanged, since onDismiss is also
            // RZ1.a's third argument; 0x180000 is ORed on top.
            RZ1.a(
                title, subtitle, onDismiss, null, 0.0f, 0.0f, 460f, null, null, null,
                qB2.X(
                    -246504198,
                    BackupRestoreSheet(
                        preview, providerConflicts, plan, onToggleProviders, onToggleChannels, onToggleFavorites,
                        onToggleHistory, onToggleSettings, onToggleReminders, onToggleWatchProgress, expanded,
                    ),
                    composer,
                ),
                qB2.X(-1486347727, YG1(onDismiss, onConfirm, 13), composer), composer, (dirty and 0x380) or 0x180000, 54, 952,
            )
        } else {
            composer.Z()
        }
        val recomposeScope = composer.v()
        if (recomposeScope != null) {
            recomposeScope.d = rg1(
                preview, plan, onDismiss, onToggleProviders, onToggleChannels, onToggleFavorites, onToggleHistory,
                onToggleSettings, onToggleReminders, onToggleWatchProgress, onConfirm, changed,
            )
        }
    }

    /**
     * 8-byte fixed field read as a double; any other declared size throws BZ.
     */
    @JvmStatic
    fun readDouble(
        parcel: Parcel,
        size: Int,
    ): Double {
        validateSize(parcel, size, 8)
        return parcel.readDouble()
    }

    /**
     * Same length-prefix pattern as readBundle, reading a strong binder; a declared length of 0
     * gives null.
     */
    @JvmStatic
    fun readFieldSizeHolder(
        parcel: Parcel,
        size: Int,
    ): IBinder? {
        val length = readSize(parcel, size)
        val position = parcel.dataPosition()
        if (length == 0) {
            return null
        }
        val binder = parcel.readStrongBinder()
        parcel.setDataPosition(position + length)
        return binder
    }

    /**
     * Menu row through TP2.k with content from l2(title, value, enabled, 4). Four slots: title
     * 4/2, value 32/16, enabled 256/128, onClick 2048/1024; the 0x493 mask equals 1170 only when
     * bit 0 is clear and all four hold their lower code. ((dirty shr 9) and 0xe) moves onClick's
     * slot into TP2.k's first, so 2048 becomes 4.
     */
    @JvmStatic
    fun ValueMenuItem(
        title: String,
        value: String,
        enabled: Boolean,
        onClick: Function0<Any?>,
        composer: jK,
        changed: Int,
    ) {
        composer.h0(-1496328520)
        val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.g(value)) 32 else 16) or
            (if (composer.h(enabled)) 256 else 128) or (if (composer.i(onClick)) 2048 else 1024)
        if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
            TP2.k(onClick, null, false, null, qB2.X(173703251, l2(title, value, enabled, 4), composer), composer, ((dirty shr 9) and 0xe) or 0x6000, 14)
        } else {
            composer.Z()
        }
        val recomposeScope = composer.v()
        if (recomposeScope != null) {
            recomposeScope.d = m2(changed, 2, onClick, title, value, enabled)
        }
    }

    /**
     * 4-byte fixed field read as an int; any other declared size throws BZ.
     */
    @JvmStatic
    fun readInt(
        parcel: Parcel,
        size: Int,
    ): Int {
        validateSize(parcel, size, 4)
        return parcel.readInt()
    }

    /**
     * Draws the match heading as one Hd3.b text: home and away joined by an en dash with two
     * spaces either side, or homeTeam alone for single-entry games. Example: home "A" and away "B"
     * give "A  –  B". Only match is probed, so the mask with 3 checks that single slot against 2.
     */
    @JvmStatic
    fun MatchTitle(
        match: SportsMatch,
        composer: jK,
        changed: Int,
    ) {
        composer.h0(-9856840)
        val dirty = changed or (if (composer.i(match)) 4 else 2)
        if (composer.W(dirty and 1, (dirty and 3) != 2)) {
            val game = match.game
            val singleEntry = game.isSingleEntry()
            val homeTeam = game.homeTeam
            val title = if (!singleEntry) ZT0.t(homeTeam, "  \u2013  ").append(game.awayTeam).toString() else homeTeam
            val color = TP2.a
            val fontSize = XD2.m(12)
            Hd3.b(
                title, QH.N0(L91.b, 6f, 0.0f, 0.0f, 4f, 6), color, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                null, composer, 3504, 3120, 120816,
            )
        } else {
            composer.Z()
        }
        val recomposeScope = composer.v()
        if (recomposeScope != null) {
            recomposeScope.d = sQ2(match, changed)
        }
    }

    /**
     * Nullable int: a declared length of 0 gives null, otherwise the length must be exactly 4
     * before the int is read.
     */
    @JvmStatic
    fun readIntegerOrNull(
        parcel: Parcel,
        size: Int,
    ): Int? {
        val length = readSize(parcel, size)
        if (length == 0) {
            return null
        }
        validateSizeRange(parcel, length)
        return parcel.readInt()
    }

    /**
     * Draws one clickable match row through TP2.a with onClick and onLongClick, passing
     * IC2.f(modifier, 1.0f) with a focus handler attached by nr3.A, and content If(game,
     * repository, match, isCurrent, focused).
     */
    @JvmStatic
    fun SportsChannelRow(
        programWithChannel: SportsMatch,
        repository: SportsViewModel,
        currentChannelId: Long?,
        onClick: Function0<Any?>,
        onLongClick: Function0<Any?>,
        modifier: Modifier,
        composer: jK,
        changed: Int,
    ) {
        composer.h0(1681736837)
        val dirty = changed or (if (composer.i(programWithChannel)) 4 else 2) or (if (composer.i(repository)) 32 else 16) or
            (if (composer.g(currentChannelId)) 256 else 128) or (if (composer.i(onClick)) 2048 else 1024) or
            (if (composer.i(onLongClick)) 16384 else 8192) or (if (composer.g(modifier)) 131072 else 65536)
        if (composer.W(dirty and 1, (0x12493 and dirty) != 74898)) {
            var focusedValue = composer.R()
            val empty = Composer.Empty
            if (focusedValue == empty) {
                focusedValue = oF2.l(false)
                composer.q0(focusedValue)
            }
            val focused = focusedValue as MutableState<Any?>
            val stream = programWithChannel.streams.firstOrNull()
            // Only the first stream's channel is compared. With no streams and a null
            // currentChannelId both sides are null, so isCurrent is true; with no streams and a
            // non-null id it is false.
            val isCurrent = stream?.channelId == currentChannelId
            val filled = IC2.f(modifier, 1.0f)
            // The focus handler yL2(focused, 27) is made once with no key; it only captures
            // focused, which is itself created once above.
            var focusHandler = composer.R()
            if (focusHandler == empty) {
                focusHandler = yL2(focused, 27)
                composer.q0(focusHandler)
            }
            TP2.a(
                onClick, nr3.A(filled, focusHandler as Function1<Any?, Any?>), onLongClick, TP2.e,
                qB2.X(-1971099017, If(programWithChannel.game, repository, programWithChannel, isCurrent, focused), composer), composer,
                ((dirty shr 9) and 0xe) or 0x6c00 or ((dirty shr 6) and 0x380), 0,
            )
        } else {
            composer.Z()
        }
        val recomposeScope = composer.v()
        if (recomposeScope != null) {
            recomposeScope.d = u(programWithChannel, repository, currentChannelId, onClick, onLongClick, modifier, changed)
        }
    }

    @JvmStatic
    fun readLong(
        parcel: Parcel,
        size: Int,
    ): Long {
        validateSize(parcel, size, 8)
        return parcel.readLong()
    }

    /**
     * Runs an effect keyed on key: a Go3 built from key, state and onChange is handed to uL0.g
     * with key. The Go3 is rebuilt when key's slot reads 4 or onChange's slot reads 256; state has
     * no probe, so its slot bits come only from changed.
     */
    @JvmStatic
    fun TextChangeEffect(
        key: String,
        state: IE2,
        onChange: Function0<Any?>,
        composer: jK,
        changed: Int,
    ) {
        composer.h0(938865357)
        val dirty = (if (composer.g(key)) 4 else 2) or changed or (if (composer.i(onChange)) 256 else 128)
        if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
            val keysChanged = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
            var effect = composer.R()
            if (keysChanged || effect == Composer.Empty) {
                effect = Go3(key, state, onChange, null)
                composer.q0(effect)
            }
            uL0.g(composer, effect as Function2<Any?, Any?, Any?>, key)
        } else {
            composer.Z()
        }
        val recomposeScope = composer.v()
        if (recomposeScope != null) {
            recomposeScope.d = rv2(key, state, onChange, changed, 22)
        }
    }

    // The size sits in the upper 16 bits of the header unless they are all set; then it follows as an int.
    @JvmStatic
    fun readSize(
        parcel: Parcel,
        header: Int,
    ): Int {
        // Short form: unless the upper 16 bits are all ones, they are the size. Example: header
        // 0x00080003 gives 8 with no extra read; header 0xFFFF0003 masks to 0xFFFF0000, which is
        // -65536, so the size is the next int. Callers read dataPosition only after this call for
        // that reason.
        if ((header and 0xffff.inv()) != -65536) {
            return (header shr 16) and 0xffff
        }
        return parcel.readInt()
    }

    /**
     * Lays out a row from QH.N0 padding and a Ve2.a measure policy holding an optional 6f dot
     * followed by text. Only text is probed; showDot's slot bits come from changed alone. The row
     * node follows the sequence j0, then l(factory) or t0 depending on S, then the UE2 setters,
     * and r(true) comes after the text.
     */
    @JvmStatic
    fun StatusLabel(
        text: String,
        showDot: Boolean,
        composer: jK,
        changed: Int,
    ) {
        composer.h0(318970245)
        val dirty = changed or (if (composer.g(text)) 4 else 2)
        if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
            val base = L91.b
            val dotSize = 6f
            val rowModifier = QH.N0(base, dotSize, 8f, 0.0f, 4f, 4)
            val alignment = Bs0.w
            val rowPolicy = Ve2.a(ph.a, alignment, composer, 48)
            val hash = composer.T.hashCode()
            val locals = composer.m()
            val materialized = xe2.C(composer, rowModifier)
            val factory = XJ.b
            composer.j0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.t0()
            }
            UE2.m(composer, XJ.f, rowPolicy)
            UE2.m(composer, XJ.e, locals)
            UE2.h(composer, hash, XJ.g)
            UE2.k(composer, XJ.h)
            UE2.m(composer, XJ.d, materialized)
            // Without showDot the f0/r(false) pair is still made with a different key, so both
            // branches make the same shape of calls.
            if (showDot) {
                composer.f0(1700413185)
                fs.a(uL0.q(xe2.j(IC2.n(base, dotSize), Oe2.a), TP2.g, xe2.f), composer, 0)
                Ra2.o(base, dotSize, composer, false)
            } else {
                composer.f0(1674901921)
                composer.r(false)
            }
            Hd3.b(
                text, null, TP2.a, XD2.m(12), Ok0.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                (dirty and 0xe) or 0x30d80, 0, 131026,
            )
            composer.r(true)
        } else {
            composer.Z()
        }
        val recomposeScope = composer.v()
        if (recomposeScope != null) {
            recomposeScope.d = StatusTextRestart(changed, 3, text, showDot)
        }
    }

    @JvmStatic
    fun readFieldSize(
        parcel: Parcel,
        size: Int,
    ) {
        val length = readSize(parcel, size)
        parcel.setDataPosition(parcel.dataPosition() + length)
    }

    /**
     * Creates Iv(1, nr3.x(continuation)) and a Tq3 observer over lifecycle, result and block. With
     * useMainThread an Sq3 built from lifecycle and observer is passed to dispatcher.k0 with
     * EmptyCoroutineContext; otherwise lifecycle.a(observer) runs inline. Either way result.u then
     * receives an S3 holding the same dispatcher, lifecycle and observer, and the method returns
     * result.r(). The observer exists before either path, so both paths share one instance.
     */
    @JvmStatic
    fun awaitCallback(
        lifecycle: qR0,
        useMainThread: Boolean,
        dispatcher: es0,
        block: QE1,
        continuation: zp3,
    ): Any? {
        val result = Iv(1, nr3.x(continuation))
        result.s()
        val observer = Tq3(lifecycle, result, block)
        if (useMainThread) {
            dispatcher.k0(kotlin.coroutines.EmptyCoroutineContext, Sq3(lifecycle, observer, 0))
        } else {
            lifecycle.a(observer)
        }
        result.u(S3(dispatcher, lifecycle, observer, 3))
        var value: Any? = result.r()
        return value
    }

    /**
     * Draws a card: a row clipped to Oe2.b(20f) with padding 16, 14, 22, 14 and 14 spacing,
     * holding a 42 box clipped to Oe2.b(12f) with background XE.d that shows icon, then a column
     * with title and an optional subtitle. Bit 4 of defaults marks modifier as not supplied; L91.b
     * is then used, and that resolved modifier is what e00 captures.
     */
    @JvmStatic
    fun IconInfoCard(
        title: String,
        subtitle: String?,
        modifier: Modifier?,
        icon: QI,
        composer: jK,
        changed: Int,
        defaults: Int,
    ) {
        composer.h0(286225894)
        // Each slot is probed only when the caller's changed leaves it at 0; when the caller
        // already put a code there, that code is kept. Example: changed with 4 in bits 1-3 skips
        // composer.g(title).
        var dirty = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(subtitle)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        var resolvedModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(icon)) 2048 else 1024)
        }
        if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
            val base = L91.b
            if (modifierDefault != 0) {
                resolvedModifier = base
            }
            val cardShape = Oe2.b(20f)
            val clipped = VQ1.h(IC2.r(resolvedModifier, 0.0f, 520f, 1), cardShape)
            val spacing = 14f
            val padded = QH.M0(clipped, 16f, spacing, 22f, spacing)
            val alignment = Bs0.w
            val rowPolicy = Ve2.a(ph.h(spacing), alignment, composer, 54)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.m()
            val rowModifier = xe2.C(composer, padded)
            val factory = XJ.b
            composer.j0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.t0()
            }
            val setMeasurePolicy = XJ.f
            UE2.m(composer, setMeasurePolicy, rowPolicy)
            val setLocals = XJ.e
            UE2.m(composer, setLocals, rowLocals)
            val setHash = XJ.g
            UE2.h(composer, rowHash, setHash)
            val setNode = XJ.h
            UE2.k(composer, setNode)
            val setModifier = XJ.d
            UE2.m(composer, setModifier, rowModifier)
            val iconClip = xe2.j(IC2.n(base, 42f), Oe2.b(12f))
            val white = XE.d
            val iconBackground = uL0.q(iconClip, white, xe2.f)
            val center = Bs0.q
            // iconBits takes icon's slot (bits 10-12) and adds 0x30; (iconBits shr 6) and 0x70
            // then lands icon's slot at bits 4-6 for icon.c, after the leading 6. Example: 2048
            // becomes 32.
            val iconBits = (dirty and 0x1c00) or 0x30
            val boxPolicy = fs.d(center, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.m()
            val boxModifier = xe2.C(composer, iconBackground)
            composer.j0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.t0()
            }
            UE2.m(composer, setMeasurePolicy, boxPolicy)
            UE2.m(composer, setLocals, boxLocals)
            GJ.y(boxHash, composer, setHash, composer, setNode)
            UE2.m(composer, setModifier, boxModifier)
            icon.c(qs.a, composer, ((iconBits shr 6) and 0x70) or 6)
            composer.r(true)
            val columnPolicy = tF.a(ph.h(2f), Bs0.y, composer, 6)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnModifier = xe2.C(composer, base)
            composer.j0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.t0()
            }
            UE2.m(composer, setMeasurePolicy, columnPolicy)
            UE2.m(composer, setLocals, columnLocals)
            GJ.y(columnHash, composer, setHash, composer, setNode)
            UE2.m(composer, setModifier, columnModifier)
            Hd3.b(
                title, null, white, XD2.m(17), Ok0.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                (dirty and 0xe) or 0x30d80, 3120, 120786,
            )
            // The subtitle is drawn only when it is non-null and non-empty, in XE.c(white, 0.72f);
            // both branches make an f0 call, and the r(false) after them pairs with whichever ran.
            if (subtitle != null && subtitle.length != 0) {
                composer.f0(2084546063)
                Hd3.b(
                    subtitle, null, XE.c(white, 0.72f), XD2.m(14), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                    composer, ((dirty shr 3) and 0xe) or 0xd80, 3120, 120818,
                )
            } else {
                composer.f0(2082195426)
            }
            composer.r(false)
            composer.r(true)
            composer.r(true)
        } else {
            composer.Z()
        }
        val recomposeScope = composer.v()
        if (recomposeScope != null) {
            recomposeScope.d = e00(title, subtitle, resolvedModifier, icon, changed, defaults, 5)
        }
    }

    /**
     * Builds the message for required fields that were not seen and throws H81 with the names.
     * Missing bits are those set in goldenMask but clear in seen; bit i maps to descriptor element
     * i. Example: goldenMask 0b0111 and seen 0b0101 give missing 0b0010, so only element 1 is
     * named and the singular message is used.
     */
    @JvmStatic
    fun throwMissingFieldException(
        seen: Int,
        goldenMask: Int,
        descriptor: SerialDescriptor,
    ) {
        val names = ArrayList<String>()
        var missingBits = seen.inv() and goldenMask
        // Exactly 32 iterations with ushr, so zeros are shifted in from the top and bit 31 is
        // covered too.
        for (i in 0 until 32) {
            if ((missingBits and 1) != 0) {
                names.add(descriptor.getElementName(i))
            }
            missingBits = missingBits ushr 1
        }
        val serialName = descriptor.serialName
        // With exactly one name the singular wording is used; several names, or an empty list,
        // take the plural form with the list printed as [a, b].
        val message = if (names.size == 1) {
            "Field '${names[0]}' is required for type with serial name '$serialName', but it was missing"
        } else {
            "Fields $names are required for type with serial name '$serialName', but they were missing"
        }
        throw H81(names, message, null)
    }

    /**
     * Draws the sports button through VG1.b with the sports_player_button label and an optional
     * score label. FP2.o gives the mode; HIDDEN stores a wQ2 on v()'s result and returns before
     * anything else. A viewModel is taken from FP2.q only in OPEN mode and is null otherwise,
     * which also rules out the score.
     */
    @JvmStatic
    fun SportsPlayerButton(
        channelId: Long?,
        onOpen: Function0<Any?>,
        onClose: Function0<Any?>,
        composer: jK,
        changed: Int,
    ) {
        composer.h0(-2096252093)
        val dirty = changed or (if (composer.g(channelId)) 4 else 2) or (if (composer.i(onOpen)) 32 else 16) or
            (if (composer.i(onClose)) 256 else 128)
        if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
            val mode = FP2.o(composer)
            if (mode == SportsPanelMode.HIDDEN) {
                val hiddenScope = composer.v()
                if (hiddenScope != null) {
                    hiddenScope.d = wQ2(channelId, onOpen, onClose, changed, 0)
                }
                return
            }
            var menuValue = composer.R()
            val empty = Composer.Empty
            if (menuValue == empty) {
                menuValue = oF2.l(false)
                composer.q0(menuValue)
            }
            val menuOpen = menuValue as MutableState<Any?>
            var scoreLabel: String? = null
            val viewModel: SportsViewModel?
            if (mode == SportsPanelMode.OPEN) {
                composer.f0(-158590372)
                viewModel = FP2.q(composer)
                composer.r(false)
            } else {
                composer.f0(-621304134)
                composer.r(false)
                viewModel = null
            }
            // The xQ2 effect is rebuilt when composer.i(viewModel) is true, which covers a switch
            // between null and non-null when the mode changes, and is handed to uL0.g keyed on the
            // viewModel.
            val viewModelChanged = composer.i(viewModel)
            var viewModelEffect = composer.R()
            if (viewModelChanged || viewModelEffect == empty) {
                viewModelEffect = xQ2(viewModel, null)
                composer.q0(viewModelEffect)
            }
            uL0.g(composer, viewModelEffect as Function2<Any?, Any?, Any?>, viewModel)
            val label = oF2.u(R.string.sports_player_button, composer)
            if (viewModel != null && channelId != null) {
                composer.f0(-620975006)
                val uiState = xe2.n(viewModel.uiState, composer, 0)
                val refreshedAt = (uiState.value as SportsUiState).refreshedAt
                val games = (uiState.value as SportsUiState).games
                // zQ2 is rebuilt when channelId's slot reads 4 or composer.i(viewModel) is true;
                // oF2.q receives refreshedAt, games and channelId beside it, and its value is read
                // as the match.
                val keysChanged = ((dirty and 0xe) == 4) or composer.i(viewModel)
                var matchProducer = composer.R()
                if (keysChanged || matchProducer == empty) {
                    matchProducer = zQ2(viewModel, channelId, null)
                    composer.q0(matchProducer)
                }
                val match = oF2.q(null, refreshedAt, games, channelId, matchProducer as Function2<Any?, Any?, Any?>, composer, ((dirty shl 9) and 0x1c00) or 6).value as SportsMatch?
                val game = match?.game
                // A score appears only for a game that is live or finished and not single-entry; a
                // missing score counts as 0 on either side. Example: home 2 and away null give
                // hf0.i("–", 2, 0).
                if (game != null && (game.isLive() || game.isFinished()) && !game.isSingleEntry()) {
                    val homeScore = game.homeScore ?: 0
                    scoreLabel = hf0.i("\u2013", homeScore, game.awayScore ?: 0)
                }
            } else {
                composer.f0(-625732545)
            }
            composer.r(false)
            val icon = oF2.h()
            // qH1 gets onOpen, mode, onClose and menuOpen, and is rebuilt when onOpen's slot reads
            // 32, composer.e reports the mode's ordinal, or onClose's slot reads 256.
            val clickChanged = ((dirty and 0x70) == 32) or composer.e(mode.ordinal) or ((dirty and 0x380) == 256)
            var clickAction = composer.R()
            if (clickChanged || clickAction == empty) {
                clickAction = qH1(onOpen, mode, onClose, menuOpen, 18)
                composer.q0(clickAction)
            }
            VG1.b(
                icon, label, clickAction as Function0<Any?>, null, false, false, 0L, false, scoreLabel, null, null, null, null, onOpen, null, null,
                null, composer, 0, (dirty shl 6) and 0x1c00, 122616,
            )
            // With menuOpen true, FP2.i is shown for the current mode with sL2(menuOpen, 12) as
            // its second argument, made once.
            if (menuOpen.value as Boolean) {
                composer.f0(-158546516)
                var dismissAction = composer.R()
                if (dismissAction == empty) {
                    dismissAction = sL2(menuOpen, 12)
                    composer.q0(dismissAction)
                }
                FP2.i(mode, dismissAction as Function0<Any?>, composer, 48)
            } else {
                composer.f0(-625732545)
            }
            composer.r(false)
        } else {
            composer.Z()
        }
        val recomposeScope = composer.v()
        if (recomposeScope != null) {
            recomposeScope.d = wQ2(channelId, onOpen, onClose, changed, 1)
        }
    }

    /**
     * Reads an object's header int and size, checks that the header's low 16 bits equal the fixed
     * object marker, and returns the absolute end position start + size for validateEndPosition.
     * Example: start 100 with size 40 returns 140, provided 140 does not exceed dataSize.
     */
    @JvmStatic
    fun objectHeader(parcel: Parcel): Int {
        // The header is consumed even when the marker check fails, and readSize may consume a
        // second int for a long-form size before the check runs.
        val header = parcel.readInt()
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        // toChar keeps only the low 16 bits, so the upper half, which readSize used for the size,
        // takes no part in this comparison.
        if (header.toChar() == '\u4f45') {
            val end = size + start
            // end < start catches an Int overflow from a huge size; end > dataSize catches a size
            // running past the parcel's data. Either throws BZ naming both positions.
            val buf = (end < start) or (end > parcel.dataSize())
            if (buf) {
                throw BZ("Size read is invalid start=$start end=$end", parcel)
            }
            return end
        } else {
            throw BZ("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
        }
    }

    /**
     * Shows the sports sheet for an optional channel. With no viewModel from FP2.p nothing is
     * drawn. Otherwise it derives the match list, the match for channelId, the focused match and
     * the leagues that have streams, keeps a set of MutableStates (tab, expansion, pending match
     * and anchor, scroll position, selected league, detail match, PIN channel and error), and
     * passes them all to uQ2 inside ef.b. A ZM2.m detail view follows when a detail match is set,
     * and a PinEntryDialog when a locked channel is pending.
     */
    @JvmStatic
    fun SportsPanel(
        channelId: Long?,
        onPlayChannel: Function2<Any?, Any?, Any?>,
        onDismiss: Function0<Any?>,
        composer: jK,
        changed: Int,
    ) {
        composer.h0(1048715383)
        val dirty = changed or (if (composer.g(channelId)) 4 else 2) or (if (composer.i(onPlayChannel)) 32 else 16) or
            (if (composer.i(onDismiss)) 256 else 128)
        if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
            // Without a viewModel an nQ2 with last argument 0 is stored on v()'s result and
            // nothing else is drawn.
            val viewModel = FP2.p(composer)
            if (viewModel == null) {
                val emptyScope = composer.v()
                if (emptyScope != null) {
                    emptyScope.d = nQ2(channelId, onPlayChannel, onDismiss, changed, 0)
                }
                return
            }
            // The PlayerViewModel comes from the library viewModel() with the current
            // ViewModelStoreOwner; when no owner is provided this line throws
            // IllegalStateException.
            val owner = LocalViewModelStoreOwner.getCurrent(composer, LocalViewModelStoreOwner.`$stable`)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = yI0.N(owner, composer)
            // Extras come from the owner's e() when it is a ks0, otherwise qQ.b is used.
            val extras = if (owner is ks0) owner.e() else qQ.b
            val playerViewModel = viewModel(PlayerViewModel::class, owner, null, factory, extras, composer, 0, 0) as PlayerViewModel
            FP2.b(viewModel, false, composer, 0, 2)
            val viewModelChanged = composer.i(viewModel)
            var loadEffect = composer.R()
            val empty = Composer.Empty
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = AQ2(viewModel, null)
                composer.q0(loadEffect)
            }
            uL0.g(composer, loadEffect as Function2<Any?, Any?, Any?>, viewModel)
            val uiState = xe2.n(viewModel.uiState, composer, 0)
            val refreshedAt = (uiState.value as SportsUiState).refreshedAt
            val games = (uiState.value as SportsUiState).games
            val pinnedGameIds = (uiState.value as SportsUiState).pinnedGameIds
            val favoriteTeams = (uiState.value as SportsUiState).favoriteTeams
            val reminders = (uiState.value as SportsUiState).reminders
            // buildMatches is rerun only when games, refreshedAt, pinnedGameIds, favoriteTeams or
            // reminders report a change, so any other ui state field that feeds the matches would
            // have to join this key list.
            val timeChanged = composer.f(refreshedAt)
            val matchesChanged = composer.g(games) or timeChanged or composer.g(pinnedGameIds) or composer.g(favoriteTeams) or
                composer.g(reminders)
            var matchesValue = composer.R()
            if (matchesChanged || matchesValue == empty) {
                matchesValue = viewModel.buildMatches()
                composer.q0(matchesValue)
            }
            @Suppress("UNCHECKED_CAST")
            val matches = matchesValue as List<SportsMatch>
            // The channel's match is looked up again when channelId's slot reads 4 or matches
            // changed; a null channelId always gives no current match.
            val channelChanged = ((dirty and 0xe) == 4) or composer.g(matches)
            var channelMatchValue = composer.R()
            if (channelChanged || channelMatchValue == empty) {
                channelMatchValue = if (channelId != null) SportsViewModel.findMatchForChannel(channelId, matches) else null
                composer.q0(channelMatchValue)
            }
            val currentMatch = channelMatchValue as SportsMatch?
            var selectedIdValue = composer.R()
            if (selectedIdValue == empty) {
                selectedIdValue = oF2.l(null)
                composer.q0(selectedIdValue)
            }
            val selectedId = selectedIdValue as MutableState<Any?>
            // focusedMatch is the selected game when its id is still in matches, otherwise the
            // channel's match; selectedId is not cleared when its game drops out.
            val selectedGameId = selectedId.value as String?
            val focusedMatch: SportsMatch? =
                if (selectedGameId != null) {
                    matches.firstOrNull { it.game.id == selectedGameId } ?: currentMatch
                } else {
                    currentMatch
                }
            val focusedId = focusedMatch?.game?.id
            val focusedIdChanged = composer.g(focusedId)
            var trackerValue = composer.R()
            // A fresh oz tracker is made whenever focusedId changes; the CQ2 effect below is keyed
            // on both focusedId and the tracker's c(), and rebuilt when the tracker or viewModel
            // reference changes.
            if (focusedIdChanged || trackerValue == empty) {
                trackerValue = oz()
                composer.q0(trackerValue)
            }
            val focusTracker = trackerValue as oz
            val trackerKey = focusTracker.c()
            val trackerChanged = composer.g(focusTracker) or composer.i(viewModel)
            var trackerEffect = composer.R()
            if (trackerChanged || trackerEffect == empty) {
                trackerEffect = CQ2(focusTracker, viewModel, null)
                composer.q0(trackerEffect)
            }
            uL0.h(focusedId, trackerKey, trackerEffect as Function2<Any?, Any?, Any?>, composer)
            var tabValue = composer.R()
            if (tabValue == empty) {
                // The initial tab is GAME when the channel has a match and LIVE otherwise; this is
                // decided only when the state is first created. DQ2, keyed on currentGameId,
                // receives both expanded and tab.
                tabValue = oF2.l(if (currentMatch != null) SportsTab.GAME else SportsTab.LIVE)
                composer.q0(tabValue)
            }
            val tab = tabValue as MutableState<Any?>
            var expandedValue = composer.R()
            if (expandedValue == empty) {
                expandedValue = oF2.l(false)
                composer.q0(expandedValue)
            }
            val expanded = expandedValue as MutableState<Any?>
            val currentGameId = currentMatch?.game?.id
            val currentChanged = composer.i(currentMatch)
            var syncEffect = composer.R()
            if (currentChanged || syncEffect == empty) {
                syncEffect = DQ2(currentMatch, expanded, tab, null)
                composer.q0(syncEffect)
            }
            uL0.g(composer, syncEffect as Function2<Any?, Any?, Any?>, currentGameId)
            var pendingIdValue = composer.R()
            if (pendingIdValue == empty) {
                pendingIdValue = oF2.l(null)
                composer.q0(pendingIdValue)
            }
            val pendingMatchId = pendingIdValue as MutableState<Any?>
            var pendingAnchorValue = composer.R()
            if (pendingAnchorValue == empty) {
                pendingAnchorValue = oF2.l(null)
                composer.q0(pendingAnchorValue)
            }
            val pendingAnchor = pendingAnchorValue as MutableState<Any?>
            var scrollValue = composer.R()
            if (scrollValue == empty) {
                scrollValue = oF2.l(gB1(0, 0))
                composer.q0(scrollValue)
            }
            val scrollPosition = scrollValue as MutableState<Any?>
            val listFocusValue = composer.R()
            val listFocusRequester = (if (listFocusValue == empty) GJ.f(composer) else listFocusValue) as FocusRequester
            val headerFocusValue = composer.R()
            val headerFocusRequester = (if (headerFocusValue == empty) GJ.f(composer) else headerFocusValue) as FocusRequester
            val pendingId = pendingMatchId.value as String?
            val pendingMatch: SportsMatch? =
                if (pendingId != null) {
                    // A pending id that no longer matches any game gives a null pendingMatch;
                    // onClearPending is made once from bq2 over both pending states.
                    matches.firstOrNull { it.game.id == pendingId }
                } else {
                    null
                }
            var clearPendingValue = composer.R()
            if (clearPendingValue == empty) {
                clearPendingValue = bq2(pendingMatchId, pendingAnchor, 4)
                composer.q0(clearPendingValue)
            }
            val onClearPending = clearPendingValue as Function0<Any?>
            var leagueValue = composer.R()
            if (leagueValue == empty) {
                leagueValue = oF2.l(null)
                composer.q0(leagueValue)
            }
            val selectedLeagueState = leagueValue as MutableState<Any?>
            val leaguesChanged = composer.g(matches)
            var leaguesValue = composer.R()
            if (leaguesChanged || leaguesValue == empty) {
                // The league list is rebuilt only when matches change: leagues come from matches
                // with at least one stream and then go through PE.M0 and PE.q1 with aK2(28).
                // Matches without streams never add a league.
                val withStreams = ArrayList<SportsMatch>()
                for (match in matches) {
                    if (!match.streams.isEmpty()) {
                        withStreams.add(match)
                    }
                }
                val leagueList = withStreams.map { it.game.league }
                leaguesValue = PE.q1(PE.M0(leagueList), aK2(28))
                composer.q0(leaguesValue)
            }
            val leagues = leaguesValue as List<*>
            var selectedLeague = selectedLeagueState.value as SportsLeague?
            if (selectedLeague == null || !leagues.contains(selectedLeague)) {
                selectedLeague = null
            }
            var detailValue = composer.R()
            if (detailValue == empty) {
                detailValue = oF2.l(null)
                composer.q0(detailValue)
            }
            val detailMatchState = detailValue as MutableState<Any?>
            var coroutineScopeValue = composer.R()
            if (coroutineScopeValue == empty) {
                coroutineScopeValue = uL0.B(composer)
                composer.q0(coroutineScopeValue)
            }
            val coroutineScope = coroutineScopeValue as CoroutineScope
            var pinChannelValue = composer.R()
            if (pinChannelValue == empty) {
                pinChannelValue = oF2.l(null)
                composer.q0(pinChannelValue)
            }
            val pinChannel = pinChannelValue as MutableState<Any?>
            var pinErrorValue = composer.R()
            if (pinErrorValue == empty) {
                pinErrorValue = oF2.l(null)
                composer.q0(pinErrorValue)
            }
            val pinError = pinErrorValue as MutableState<Any?>
            // wrongPin is resolved during composition and captured by xo for the PIN dialog; it is
            // also one of xo's rebuild keys.
            val wrongPin = oF2.u(R.string.sports_player_wrong_pin, composer)
            val scopeChanged = composer.i(coroutineScope) or composer.i(playerViewModel)
            val playBits = dirty and 0x70
            val dismissBits = dirty and 0x380
            // playBits and dismissBits are the slots of onPlayChannel (32 means changed) and
            // onDismiss (256); E2 is rebuilt when either reads so or the scope or playerViewModel
            // probe is true.
            val playKeysChanged = scopeChanged or (playBits == 32) or (dismissBits == 256)
            var playValue = composer.R()
            if (playKeysChanged || playValue == empty) {
                playValue = E2(coroutineScope, playerViewModel, onPlayChannel, onDismiss, pinError, pinChannel, 8)
                composer.q0(playValue)
            }
            val onPlay = playValue as Function1<Any?, Any?>
            var itemRequestersValue = composer.R()
            if (itemRequestersValue == empty) {
                // Both HashMaps are created once, when R() yields Composer.Empty, and passed by
                // reference to uQ2; HQ2 below gets the item map together with tab.
                itemRequestersValue = HashMap<Any?, Any?>()
                composer.q0(itemRequestersValue)
            }
            val itemFocusRequesters = itemRequestersValue as HashMap<*, *>
            var leagueRequestersValue = composer.R()
            if (leagueRequestersValue == empty) {
                leagueRequestersValue = HashMap<Any?, Any?>()
                composer.q0(leagueRequestersValue)
            }
            val leagueFocusRequesters = leagueRequestersValue as HashMap<*, *>
            val listState = LP0.a(0, 0, 3, composer)
            val currentTab = tab.value as SportsTab
            val listChanged = composer.g(listState)
            var scrollEffect = composer.R()
            if (listChanged || scrollEffect == empty) {
                scrollEffect = EQ2(listState, null)
                composer.q0(scrollEffect)
            }
            // The EQ2 scroll effect is keyed on tab, focusedId and selectedLeague through uL0.i
            // and rebuilt only when listState changes.
            uL0.i(currentTab, focusedId, selectedLeague, scrollEffect as Function2<Any?, Any?, Any?>, composer)
            val pendingKey = pendingMatchId.value as String?
            val pendingListChanged = composer.g(listState)
            var pendingEffect = composer.R()
            if (pendingListChanged || pendingEffect == empty) {
                pendingEffect = FQ2(listState, listFocusRequester, pendingMatchId, pendingAnchor, headerFocusRequester, scrollPosition, null)
                composer.q0(pendingEffect)
            }
            uL0.g(composer, pendingEffect as Function2<Any?, Any?, Any?>, pendingKey)
            // ef.b receives onDismiss and 420f; ((dirty shr 6) and 0xe) moves onDismiss's slot
            // from bits 7-9 into its first slot, so 256 becomes 4.
            ef.b(
                onDismiss, null, 420f, false, false, false,
                qB2.X(
                    -549316699,
                    uQ2(
                        pendingMatch, onClearPending, listState, coroutineScope, leagues, matches, itemFocusRequesters, tab,
                        expanded, pendingMatchId, selectedLeague, leagueFocusRequesters, selectedLeagueState, focusedMatch, uiState,
                        viewModel, playerViewModel, currentMatch, channelId, onPlay, focusTracker, headerFocusRequester, selectedId,
                        detailMatchState, listFocusRequester, scrollPosition, pendingAnchor,
                    ),
                    composer,
                ),
                composer, ((dirty shr 6) and 0xe) or 0x1b0180, 26,
            )
            val unit = Unit
            val requestersChanged = composer.i(itemFocusRequesters)
            var tabEffect = composer.R()
            if (requestersChanged || tabEffect == empty) {
                tabEffect = HQ2(itemFocusRequesters, tab, null)
                composer.q0(tabEffect)
            }
            // HQ2 is passed to uL0.g with Unit as the key, so only a new item-map reference
            // rebuilds it.
            uL0.g(composer, tabEffect as Function2<Any?, Any?, Any?>, unit)
            val detailMatch = detailMatchState.value as SportsMatch?
            if (detailMatch == null) {
                composer.f0(698749934)
                composer.r(false)
            } else {
                composer.f0(698749935)
                val stateValue = uiState.value as SportsUiState
                val onPlayChanged = composer.g(onPlay)
                var detailPlay = composer.R()
                if (onPlayChanged || detailPlay == empty) {
                    detailPlay = q5(onPlay, detailMatchState, 9)
                    composer.q0(detailPlay)
                }
                var detailDismiss = composer.R()
                if (detailDismiss == empty) {
                    detailDismiss = sL2(detailMatchState, 13)
                    composer.q0(detailDismiss)
                }
                ZM2.m(detailMatch, stateValue, playerViewModel, false, detailPlay as Function1<Any?, Any?>, detailDismiss as Function0<Any?>, null, composer, 1772544)
                composer.r(false)
            }
            // A non-null pinChannel shows PinEntryDialog with pinError's text; xo is rebuilt when
            // the scope, playerViewModel, onPlayChannel's slot, the locked channel, onDismiss's
            // slot or wrongPin changes, and it receives both pinChannel and pinError.
            val lockedChannel = pinChannel.value as Channel?
            if (lockedChannel == null) {
                composer.f0(698924495)
                composer.r(false)
            } else {
                composer.f0(698924496)
                val errorMessage = pinError.value as String?
                var dismissPin = composer.R()
                if (dismissPin == empty) {
                    dismissPin = sL2(pinChannel, 14)
                    composer.q0(dismissPin)
                }
                val submitChanged = composer.i(coroutineScope) or composer.i(playerViewModel) or (playBits == 32) or
                    composer.g(lockedChannel) or (dismissBits == 256) or composer.g(wrongPin)
                var submitPin = composer.R()
                if (submitChanged || submitPin == empty) {
                    val action = xo(coroutineScope, playerViewModel, onPlayChannel, lockedChannel, onDismiss, wrongPin, pinChannel, pinError)
                    composer.q0(action)
                    submitPin = action
                }
                PinEntryDialog(dismissPin as Function0<Any?>, submitPin as Function1<Any?, Any?>, null, errorMessage, composer, 6, 4)
                composer.r(false)
            }
        } else {
            composer.Z()
        }
        val recomposeScope = composer.v()
        if (recomposeScope != null) {
            recomposeScope.d = nQ2(channelId, onPlayChannel, onDismiss, changed, 1)
        }
    }

    /**
     * Gets the bounds of coordinates from a22.i(coordinates, true), maps two corner points through
     * coordinates.j and returns them as an ia2. Points travel packed in a Long, the first float's
     * raw bits in the upper 32 and the second's in the lower 32, and each result is split the same
     * way.
     */
    @JvmStatic
    fun readRect(coordinates: mN0): ia2 {
        val bounds = a22.i(coordinates, true)
        val topLeft = coordinates.j(bounds.d())
        // The second corner is packed from bounds.c and bounds.d; the lower half is masked with
        // 0xFFFFFFFF so the sign extension of a negative float's bits does not overwrite the upper
        // half.
        val bottomRight = coordinates.j((bounds.c.toRawBits().toLong() shl 32) or (bounds.d.toRawBits().toLong() and 0xFFFFFFFFL))
        return ia2(
            Float.fromBits((topLeft shr 32).toInt()),
            Float.fromBits((topLeft and 0xFFFFFFFFL).toInt()),
            Float.fromBits((bottomRight shr 32).toInt()),
            Float.fromBits((bottomRight and 0xFFFFFFFFL).toInt()),
        )
    }

    /**
     * Shows PinEntryDialog only while visible, with message in the position where SportsPanel puts
     * its error text; when not visible, a Fo3 is stored on v()'s result and the method returns.
     * The submit action B3 gets the scope, verify, onFailure, onSuccess and expectedPin.
     */
    @JvmStatic
    fun PinPromptDialog(
        visible: Boolean,
        message: String,
        expectedPin: String,
        onDismiss: Function0<Any?>,
        onSuccess: Function0<Any?>,
        onFailure: Function1<Any?, Any?>,
        verify: Function2<Any?, Any?, Any?>,
        composer: jK,
        changed: Int,
    ) {
        composer.h0(-227490711)
        val dirty = changed or (if (composer.h(visible)) 4 else 2) or (if (composer.g(message)) 32 else 16) or
            (if (composer.g(expectedPin)) 256 else 128) or (if (composer.i(onSuccess)) 16384 else 8192) or
            (if (composer.i(verify)) 1048576 else 524288)
        if (composer.W(dirty and 1, (0x92493 and dirty) != 599186)) {
            if (!visible) {
                val hiddenScope = composer.v()
                if (hiddenScope != null) {
                    hiddenScope.d = Fo3(visible, message, expectedPin, onDismiss, onSuccess, onFailure, verify, changed, 0)
                }
                return
            }
            var coroutineScopeValue = composer.R()
            val empty = Composer.Empty
            if (coroutineScopeValue == empty) {
                coroutineScopeValue = uL0.B(composer)
                composer.q0(coroutineScopeValue)
            }
            val coroutineScope = coroutineScopeValue as CoroutineScope
            // B3 is rebuilt when expectedPin's slot reads 256, onSuccess's slot reads 16384, or
            // the scope, verify or onFailure probe is true; onDismiss is passed straight through
            // and is not a key.
            val submitChanged = ((dirty and 0x380) == 256) or (((0xe000 and dirty) == 16384) or (composer.i(coroutineScope) or composer.i(verify))) or
                composer.i(onFailure)
            var submitAction = composer.R()
            if (submitChanged || submitAction == empty) {
                val action = B3(coroutineScope, verify, onFailure, onSuccess, expectedPin, 18)
                composer.q0(action)
                submitAction = action
            }
            // ((dirty shl 6) and 0x1c00) moves message's slot from bits 4-6 to bits 10-12,
            // PinEntryDialog's fourth slot, matching message's position there: 32 becomes 2048.
            PinEntryDialog(onDismiss, submitAction as Function1<Any?, Any?>, null, message, composer, 6 or ((dirty shl 6) and 0x1c00), 4)
        } else {
            composer.Z()
        }
        val recomposeScope = composer.v()
        if (recomposeScope != null) {
            recomposeScope.d = Fo3(visible, message, expectedPin, onDismiss, onSuccess, onFailure, verify, changed, 1)
        }
    }

    /**
     * Checks only the first count entries; a count beyond array.size throws
     * ArrayIndexOutOfBoundsException, and the message names the first null index found.
     */
    @JvmStatic
    fun checkElementsNotNull(
        count: Int,
        array: Array<Any?>,
    ) {
        for (i in 0 until count) {
            if (array[i] == null) {
                throw NullPointerException("at index $i")
            }
        }
    }

    /**
     * Shows an ef.b dialog whose content f(...) gets the label, focus requester, text state,
     * keyboard, onConfirm, title, ready flag, placeholder and onDismiss. Bits 0x10 and 0x20 of
     * defaults mark label and placeholder as not supplied, which makes them null. The text state
     * comes from xI0.U with initialValue as input and GQ0(initialValue, 5) as initializer, rebuilt
     * when initialValue's slot reads 4.
     */
    @JvmStatic
    fun TextInputDialog(
        initialValue: String,
        title: String,
        onDismiss: Function0<Any?>,
        onConfirm: Function1<Any?, Any?>,
        label: String?,
        placeholder: String?,
        composer: jK,
        changed: Int,
        defaults: Int,
    ) {
        composer.h0(836792431)
        var dirty = (if (composer.g(initialValue)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(title)) 32 else 16)
        }
        var callbackDirty = (if ((changed and 0x180) == 0) dirty or (if (composer.i(onDismiss)) 256 else 128) else dirty) or
            (if (composer.i(onConfirm)) 2048 else 1024)
        val labelDefault = defaults and 0x10
        var resolvedLabel = label
        callbackDirty = if (labelDefault != 0) callbackDirty or 0x6000 else callbackDirty or (if (composer.g(label)) 16384 else 8192)
        val placeholderDefault = defaults and 0x20
        var resolvedPlaceholder = placeholder
        callbackDirty = if (placeholderDefault != 0) callbackDirty or 0x30000 else callbackDirty or (if (composer.g(placeholder)) 131072 else 65536)
        val finalLabel: String?
        if (composer.W(callbackDirty and 1, (0x12493 and callbackDirty) != 74898)) {
            if (labelDefault != 0) {
                resolvedLabel = null
            }
            if (placeholderDefault != 0) {
                resolvedPlaceholder = null
            }
            val inputs = arrayOf<Any?>(initialValue)
            val initialChanged = (callbackDirty and 0xe) == 4
            var initializer = composer.R()
            val empty = Composer.Empty
            if (initialChanged || initializer == empty) {
                initializer = GQ0(initialValue, 5)
                composer.q0(initializer)
            }
            val text = xI0.U(inputs, initializer as Function0<Any?>, composer, 0) as MutableState<Any?>
            var readyValue = composer.R()
            if (readyValue == empty) {
                readyValue = oF2.l(false)
                composer.q0(readyValue)
            }
            val ready = readyValue as MutableState<Any?>
            val requesterValue = composer.R()
            val focusRequester = (if (requesterValue == empty) GJ.f(composer) else requesterValue) as FocusRequester
            val keyboard = composer.k(KK.p) as JF2
            val unit = Unit
            val keyboardChanged = composer.g(keyboard)
            var focusEffect = composer.R()
            if (keyboardChanged || focusEffect == empty) {
                focusEffect = Pb2(focusRequester, keyboard, ready, null)
                composer.q0(focusEffect)
            }
            // Pb2 gets the focus requester, keyboard and ready flag, and uL0.g is keyed on Unit,
            // so the key itself never changes; only a new keyboard instance rebuilds the Pb2
            // object.
            uL0.g(composer, focusEffect as Function2<Any?, Any?, Any?>, unit)
            val dismissChanged = composer.g(keyboard) or ((callbackDirty and 0x380) == 256)
            var dismissAction = composer.R()
            if (dismissChanged || dismissAction == empty) {
                // jQ wraps onDismiss with the keyboard and ready flag; it is rebuilt when the
                // keyboard or onDismiss's slot changes, and it is what ef.b receives in place of
                // onDismiss.
                dismissAction = jQ(keyboard, onDismiss, ready, 3)
                composer.q0(dismissAction)
            }
            finalLabel = resolvedLabel
            ef.b(
                dismissAction as Function0<Any?>, null, 0.0f, false, false, false,
                qB2.X(91057281, f(finalLabel, focusRequester, text, keyboard, onConfirm, title, ready, resolvedPlaceholder, onDismiss), composer),
                composer, 1572864, 62,
            )
        } else {
            composer.Z()
            finalLabel = resolvedLabel
        }
        val recomposeScope = composer.v()
        if (recomposeScope != null) {
            recomposeScope.d = Q3(initialValue, title, onDismiss, onConfirm, finalLabel, resolvedPlaceholder, changed, defaults)
        }
    }

    /**
     * Reads the size, long form included, and requires it to equal expected. Example: a header
     * declaring 8 checked against 4 throws "Expected size 4 got 8 (0x8)".
     */
    @JvmStatic
    fun validateSize(
        parcel: Parcel,
        header: Int,
        expected: Int,
    ) {
        val size = readSize(parcel, header)
        if (size == expected) {
            return
        }
        val hex = Integer.toHexString(size)
        throw BZ("Expected size $expected got $size (0x$hex)", parcel)
    }

    /**
     * Draws a search row: a text field in a weighted box with a placeholder, or the typed text,
     * plus a caret when the field itself is unfocused, followed by optional clear, voice and close
     * buttons. On TV (nr3.D) editing starts false, so the field is read-only until activated. The
     * text lives in fieldValue, seeded once from query; edits go to V32 with onQueryChange. Bits
     * 0x8, 0x10, 0x40, 0x100, 0x200 and 0x400 of defaults mark modifier, focusRequester, onSearch,
     * fontSize, showVoiceSearch and onClose as not supplied.
     */
    @JvmStatic
    fun SearchField(
        query: String,
        onQueryChange: Function1<Any?, Any?>,
        placeholder: String,
        modifier: Modifier?,
        focusRequester: FocusRequester?,
        imeAction: Int,
        onSearch: Function0<Any?>?,
        singleLine: Boolean,
        fontSize: Long,
        showVoiceSearch: Boolean,
        onClose: Function0<Any?>?,
        composer: jK,
        changed: Int,
        defaults: Int,
    ) {
        var imeActionValue = imeAction
        var singleLineValue = singleLine
        var fontSizeValue = fontSize
        var showVoice = showVoiceSearch
        var resolvedModifier = modifier
        var resolvedFocusRequester = focusRequester
        var resolvedOnSearch = onSearch
        var resolvedOnClose = onClose
        composer.h0(250878711)
        var dirty = if ((changed and 6) == 0) changed or (if (composer.g(query)) 4 else 2) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onQueryChange)) 32 else 16)
        }
        var paramDirty = if ((changed and 0x180) == 0) dirty or (if (composer.g(placeholder)) 256 else 128) else dirty
        val modifierDefault = defaults and 8
        if (modifierDefault != 0) {
            paramDirty = paramDirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            paramDirty = paramDirty or (if (composer.g(modifier)) 2048 else 1024)
        }
        val focusDefault = defaults and 0x10
        if (focusDefault != 0) {
            paramDirty = paramDirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            paramDirty = paramDirty or (if (composer.g(focusRequester)) 16384 else 8192)
        }
        var searchDirty = paramDirty or 0x30000
        val onSearchDefault = defaults and 0x40
        if (onSearchDefault != 0) {
            searchDirty = paramDirty or 0x1b0000
        } else if ((0x180000 and changed) == 0) {
            searchDirty = searchDirty or (if (composer.i(onSearch)) 1048576 else 524288)
        }
        var fullDirty = searchDirty or 0xc00000
        val fontSizeDefault = defaults and 0x100
        if (fontSizeDefault != 0) {
            fullDirty = searchDirty or 0x6c00000
        } else if ((changed and 0x6000000) == 0) {
            fullDirty = fullDirty or (if (composer.f(fontSize)) 67108864 else 33554432)
        }
        val voiceDefault = defaults and 0x200
        if (voiceDefault == 0) {
            if ((changed and 0x30000000) == 0) {
                fullDirty = fullDirty or (if (composer.h(showVoiceSearch)) 536870912 else 268435456)
            }
        } else {
            fullDirty = fullDirty or 805306368
        }
        val closeDefault = 0x400 and defaults
        val closeDirty = if (closeDefault != 0) 6 else if (composer.i(onClose)) 4 else 2
        if (composer.W(fullDirty and 1, (fullDirty and 0x12492493) != 306783378 || (closeDirty and 3) != 2)) {
            val base = L91.b
            if (modifierDefault != 0) {
                resolvedModifier = base
            }
            val empty = Composer.Empty
            // With no focusRequester supplied, one from GJ.f is used; with no onSearch, pg1(27) is
            // made once; a missing fontSize becomes se3.c, which later means the text style's
            // size; showVoice defaults to true and onClose to null.
            if (focusDefault != 0) {
                val requesterValue = composer.R()
                resolvedFocusRequester = (if (requesterValue == empty) GJ.f(composer) else requesterValue) as FocusRequester
            }
            if (onSearchDefault != 0) {
                var noop = composer.R()
                if (noop == empty) {
                    noop = pg1(27)
                    composer.q0(noop)
                }
                resolvedOnSearch = noop as Function0<Any?>
            }
            if (fontSizeDefault != 0) {
                fontSizeValue = se3.c
            }
            if (voiceDefault != 0) {
                showVoice = true
            }
            if (closeDefault != 0) {
                resolvedOnClose = null
            }
            val isTv = nr3.D(composer)
            var containerFocusedValue = composer.R()
            if (containerFocusedValue == empty) {
                containerFocusedValue = oF2.l(false)
                composer.q0(containerFocusedValue)
            }
            val containerFocused = containerFocusedValue as MutableState<Any?>
            var fieldFocusedValue = composer.R()
            if (fieldFocusedValue == empty) {
                fieldFocusedValue = oF2.l(false)
                composer.q0(fieldFocusedValue)
            }
            val fieldFocused = fieldFocusedValue as MutableState<Any?>
            val tvChanged = composer.h(isTv)
            var editingValue = composer.R()
            if (tvChanged || editingValue == empty) {
                // editing starts as !isTv and is recreated when isTv changes, so on a phone the
                // field is editable at once while on TV it starts read-only.
                editingValue = oF2.l(!isTv)
                composer.q0(editingValue)
            }
            val editing = editingValue as MutableState<Any?>
            var keyboardRequestedValue = composer.R()
            if (keyboardRequestedValue == empty) {
                keyboardRequestedValue = oF2.l(false)
                composer.q0(keyboardRequestedValue)
            }
            val keyboardRequested = keyboardRequestedValue as MutableState<Any?>
            var fieldValueState = composer.R()
            if (fieldValueState == empty) {
                val length = query.length
                // Seeded once from query with jG2.b(length, length); it is not reseeded when query
                // changes, and the Xi2 effect below, keyed on query, also receives fieldFocused
                // and fieldValue.
                fieldValueState = oF2.l(rd3(query, jG2.b(length, length), 4))
                composer.q0(fieldValueState)
            }
            val fieldValue = fieldValueState as MutableState<Any?>
            val focusManager = composer.k(KK.i) as vj0
            val keyboard = composer.k(KK.p) as JF2
            val fieldRequesterValue = composer.R()
            val fieldRequester = (if (fieldRequesterValue == empty) GJ.f(composer) else fieldRequesterValue) as FocusRequester
            val clearRequesterValue = composer.R()
            val clearRequester = (if (clearRequesterValue == empty) GJ.f(composer) else clearRequesterValue) as FocusRequester
            val voiceRequesterValue = composer.R()
            val voiceRequester = (if (voiceRequesterValue == empty) GJ.f(composer) else voiceRequesterValue) as FocusRequester
            val isRtl = composer.k(KK.d()) == LayoutDirection.Rtl
            var bringIntoViewValue = composer.R()
            if (bringIntoViewValue == empty) {
                bringIntoViewValue = As()
                composer.q0(bringIntoViewValue)
            }
            val bringIntoView = bringIntoViewValue as As
            var coroutineScopeValue = composer.R()
            if (coroutineScopeValue == empty) {
                coroutineScopeValue = uL0.B(composer)
                composer.q0(coroutineScopeValue)
            }
            val coroutineScope = coroutineScopeValue as CoroutineScope
            val anyFocus = (containerFocused.value as Boolean) || (fieldFocused.value as Boolean)
            val touchMode = ((composer.k(KK.m) as eH0) as fH0).a() == 1
            // showCaret needs focus on either the container or the field and touchMode false; the
            // caret is drawn only while the text field itself is unfocused.
            val showCaret = anyFocus && !touchMode
            val context = composer.k(LocalContext) as Context
            val speechContract = O4(4)
            val queryChangeBits = fullDirty and 0x70
            val onSearchBits = fullDirty and 0x380000
            val resultChanged = (queryChangeBits == 32) or (onSearchBits == 1048576)
            var onSpeechResult = composer.R()
            if (resultChanged || onSpeechResult == empty) {
                // p2 receives onQueryChange, onSearch and fieldValue for speech results, and is
                // rebuilt when onQueryChange's slot reads 32 or onSearch's slot reads 1048576.
                onSpeechResult = p2(onQueryChange, resolvedOnSearch, fieldValue, 24)
                composer.q0(onSpeechResult)
            }
            val speechLauncher = FI1.A(speechContract, onSpeechResult as Function1<Any?, Any?>, composer, 0)
            val queryBits = fullDirty and 0xe
            val queryChanged = queryBits == 4
            var syncEffect = composer.R()
            if (queryChanged || syncEffect == empty) {
                syncEffect = Xi2(query, fieldFocused, fieldValue, null)
                composer.q0(syncEffect)
            }
            uL0.g(composer, syncEffect as Function2<Any?, Any?, Any?>, query)
            val editingKey = flagValue(editing)
            val requestedKey = keyboardRequested.value as Boolean
            val keyboardEffectChanged = composer.h(isTv) or composer.g(editing) or composer.g(keyboard) or composer.i(coroutineScope) or
                composer.i(bringIntoView)
            var keyboardEffect = composer.R()
            if (keyboardEffectChanged || keyboardEffect == empty) {
                keyboardEffect = Yi2(bringIntoView, null, coroutineScope, fieldRequester, editing, keyboardRequested, keyboard, isTv)
                composer.q0(keyboardEffect)
            }
            // Yi2 is keyed on the editing flag and keyboardRequested, the same kind of flag
            // activateSearchField sets on its TV path; it is rebuilt when isTv, editing, keyboard,
            // scope or bringIntoView change.
            uL0.h(editingKey, requestedKey, keyboardEffect as Function2<Any?, Any?, Any?>, composer)
            val borderColor = oy1.a()
            val backgroundColor = oy1.A
            val shape = Oe2.b(10f)
            val closeRequesterValue = composer.R()
            val closeRequester = (if (closeRequesterValue == empty) GJ.f(composer) else closeRequesterValue) as FocusRequester
            val rowRequesterValue = composer.R()
            val rowRequester = (if (rowRequesterValue == empty) GJ.f(composer) else rowRequesterValue) as FocusRequester
            val hasClose = resolvedOnClose != null
            // Clear appears only when VX2.S is false for query and there is no close action, so
            // clear and close never appear together.
            val showClear = !VX2.S(query) && !hasClose
            val container = uL0.s(
                uL0.q(G11.m(QH.n0(IC2.h(IC2.g(resolvedModifier), 36f), resolvedFocusRequester), bringIntoView), backgroundColor, shape),
                0.5f, borderColor, shape,
            ).f(r8.M())
            val placeholderBits = fullDirty and 0x380
            val semanticsChanged = (placeholderBits == 256) or (queryBits == 4)
            var semantics = composer.R()
            if (semanticsChanged || semantics == empty) {
                semantics = kw(3, placeholder, query)
                composer.q0(semantics)
            }
            val described = Kk2.a(container, true, semantics as Function1<Any?, Any?>)
            val singleLineBits = 0x1c00000 and fullDirty
            val containerFocusChanged = (singleLineBits == 8388608) or (placeholderBits == 256)
            var containerFocusHandler = composer.R()
            if (containerFocusChanged || containerFocusHandler == empty) {
                containerFocusHandler = f42(containerFocused, placeholder)
                composer.q0(containerFocusHandler)
            }
            val focusAware = nr3.A(described, containerFocusHandler as Function1<Any?, Any?>)
            val clearShownChanged = (singleLineBits == 8388608) or composer.h(showClear)
            val voiceBits = 0x70000000 and fullDirty
            val keysChanged = clearShownChanged or (voiceBits == 536870912) or composer.h(hasClose) or composer.h(isRtl)
            val closeBits = closeDirty and 0xe
            val keyHandlerChanged = (closeBits == 4) or keysChanged
            var keyHandler = composer.R()
            if (keyHandlerChanged || keyHandler == empty) {
                // Si2 receives each optional button's visibility and requester, isRtl and onClose,
                // and is rebuilt when showClear, showVoice, hasClose, isRtl or onClose's slot
                // changes.
                keyHandler = Si2(showClear, clearRequester, showVoice, voiceRequester, hasClose, closeRequester, isRtl, resolvedOnClose)
                composer.q0(keyHandler)
            }
            val withKeys = Ns3.i0(focusAware, keyHandler as Function1<Any?, Any?>)
            val clickChanged = (singleLineBits == 8388608) or composer.h(isTv) or composer.g(editing) or composer.g(keyboard) or
                composer.i(coroutineScope) or composer.i(bringIntoView)
            var clickAction = composer.R()
            if (clickChanged || clickAction == empty) {
                // Ti2 is built twice with the same state, last argument 0 for the container's
                // click and 1 for the tap on the outer box.
                clickAction = Ti2(isTv, fieldRequester, keyboard, editing, coroutineScope, bringIntoView, keyboardRequested, 0)
                composer.q0(clickAction)
            }
            val clickable = nr3.z(withKeys, true, resolvedFocusRequester, null, clickAction as Function0<Any?>, 4)
            val tapChanged = (singleLineBits == 8388608) or composer.h(isTv) or composer.g(editing) or composer.g(keyboard) or
                composer.i(coroutineScope) or composer.i(bringIntoView)
            var tapAction = composer.R()
            if (tapChanged || tapAction == empty) {
                tapAction = Ti2(isTv, fieldRequester, keyboard, editing, coroutineScope, bringIntoView, keyboardRequested, 1)
                composer.q0(tapAction)
            }
            val outerModifier = QH.L0(r8.P(QH.n0(pt.d(null, tapAction as Function0<Any?>, true, clickable, 14), rowRequester), null, 2), 12f, 0.0f, 2)
            val outerPolicy = fs.d(Bs0.p, false)
            val outerHash = a22.p(composer).hashCode()
            val outerLocals = composer.B()
            val outerMaterialized = xe2.C(composer, outerModifier)
            val outerFactory = cR1.b(YJ.c, composer)
            if (composer.F()) {
                composer.l(outerFactory)
            } else {
                composer.t0()
            }
            cR1.m(composer, cR1.e(composer, outerPolicy, composer, outerLocals, outerHash), composer, composer, outerMaterialized)
            val centerVertically = Bs0.w
            val start = ph.a
            val rowPolicy = Ve2.a(start, centerVertically, composer, 48)
            val rowHash = a22.p(composer).hashCode()
            val rowLocals = composer.B()
            val rowMaterialized = xe2.C(composer, base)
            val rowFactory = XJ.b()
            composer.j0()
            if (composer.F()) {
                composer.l(rowFactory)
            } else {
                composer.t0()
            }
            cR1.m(composer, cR1.f(composer, rowPolicy, composer, rowLocals, rowHash), composer, composer, rowMaterialized)
            if (!(1.0f > 0.0)) {
                QG0.a("invalid weight; must be greater than zero")
            }
            val weight = UN0(1.0f, true)
            val fieldBoxPolicy = fs.d(Bs0.m, false)
            val fieldBoxHash = a22.p(composer).hashCode()
            val fieldBoxLocals = composer.B()
            val fieldBoxMaterialized = xe2.C(composer, weight)
            val fieldBoxFactory = XJ.b()
            composer.j0()
            if (composer.F()) {
                composer.l(fieldBoxFactory)
            } else {
                composer.t0()
            }
            cR1.m(composer, cR1.e(composer, fieldBoxPolicy, composer, fieldBoxLocals, fieldBoxHash), composer, composer, fieldBoxMaterialized)
            // With an empty query a placeholder row is drawn, preceded by the caret when showCaret
            // holds and the field is unfocused; the caret's alpha is animated from 1.0f to 0.0f by
            // an infinite transition, with 530 and FastOutLinearInEasing passed to CL.U.
            if (query.length == 0) {
                composer.f0(679496834)
                val placeholderRowPolicy = Ve2.a(start, centerVertically, composer, 48)
                val placeholderRowHash = a22.p(composer).hashCode()
                val placeholderRowLocals = composer.B()
                val placeholderRowMaterialized = xe2.C(composer, base)
                val placeholderRowFactory = XJ.b()
                composer.j0()
                if (composer.F()) {
                    composer.l(placeholderRowFactory)
                } else {
                    composer.t0()
                }
                cR1.m(composer, cR1.f(composer, placeholderRowPolicy, composer, placeholderRowLocals, placeholderRowHash), composer, composer, placeholderRowMaterialized)
                if (showCaret && !(fieldFocused.value as Boolean)) {
                    composer.f0(-2075130227)
                    val caretAlpha = animateFloat(
                        rememberInfiniteTransition("searchCaret", composer, 0, 0), 1.0f, 0.0f, CL.B(CL.U(530, 0, FastOutLinearInEasing, 2), 2, 0L, 4),
                        "searchCaretAlpha", composer, 29112, 0,
                    )
                    val caretSize = IC2.o(QH.N0(base, 0.0f, 0.0f, 2f, 0.0f, 11), 1.5f, 16f)
                    val alphaChanged = composer.g(caretAlpha)
                    var alphaBlock = composer.R()
                    if (alphaChanged || alphaBlock == empty) {
                        alphaBlock = pX0(caretAlpha, 1)
                        composer.q0(alphaBlock)
                    }
                    val caret = CL.x(caretSize, alphaBlock as Function1<Any?, Any?>)
                    fs.a(uL0.r(caret, mq.v()), composer, 0)
                } else {
                    composer.f0(-2091410404)
                }
                composer.u()
                val placeholderStyle = (composer.k(rj3.a) as pj3).a()
                Hd3.b(
                    placeholder, null, cF.b(), fontSizeValue, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, placeholderStyle,
                    composer, ((fullDirty shr 6) and 0xe) or 0x180 or ((fullDirty shr 15) and 0x1c00), 3456, 53234,
                )
                composer.t()
            } else {
                composer.f0(663565531)
            }
            composer.u()
            // With typed text and the same caret condition, the query is drawn as plain text in a
            // row, followed by its own animated caret.
            if (query.length > 0 && showCaret && !(fieldFocused.value as Boolean)) {
                composer.f0(681628797)
                val typedRowPolicy = Ve2.a(start, centerVertically, composer, 48)
                val typedRowHash = a22.p(composer).hashCode()
                val typedRowLocals = composer.B()
                val typedRowMaterialized = xe2.C(composer, base)
                val typedRowFactory = XJ.b()
                composer.j0()
                if (composer.F()) {
                    composer.l(typedRowFactory)
                } else {
                    composer.t0()
                }
                cR1.m(composer, cR1.f(composer, typedRowPolicy, composer, typedRowLocals, typedRowHash), composer, composer, typedRowMaterialized)
                val textStyleLocal = rj3.a
                val typedStyle = (composer.k(textStyleLocal) as pj3).a()
                val typedFontSize: Long
                // se3.c marks no font size: the size then comes from the current text style
                // through rj3.a; any other fontSize is used directly.
                if (!se3.a(fontSizeValue, se3.c)) {
                    composer.f0(571393349)
                    composer.u()
                    typedFontSize = fontSizeValue
                } else {
                    composer.f0(571394917)
                    typedFontSize = (composer.k(textStyleLocal) as pj3).a().a.b
                    composer.u()
                }
                Hd3.b(
                    query, null, mq.t(), typedFontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, typedStyle, composer,
                    queryBits or 0x180, 3456, 53234,
                )
                val caretAlpha = animateFloat(
                    rememberInfiniteTransition("searchCaretTyped", composer, 0, 0), 1.0f, 0.0f, CL.B(CL.U(530, 0, FastOutLinearInEasing, 2), 2, 0L, 4),
                    "searchCaretTypedAlpha", composer, 29112, 0,
                )
                val caretSize = IC2.o(QH.N0(base, 1f, 0.0f, 0.0f, 0.0f, 14), 1.5f, 16f)
                val alphaChanged = composer.g(caretAlpha)
                var alphaBlock = composer.R()
                if (alphaChanged || alphaBlock == empty) {
                    alphaBlock = pX0(caretAlpha, 2)
                    composer.q0(alphaBlock)
                }
                fs.a(uL0.r(CL.x(caretSize, alphaBlock as Function1<Any?, Any?>), mq.v()), composer, 0)
                composer.t()
            } else {
                composer.f0(663565531)
            }
            composer.u()
            val currentValue = fieldValue.value as rd3
            val fieldModifier = QH.n0(IC2.g(base), fieldRequester)
            val fieldKeysChanged = (singleLineBits == 8388608) or composer.h(isTv) or composer.g(editing)
            var fieldKeys = composer.R()
            if (fieldKeysChanged || fieldKeys == empty) {
                fieldKeys = mf(isTv, editing, 2)
                composer.q0(fieldKeys)
            }
            val fieldWithKeys = Ns3.i0(fieldModifier, fieldKeys as Function1<Any?, Any?>)
            val fieldFocusChanged = (singleLineBits == 8388608) or composer.i(coroutineScope) or composer.i(bringIntoView) or
                composer.h(isTv) or composer.g(editing) or composer.g(keyboard)
            var fieldFocusHandler = composer.R()
            if (fieldFocusChanged || fieldFocusHandler == empty) {
                fieldFocusHandler = Ui2(isTv, keyboard, fieldFocused, coroutineScope, bringIntoView, editing, 0)
                composer.q0(fieldFocusHandler)
            }
            val fieldFocusAware = nr3.A(fieldWithKeys, fieldFocusHandler as Function1<Any?, Any?>)
            val previewStateChanged = composer.h(isTv) or composer.g(editing) or composer.g(keyboard)
            val focusRequesterBits = fullDirty and 0xe000
            val previewKeysChanged = previewStateChanged or (focusRequesterBits == 16384) or composer.i(focusManager)
            var previewKeys = composer.R()
            if (previewKeysChanged || previewKeys == empty) {
                previewKeys = Wi2(isTv, editing, fieldValue, keyboard, resolvedFocusRequester, focusManager, keyboardRequested)
                composer.q0(previewKeys)
            }
            val fieldFinal = uL0.W(fieldFocusAware, previewKeys as Function1<Any?, Any?>)
            val textStyleLocal = rj3.a
            val baseStyle = (composer.k(textStyleLocal) as pj3).a()
            var contentColor = cF.n
            val fieldFontSize: Long
            if (!se3.a(fontSizeValue, se3.c)) {
                composer.f0(-670572177)
                composer.u()
                fieldFontSize = fontSizeValue
            } else {
                composer.f0(-670570609)
                fieldFontSize = (composer.k(textStyleLocal) as pj3).a().a.b
                composer.u()
            }
            val fieldStyle = oe3.a(baseStyle, contentColor, fieldFontSize, null, null, 0L, null, 0, 0L, null, null, 16777212)
            val cursorBrush = NF2(cF.a)
            // On TV the field stays read-only until editing is set; elsewhere editing starts true,
            // so readOnly is false from the start.
            val readOnly = isTv && !flagValue(editing)
            val keyboardOptions = RL0(0, 0, 3, 119)
            val doneChanged = (onSearchBits == 1048576) or composer.g(editing) or composer.g(keyboard) or composer.i(focusManager) or
                (focusRequesterBits == 16384)
            var doneValue = composer.R()
            if (doneChanged || doneValue == empty) {
                // Vi2 is built twice with the same inputs, last argument 0 for onDone and 1 for
                // the search action, and both go into PL0 with 46.
                doneValue = Vi2(resolvedOnSearch, keyboard, focusManager, resolvedFocusRequester, editing, 0)
                composer.q0(doneValue)
            }
            val onDone = doneValue as Function1<Any?, Any?>
            val searchChanged = (onSearchBits == 1048576) or composer.g(editing) or composer.g(keyboard) or composer.i(focusManager) or
                (focusRequesterBits == 16384)
            var searchValue = composer.R()
            if (searchChanged || searchValue == empty) {
                searchValue = Vi2(resolvedOnSearch, keyboard, focusManager, resolvedFocusRequester, editing, 1)
                composer.q0(searchValue)
            }
            val onSearchAction = searchValue as Function1<Any?, Any?>
            val keyboardActions = PL0(onDone, onSearchAction, 46)
            val valueChangeKeysChanged = (queryBits == 4) or (queryChangeBits == 32)
            var onValueChange = composer.R()
            if (valueChangeKeysChanged || onValueChange == empty) {
                // V32 receives onQueryChange, fieldValue and query, and is rebuilt when query's
                // slot reads 4 or onQueryChange's slot reads 32.
                onValueChange = V32(1, onQueryChange, fieldValue, query)
                composer.q0(onValueChange)
            }
            Tp.a(
                currentValue, onValueChange as Function1<Any?, Any?>, fieldFinal, true, readOnly, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0,
                null, null, null, cursorBrush, null, composer, ((fullDirty shr 12) and 0x1c00) or 0x6000000, 24576, 48640,
            )
            composer.t()
            // Clear button: its colours follow its own clearFocused state; rs0 goes through Ns3.i0
            // and f42 through nr3.A, and rz1(resolvedFocusRequester, onQueryChange, fieldValue,
            // 16) is its click.
            if (showClear) {
                composer.f0(2116676740)
                var clearFocusedValue = composer.R()
                if (clearFocusedValue == empty) {
                    clearFocusedValue = oF2.l(false)
                    composer.q0(clearFocusedValue)
                }
                val clearFocused = clearFocusedValue as MutableState<Any?>
                val clearIcon = nE1.P0()
                val clearLabel = oF2.u(R.string.action_clear, composer)
                if (clearFocused.value as Boolean) {
                    // contentColor is reassigned only after fieldStyle was built from it, so this
                    // change reaches the clear icon and not the text field.
                    contentColor = mq.q()
                }
                val padded = QH.N0(base, 6f, 0.0f, 0.0f, 0.0f, 14)
                val sized = IC2.n(base, 26f)
                val background = if (clearFocused.value as Boolean) mq.v() else mq.t()
                val clearModifier = QH.n0(padded.f(QH.J0(uL0.q(sized, background, Oe2.e()), 4f)), clearRequester)
                val clearKeysChanged = composer.h(isRtl) or (voiceBits == 536870912)
                var clearKeys = composer.R()
                if (clearKeysChanged || clearKeys == empty) {
                    clearKeys = rs0(isRtl, rowRequester, showVoice, voiceRequester)
                    composer.q0(clearKeys)
                }
                val clearWithKeys = Ns3.i0(clearModifier, clearKeys as Function1<Any?, Any?>)
                val clearFocusChanged = singleLineBits == 8388608
                var clearFocusHandler = composer.R()
                if (clearFocusChanged || clearFocusHandler == empty) {
                    clearFocusHandler = f42(clearFocused, 8)
                    composer.q0(clearFocusHandler)
                }
                val clearFocusAware = nr3.A(clearWithKeys, clearFocusHandler as Function1<Any?, Any?>)
                val clearActionChanged = (focusRequesterBits == 16384) or (queryChangeBits == 32)
                var clearAction = composer.R()
                if (clearActionChanged || clearAction == empty) {
                    clearAction = rz1(resolvedFocusRequester, onQueryChange, fieldValue, 16)
                    composer.q0(clearAction)
                }
                hE0.a(clearIcon, clearLabel, pt.d(null, clearAction as Function0<Any?>, true, clearFocusAware, 14), contentColor, composer, 0, 0)
            } else {
                composer.f0(2090400737)
            }
            composer.u()
            if (showVoice) {
                composer.f0(2120836103)
                var voiceFocusedValue = composer.R()
                if (voiceFocusedValue == empty) {
                    voiceFocusedValue = oF2.l(false)
                    composer.q0(voiceFocusedValue)
                }
                val voiceFocused = voiceFocusedValue as MutableState<Any?>
                val micIcon = oL.J()
                val tint = if (voiceFocused.value as Boolean) mq.q() else cF.b()
                val padded = QH.N0(base, 6f, 0.0f, 0.0f, 0.0f, 14)
                val sized = IC2.n(base, 26f)
                val background = if (voiceFocused.value as Boolean) mq.v() else mq.t()
                val voiceModifier = QH.n0(padded.f(QH.J0(uL0.q(sized, background, Oe2.e()), 4f)), voiceRequester)
                val voiceKeysChanged = composer.h(showClear) or composer.h(isRtl) or composer.h(hasClose)
                var voiceKeys = composer.R()
                if (voiceKeysChanged || voiceKeys == empty) {
                    voiceKeys = Qi2(showClear, clearRequester, rowRequester, isRtl, hasClose, closeRequester)
                    composer.q0(voiceKeys)
                }
                val voiceWithKeys = Ns3.i0(voiceModifier, voiceKeys as Function1<Any?, Any?>)
                val voiceFocusChanged = singleLineBits == 8388608
                var voiceFocusHandler = composer.R()
                if (voiceFocusChanged || voiceFocusHandler == empty) {
                    voiceFocusHandler = f42(voiceFocused, 9)
                    composer.q0(voiceFocusHandler)
                }
                val voiceFocusAware = nr3.A(voiceWithKeys, voiceFocusHandler as Function1<Any?, Any?>)
                val launchChanged = (singleLineBits == 8388608) or (placeholderBits == 256) or composer.i(speechLauncher) or
                    composer.i(context)
                var launchAction = composer.R()
                if (launchChanged || launchAction == empty) {
                    launchAction = rz1(placeholder, speechLauncher, context, 17)
                    composer.q0(launchAction)
                }
                // The voice button's label is the fixed text "Voice search", not a string resource
                // like the clear and close labels.
                hE0.a(micIcon, "Voice search", pt.d(null, launchAction as Function0<Any?>, true, voiceFocusAware, 14), tint, composer, 48, 0)
            } else {
                composer.f0(2090400737)
            }
            composer.u()
            if (hasClose) {
                composer.f0(2123057749)
                var closeFocusedValue = composer.R()
                if (closeFocusedValue == empty) {
                    closeFocusedValue = oF2.l(false)
                    composer.q0(closeFocusedValue)
                }
                val closeFocused = closeFocusedValue as MutableState<Any?>
                val closeIcon = nE1.P0()
                val closeLabel = oF2.u(R.string.player_close, composer)
                val tint = if (closeFocused.value as Boolean) mq.q() else cF.b()
                val sized = IC2.n(QH.N0(base, 6f, 0.0f, 0.0f, 0.0f, 14), 26f)
                val background = if (closeFocused.value as Boolean) mq.v() else mq.t()
                val closeModifier = QH.n0(QH.J0(uL0.q(sized, background, Oe2.e()), 4f), closeRequester)
                val voiceBitsSet = voiceBits == 536870912
                val closeKeysChanged = composer.h(showClear) or voiceBitsSet or composer.h(isRtl)
                var closeKeys = composer.R()
                if (closeKeysChanged || closeKeys == empty) {
                    closeKeys = Qi2(showVoice, voiceRequester, showClear, clearRequester, rowRequester, isRtl)
                    composer.q0(closeKeys)
                }
                val closeWithKeys = Ns3.i0(closeModifier, closeKeys as Function1<Any?, Any?>)
                val closeFocusChanged = singleLineBits == 8388608
                var closeFocusHandler = composer.R()
                if (closeFocusChanged || closeFocusHandler == empty) {
                    closeFocusHandler = f42(closeFocused, 10)
                    composer.q0(closeFocusHandler)
                }
                val closeFocusAware = nr3.A(closeWithKeys, closeFocusHandler as Function1<Any?, Any?>)
                val closeActionChanged = closeBits == 4
                var closeAction = composer.R()
                if (closeActionChanged || closeAction == empty) {
                    // RunAndResetAction gets onClose and fieldValue and is rebuilt only when
                    // onClose's slot reads 4.
                    closeAction = RunAndResetAction(resolvedOnClose, fieldValue, 1)
                    composer.q0(closeAction)
                }
                hE0.a(closeIcon, closeLabel, pt.d(null, closeAction as Function0<Any?>, true, closeFocusAware, 14), tint, composer, 0, 0)
            } else {
                composer.f0(2090400737)
            }
            composer.u()
            composer.t()
            composer.t()
            imeActionValue = 3
            singleLineValue = true
        } else {
            composer.Z()
        }
        val recomposeScope = composer.v()
        if (recomposeScope != null) {
            recomposeScope.e(
                Ri2(
                    query, onQueryChange, placeholder, resolvedModifier, resolvedFocusRequester, imeActionValue, resolvedOnSearch,
                    singleLineValue, fontSizeValue, showVoice, resolvedOnClose, changed, defaults,
                ),
            )
        }
    }

    /**
     * Accepts 0 <= index < size, so every index fails when size is 0 or negative. Example: index 5
     * with size 3 throws "index (5) must be less than size (3)". A negative index is reported as
     * such even with a negative size, but a non-negative index with a negative size makes require
     * throw IllegalArgumentException instead.
     */
    @JvmStatic
    fun checkIndex(
        index: Int,
        size: Int,
    ) {
        if (index in 0..<size) return

        val message = when {
            index < 0 -> "index ($index) must not be negative"
            else -> {
                require(size >= 0) { "negative size: $size" }
                "index ($index) must be less than size ($size)"
            }
        }
        throw IndexOutOfBoundsException(message)
    }

    /**
     * Off TV it sets editing, calls Gj0.a on the field requester, calls b() on the keyboard cast
     * to fZ when a keyboard is present, and schedules bring-into-view twice, at 0 and 180. On TV
     * it only sets editing and keyboardRequested and schedules once at 0, leaving the rest to
     * whatever watches keyboardRequested. A keyboard that is not an fZ throws ClassCastException.
     */
    @JvmStatic
    fun activateSearchField(
        bringIntoView: As,
        coroutineScope: CoroutineScope,
        fieldRequester: FocusRequester,
        editing: MutableState<Any?>,
        keyboardRequested: MutableState<Any?>,
        keyboard: JF2?,
        isTv: Boolean,
    ) {
        if (!isTv) {
            editing.value = true
            Gj0.a(fieldRequester)
            if (keyboard != null) {
                (keyboard as fZ).b()
            }
            scheduleBringIntoView(coroutineScope, bringIntoView, 0L)
            scheduleBringIntoView(coroutineScope, bringIntoView, 180L)
            return
        }
        editing.value = true
        keyboardRequested.value = true
        scheduleBringIntoView(coroutineScope, bringIntoView, 0L)
    }

    /**
     * Only 4 passes; callers hand it a length already read through readSize. Example: 8 throws
     * "Expected size 4 got 8 (0x8)".
     */
    @JvmStatic
    fun validateSizeRange(
        parcel: Parcel,
        size: Int,
    ) {
        if (size == 4) {
            return
        }
        val hex = Integer.toHexString(size)
        throw BZ("Expected size 4 got $size (0x$hex)", parcel)
    }

    /**
     * Casts the state's value to Boolean, so a null or non-Boolean value throws.
     */
    @JvmStatic
    fun flagValue(state: MutableState<Any?>): Boolean = state.value as Boolean

    /**
     * Accepts 0 <= fromIndex <= toIndex <= size. The message names the first problem in this
     * order: start index, end index, then reversed order. Example: from 2, to 1, size 5 gives "end
     * index (1) must not be less than start index (2)"; from 6, to 7, size 5 gives "start index
     * (6) must not be greater than size (5)".
     */
    @JvmStatic
    fun checkFromToIndex(
        fromIndex: Int,
        toIndex: Int,
        size: Int,
    ) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            throw IndexOutOfBoundsException(
                when {
                    fromIndex < 0 || fromIndex > size -> {
                        outOfBoundsMessage("start index", fromIndex, size)
                    }

                    toIndex < 0 || toIndex > size -> {
                        outOfBoundsMessage("end index", toIndex, size)
                    }

                    else -> "end index ($toIndex) must not be less than start index ($fromIndex)"
                },
            )
        }
    }

    /**
     * Hands a Zi2 carrying delayMillis and bringIntoView to l11.I in the given scope.
     */
    @JvmStatic
    fun scheduleBringIntoView(
        coroutineScope: CoroutineScope,
        bringIntoView: As,
        delayMillis: Long,
    ) {
        l11.I(coroutineScope, null, 0, Zi2(delayMillis, bringIntoView, null), 3)
    }

    /**
     * A negative value is reported before a negative size is looked at; a non-negative value with
     * a negative size throws IllegalArgumentException instead of returning. Example: ("end index",
     * 7, 5) gives "end index (7) must not be greater than size (5)".
     */
    @JvmStatic
    fun outOfBoundsMessage(
        name: String,
        value: Int,
        size: Int,
    ): String =
        when {
            value < 0 -> "$name ($value) must not be negative"
            size < 0 -> throw IllegalArgumentException("negative size: $size")
            else -> "$name ($value) must not be greater than size ($size)"
        }

    /**
     * Same structure and masks as ValueMenuItem, with checked in the third slot and content from
     * l2(checked, title, value, 3).
     */
    @JvmStatic
    fun CheckableMenuItem(
        title: String,
        value: String,
        checked: Boolean,
        onClick: Function0<Any?>,
        composer: jK,
        changed: Int,
    ) {
        composer.h0(-1681063941)
        val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.g(value)) 32 else 16) or
            (if (composer.h(checked)) 256 else 128) or (if (composer.i(onClick)) 2048 else 1024)
        if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
            TP2.k(onClick, null, false, null, qB2.X(-11032170, l2(checked, title, value, 3), composer), composer, ((dirty shr 9) and 0xe) or 0x6000, 14)
        } else {
            composer.Z()
        }
        val recomposeScope = composer.v()
        if (recomposeScope != null) {
            recomposeScope.d = m2(changed, 1, onClick, title, value, checked)
        }
    }

    /**
     * The offset is mapped through mapping.b.p, the layout gives its rect (ia2.e without a
     * layout), and thickness comes from tZ(density).W(Cc3.a). In RTL the horizontal span is
     * mirrored inside width. Example: width 200, left 30 and thickness 2 give 30 to 32 in LTR and
     * 168 to 170 in RTL; the vertical edges are taken from the layout rect unchanged.
     */
    @JvmStatic
    fun cursorRect(
        density: Placeable.PlacementScope,
        offset: Int,
        mapping: Sg3,
        layout: Ld3?,
        rtl: Boolean,
        width: Int,
    ): ia2 {
        val rect = if (layout != null) layout.c(mapping.b.p(offset)) else ia2.e
        val thickness = tZ(density).W(Cc3.a)
        val left = rect.a
        val start = if (rtl) width - left - thickness else left
        val end = if (rtl) width - left else thickness + left
        return ia2(start, rect.b, end, rect.d)
    }

    /**
     * Reports the whole text: startOffset 0, partialStartOffset -1 and partialEndOffset at the
     * text length, with the selection ends taken through Xd3.f and Xd3.e. flags is 1,
     * ExtractedText.FLAG_SINGLE_LINE, when VX2.F returns false for '\n', and 0 otherwise.
     */
    @JvmStatic
    fun toExtractedText(value: rd3): ExtractedText {
        val text = ExtractedText()
        val content = value.a.m
        text.text = content
        text.startOffset = 0
        text.partialEndOffset = content.length
        text.partialStartOffset = -1
        val selection = value.b
        text.selectionStart = Xd3.f(selection)
        text.selectionEnd = Xd3.e(selection)
        text.flags = if (!VX2.F(value.a.m, '\n')) 1 else 0
        return text
    }

    /**
     * Sets span over start..end with flags 33 after removing spans of the same class that cover
     * exactly the same range with flags 33. Spans that only overlap, or carry other flags, stay.
     * Repeated calls with the same class and range therefore leave a single such span.
     */
    @JvmStatic
    fun setSpanReplacing(
        builder: SpannableStringBuilder,
        span: Any,
        start: Int,
        end: Int,
    ) {
        for (existing in builder.getSpans(start, end, span.javaClass)) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing)
            }
        }
        builder.setSpan(span, start, end, 33)
    }

    /**
     * Applies xe2.o to modifier with YG1(onSecondary, onPrimary, 12); the callbacks go into YG1 in
     * reverse of this method's parameter order, the same order BackupPreviewDialog uses for
     * YG1(onDismiss, onConfirm, 13).
     */
    @JvmStatic
    fun keyActions(
        modifier: Modifier,
        onPrimary: Function0<Any?>,
        onSecondary: Function0<Any?>,
    ): Modifier = xe2.o(modifier, YG1(onSecondary, onPrimary, 12))

    /**
     * Takes a statement from the pool Ee2.s or makes a new one, sets its l to the SQL from
     * query.i() and its r to the count from query.o(), then calls query.n with a De2 around it.
     * ceilingEntry picks the smallest pooled key at or above argCount. Example: pool keys 2 and 8
     * with argCount 3 reuse the key-8 entry and remove it from the pool.
     */
    @JvmStatic
    fun acquireQuery(query: V13): Ee2 {
        val sql = query.i()
        val argCount = query.o()
        val pool = Ee2.s
        // Lookup and removal happen together inside synchronized(pool), so the chosen entry is out
        // of the pool before the lock is released.
        val statement = synchronized(pool) {
            val entry = pool.ceilingEntry(argCount)
            if (entry != null) {
                pool.remove(entry.key)
                val pooled = entry.value as Ee2
                pooled.l = sql
                pooled.r = argCount
                pooled
            } else {
                null
            }
        } ?: Ee2(argCount).also {
            it.l = sql
            it.r = argCount
        }
        query.n(De2(statement))
        return statement
    }
}
