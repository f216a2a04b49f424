/*
 * Serializes a BackupData into a single JSON object with Gson, and can stamp that object with a
 * SHA-256 checksum of its own content. writeBackup writes the fields in a fixed order and skips
 * every null one. writeOptional writes the Gson-typed fields, using the generic Types held in the
 * companion object. computeChecksum runs writeBackup with the checksum cleared into a stream that
 * is given the digest. writeWithChecksum then writes the data again with that checksum filled in,
 * so the checksum covers every field except itself.
 */
package unnamed

import app.daltevel.domain.manager.BackupData
import com.google.gson.Gson
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.io.OutputStreamWriter
import java.lang.reflect.Type
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class BackupWriter(val gson: Gson) {

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun computeChecksum(data: BackupData): String {
        val instance = MessageDigest.getInstance("SHA-256")
        // Clearing the checksum first keeps any earlier checksum out of the digest. Closing the
        // writer at the end of use flushes the buffered characters into the digest stream before
        // digest() is read.
        OutputStreamWriter(ChecksumOutputStream(1, instance), Charsets.UTF_8).use { writeBackup(it, data.copy(checksum = null)) }
        // Each byte becomes two lowercase hex digits: byte -1 gives 255 and then "ff", and 10
        // gives "0a". The 32-byte SHA-256 result therefore yields "sha256:" followed by 64
        // characters.
        return "sha256:" + instance.digest().joinToString("") { it.toUByte().toString(16).padStart(2, '0') }
    }

    /**
     * The checksum is computed in its own full pass before the real write. Because the checksum
     * key comes right after version, the written JSON differs from the hashed JSON only by that
     * one field.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun writeWithChecksum(writer: OutputStreamWriter, data: BackupData) = writeBackup(writer, data.copy(checksum = computeChecksum(data.copy(checksum = null))))

    /**
     * A null value produces no key at all rather than a JSON null. The explicit Type lets Gson
     * serialize generic collections with their element types.
     */
    fun writeOptional(writer: JsonWriter, name: String, value: Any?, type: Type) {
        if (value == null) return
        writer.name(name)
        gson.toJson(value, type, writer)
    }

    /**
     * JsonWriter.use closes the JsonWriter, which also closes the writer passed in. Key order is
     * fixed here and the checksum depends on it, so reordering changes the checksum of identical
     * data.
     */
    fun writeBackup(writer: OutputStreamWriter, data: BackupData) {
        JsonWriter(writer).use { jw ->
            jw.beginObject()
            jw.name("version").value(data.version)
            data.checksum?.let { jw.name("checksum").value(it) }
            data.exportedAt?.let { jw.name("exportedAt").value(it) }
            writeOptional(jw, "preferences", data.preferences, preferencesType)
            writeOptional(jw, "providers", data.providers, providersType)
            writeOptional(jw, "favorites", data.favorites, favoritesType)
            writeOptional(jw, "virtualGroups", data.virtualGroups, virtualGroupsType)
            writeOptional(jw, "playbackHistory", data.playbackHistory, playbackHistoryType)
            writeOptional(jw, "multiViewPresets", data.multiViewPresets, multiViewPresetsType)
            writeOptional(jw, "protectedCategories", data.protectedCategories, protectedCategoriesType)
            writeOptional(jw, "scheduledRecordings", data.scheduledRecordings, scheduledRecordingsType)
            writeOptional(jw, "personalization", data.personalization, personalizationType)
            writeOptional(jw, "globalSections", data.globalSections, globalSectionsType)
            writeOptional(jw, "profilePins", data.profilePins, profilePinsType)
            writeOptional(jw, "favoriteRefs", data.favoriteRefs, favoriteRefsType)
            writeOptional(jw, "historyRefs", data.historyRefs, historyRefsType)
            // Sections are written by hand as a plain array of their names, not through Gson.
            data.sections?.let { sections ->
                jw.name("sections")
                jw.beginArray()
                for (section in sections) {
                    jw.value(section.name)
                }
                jw.endArray()
            }
            // allPreferences is serialized with the same Type as preferences.
            writeOptional(jw, "allPreferences", data.allPreferences, preferencesType)
            // The flag is only written when true; false is expressed by leaving the key out.
            if (data.includesCredentials) {
                jw.name("includesCredentials").value(true)
            }
            jw.endObject()
        }
    }

    /**
     * Each generic Type is resolved once from its token subclass and shared by all instances.
     */
    companion object {
        val preferencesType: Type = PreferencesTypeToken().type

        val providersType: Type = ProvidersTypeToken().type

        val favoritesType: Type = FavoritesTypeToken().type

        val virtualGroupsType: Type = VirtualGroupsTypeToken().type

        val playbackHistoryType: Type = PlaybackHistoryTypeToken().type

        val multiViewPresetsType: Type = MultiViewPresetsTypeToken().type

        val protectedCategoriesType: Type = ProtectedCategoryBackupListType().type

        val scheduledRecordingsType: Type = ScheduledRecordingBackupListToken().type

        val personalizationType: Type = ProviderBackupListType().type

        val globalSectionsType: Type = GlobalSectionBackupTypeToken().type

        val profilePinsType: Type = ProfilePinBackupListType().type

        val favoriteRefsType: Type = FavoriteBackupRefListToken().type

        val historyRefsType: Type = PlaybackHistoryBackupTypeToken().type
    }
}
