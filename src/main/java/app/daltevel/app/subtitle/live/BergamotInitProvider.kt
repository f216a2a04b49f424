/*
 * Starts translation registration when the provider is created and serves no data. onCreate
 * launches TranslationRegistrar on a daemon thread named "translation-register", and the query and
 * write methods return null or 0.
 */
package app.daltevel.app.subtitle.live

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

import unnamed.TranslationRegistrar

/**
 * ContentProvider used only for its [onCreate]: it starts a daemon thread that
 * runs the translation registration. All data operations are no-ops.
 */
class BergamotInitProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // Without a context nothing is started, yet true is still returned.
        val appCtx: Context = context ?: return true
        // A daemon thread keeps this work off the caller of onCreate and does not keep the process
        // from exiting.
        Thread(
            TranslationRegistrar(appCtx, 0),
            "translation-register",
        ).apply { isDaemon = true }.start()
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int = 0
}
