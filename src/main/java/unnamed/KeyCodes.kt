package unnamed

import android.view.KeyEvent

/**
 * Compose's key values (Key(nativeKeyCode), packed as PreferenceKeys.packIntAsLongPair does) under short names, as the
 * teasers' key handlers read them: the mix grid's (TeaserKeyHandler) steps a mix by 1 on g and h and by a row of 4 on
 * e and f, so e is up, f down, g left and h right; b, i and s are the keys it takes as confirm (numpad enter, centre and
 * enter). [a] compares two keys.
 */
object KeyCodes {
    @JvmField val b: Long = PreferenceKeys.packIntAsLongPair(KeyEvent.KEYCODE_NUMPAD_ENTER)
    @JvmField val e: Long = PreferenceKeys.packIntAsLongPair(KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val f: Long = PreferenceKeys.packIntAsLongPair(KeyEvent.KEYCODE_DPAD_DOWN)
    @JvmField val g: Long = PreferenceKeys.packIntAsLongPair(KeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val h: Long = PreferenceKeys.packIntAsLongPair(KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val i: Long = PreferenceKeys.packIntAsLongPair(KeyEvent.KEYCODE_DPAD_CENTER)
    @JvmField val s: Long = PreferenceKeys.packIntAsLongPair(KeyEvent.KEYCODE_ENTER)

    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}
