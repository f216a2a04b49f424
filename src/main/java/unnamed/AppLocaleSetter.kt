/*
 * Saves a locale tag to private preferences and then applies it as the app's locale through
 * AppCompat. The write finishes before the locale is built, and the apply call is moved onto the
 * main dispatcher.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.daltevel.app.DaltevelApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class AppLocaleSetter(private val app: DaltevelApp) {
    suspend fun setLocale(tag: String) {
        val prefs = app.getSharedPreferences("locale_pref", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the tag is stored before the locale change is applied.
        prefs.edit().putString("app_language", tag).commit()
        // A blank tag or "system" gives an empty list, which tells AppCompat to follow the system
        // locales. Otherwise the tag is split on commas, so "en,fr" gives two locales in that
        // order.
        val localeList = if (tag.isBlank() || tag == "system") LocaleListCompat.getEmptyLocaleList()
            else if (tag.isEmpty()) LocaleListCompat.getEmptyLocaleList()
            else LocaleListCompat.wrap(LocaleList(*tag.split(",").map { Locale.forLanguageTag(it) }.toTypedArray()))
        withContext(Dispatchers.Main) { AppCompatDelegate.setApplicationLocales(localeList) }
    }
}
