package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.Dp
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.execSQL
import java.io.File
import okio.Source
import okio.source

/**
 * Static helpers under one short name: padding modifiers and PaddingValues (with kotlin's default-mask argument,
 * bit i set = i-th value defaulted to 0), the focusRequester modifier, Canvas and BackHandler with an explicit
 * composer, SQL execution and a resource lookup.
 */
object ModifierFactory {
    private fun m(modifier: Any?): Modifier = modifier as Modifier
    private fun dp(value: Float, mask: Int, bit: Int): Dp = Dp(if (mask and bit != 0) 0f else value)

    // ---- padding ----

    @JvmStatic fun padding(modifier: Any?, all: Float): Modifier = m(modifier).padding(Dp(all))
    @JvmStatic fun paddingAll(modifier: Any?, all: Float): Modifier = m(modifier).padding(Dp(all))
    @JvmStatic fun padAll(modifier: Any?, all: Float): Modifier = m(modifier).padding(Dp(all))
    @JvmStatic fun padded(modifier: Any?, all: Float): Modifier = m(modifier).padding(Dp(all))

    /** padding(start, top, end, bottom) */
    @JvmStatic fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m(modifier).padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))
    @JvmStatic fun alignedPadding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun edgePadding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun N0(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingDefault(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingDefaults(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEach(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEdges(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingFrom(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingOf(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        padding(modifier, start, top, end, bottom, mask)

    /** padding(horizontal, vertical) */
    @JvmStatic fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float): Modifier =
        m(modifier).padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun paddingAll(modifier: Any?, horizontal: Float, vertical: Float) = paddingSymmetric(modifier, horizontal, vertical)
    @JvmStatic fun paddingTopBottom(modifier: Any?, horizontal: Float, vertical: Float) = paddingSymmetric(modifier, horizontal, vertical)
    @JvmStatic fun symmetricPadding(modifier: Any?, horizontal: Float, vertical: Float) = paddingSymmetric(modifier, horizontal, vertical)
    @JvmStatic fun withPaddingHorizontal(modifier: Any?, horizontal: Float): Modifier = m(modifier).padding(Dp(horizontal), Dp(0f))
    @JvmStatic fun withPaddingHorizontal(modifier: Any?, horizontal: Float, vertical: Float) = paddingSymmetric(modifier, horizontal, vertical)
    @JvmStatic fun padSymmetric(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m(modifier).padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))
    @JvmStatic fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float, mask: Int) =
        padSymmetric(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingDefaults(modifier: Any?, horizontal: Float, vertical: Float, mask: Int) =
        padSymmetric(modifier, horizontal, vertical, mask)
    @JvmStatic fun symmetricPaddingDefaults(modifier: Any?, horizontal: Float, vertical: Float, mask: Int) =
        padSymmetric(modifier, horizontal, vertical, mask)
    @JvmStatic fun withPadding(modifier: Any?, horizontal: Float, vertical: Float, mask: Int) = padSymmetric(modifier, horizontal, vertical, mask)
    @JvmStatic fun L0(modifier: Any?, horizontal: Float, vertical: Float, mask: Int) = padSymmetric(modifier, horizontal, vertical, mask)

    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))
    @JvmStatic fun `paddingValues$default`(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        paddingValues(start, top, end, bottom, mask)
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(dp(horizontal, mask, 1), dp(vertical, mask, 2))
    @JvmStatic fun `paddingValues$default`(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(dp(horizontal, mask, 1), dp(vertical, mask, 2))

    // ---- focus (the runner is a FocusRequester) ----

    @JvmStatic fun focusRequester(modifier: Any?, requester: Any?): Modifier = m(modifier).focusRequester(requester as FocusRequester)
    @JvmStatic fun applyDecoration(modifier: Any?, requester: Any?) = focusRequester(modifier, requester)
    @JvmStatic fun applyModifier(modifier: Any?, requester: Any?) = focusRequester(modifier, requester)
    @JvmStatic fun attach(modifier: Any?, requester: Any?) = focusRequester(modifier, requester)
    @JvmStatic fun attachRunner(modifier: Any?, requester: Any?) = focusRequester(modifier, requester)
    @JvmStatic fun clickableModifier(modifier: Any?, requester: Any?) = focusRequester(modifier, requester)
    @JvmStatic fun n0(modifier: Any?, requester: Any?) = focusRequester(modifier, requester)
    @JvmStatic fun then(modifier: Any?, requester: Any?) = focusRequester(modifier, requester)
    @JvmStatic fun withAction(modifier: Any?, requester: Any?) = focusRequester(modifier, requester)
    @JvmStatic fun withActionRunner(modifier: Any?, requester: Any?) = focusRequester(modifier, requester)
    @JvmStatic fun withFocus(modifier: Any?, requester: Any?) = focusRequester(modifier, requester)
    @JvmStatic fun withRunner(modifier: Any?, requester: Any?) = focusRequester(modifier, requester)

    // ---- composables with an explicit composer ----

    @JvmStatic fun backHandler(enabled: Boolean, onBack: Any?, composer: Composer, changed: Int, defaults: Int) =
        BagSupport.backHandler(enabled, onBack, composer, changed, defaults)

    /** Canvas(modifier, onDraw) */
    @JvmStatic fun drawCanvas(modifier: Any?, onDraw: Any?, composer: Composer, changed: Int) =
        BagSupport.canvas(m(modifier), onDraw, composer, changed)
    @JvmStatic fun drawProgress(modifier: Any?, onDraw: Any?, composer: Composer, changed: Int) =
        BagSupport.canvas(m(modifier), onDraw, composer, changed)
    @JvmStatic fun clickableTag(modifier: Any?, onDraw: Any?, composer: Composer, changed: Int) =
        BagSupport.canvas(m(modifier), onDraw, composer, changed)

    // ---- SQL, files, resources ----

    /** Runs one SQL statement on a driver connection or a SupportSQLiteDatabase. */
    @JvmStatic fun execute(database: Any?, sql: String) {
        if (database is SQLiteConnection) database.execSQL(sql) else (database as SupportSQLiteDatabase).execSQL(sql)
    }
    @JvmStatic fun m0(database: Any?, sql: String) = execute(database, sql)

    @JvmStatic fun openFileSource(file: File): Source = file.source()

    @JvmStatic fun resourceId(context: Context, name: String, type: String): Int =
        context.resources.getIdentifier(name, type, context.packageName)
}
