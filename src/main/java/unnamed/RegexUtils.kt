package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File
import java.io.InputStream
import java.util.regex.Matcher
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type

/**
 * Static helpers under one short name: kotlin.text regex matching, coroutine-context element lookups, JSON stream
 * decoding, launcher shortcuts, the DataStore file and a few bundle reads.
 */
object RegexUtils {
    @JvmField val EMPTY_STACK: Array<StackTraceElement> = arrayOf()

    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun <T> listOfNonEmpty(elements: Array<T>): List<T> = elements.asList()

    // ---- regex: the next match of the matcher's pattern in input from index ----

    @JvmStatic fun findNext(matcher: Matcher, from: Int, input: CharSequence): MatchResult? = matcher.pattern().toRegex().find(input, from)
    @JvmStatic fun find(matcher: Matcher, from: Int, input: CharSequence): MatchResult? = findNext(matcher, from, input)
    @JvmStatic fun findMatch(matcher: Matcher, from: Int, input: CharSequence): MatchResult? = findNext(matcher, from, input)

    // ---- coroutine-context element defaults ----

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <E : CoroutineContext.Element> getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<E>): E? =
        if (element.key == key) element as E else null
    @JvmStatic fun removeElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext else element
    @JvmStatic fun minusElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext = removeElement(element, key)

    @JvmStatic fun checkParallelism(parallelism: Int) {
        require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
    }

    // ---- data ----

    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @JvmStatic fun <T> decodeFromStream(json: Json, deserializer: DeserializationStrategy<T>, stream: InputStream): T =
        json.decodeFromStream(deserializer, stream)

    @JvmStatic fun preferencesFile(context: Context, name: String): File = context.preferencesDataStoreFile(name)

    @JvmStatic fun isNullValue(key: String, bundle: Bundle): Boolean = bundle.containsKey(key) && @Suppress("DEPRECATION") bundle.get(key) == null
    @JvmStatic fun getIntValue(key: String, bundle: Bundle): Int = bundle.getInt(key)

    /**
     * A launcher shortcut that opens MainActivity on [route] (the activity reads the route from the
     * EXTERNAL_ROUTE extra).
     */
    @JvmStatic fun createShortcut(context: Context, id: String, labelRes: Int, iconRes: Int, route: String): ShortcutInfoCompat {
        val intent = Intent(Intent.ACTION_VIEW)
            .setClassName(context, "app.daltevel.app.MainActivity")
            .putExtra("app.daltevel.app.extra.EXTERNAL_ROUTE", route)
        val label = context.getString(labelRes)
        return ShortcutInfoCompat.Builder(context, id)
            .setShortLabel(label)
            .setLongLabel(label)
            .setIcon(IconCompat.createWithResource(context, iconRes))
            .setIntent(intent)
            .build()
    }

    /** A button of the mini player's row (MiniPlayerControls): the icon, [label] its description. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun controlButton(onClick: () -> Unit, icon: androidx.compose.ui.graphics.vector.ImageVector, label: String,
                      modifier: androidx.compose.ui.Modifier) {
        androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier) {
            androidx.compose.material3.Icon(icon, contentDescription = label)
        }
    }

    /** The mini player row's key exits (MiniPlayerControls): a press of one of [keyCodes] runs [action] instead. */
    @JvmStatic
    fun onKeys(keyCodes: IntArray, action: () -> Unit): androidx.compose.ui.Modifier =
        androidx.compose.ui.Modifier.onPreviewKeyEvent { event ->
            if (event.type == androidx.compose.ui.input.key.KeyEventType.KeyDown && event.nativeKeyEvent.keyCode in keyCodes) {
                action()
                true
            } else {
                false
            }
        }
}
