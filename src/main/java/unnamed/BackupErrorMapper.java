/*
 * Turns raw backup error messages into text for display, loading string resources through the
 * stored Application. The constructor keeps the application and four collaborators, but the shown
 * code reads only the application. That happens in the static errorMessageFor, which takes the
 * mapper as its first argument. Messages without the "lock:" prefix pass through unchanged, while
 * prefixed ones are cut down to a code that selects one of five strings.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import app.daltevel.app.R;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BackupErrorMapper {
    public final Application application;
    public final BackupExporter dispatchers;
    public final ImportTrigger logger;
    public final MutableStateFlow<SettingsUiState> settings;
    public final BackupController repository;

    public BackupErrorMapper(Application application, BackupExporter backupExporter, BackupController backupController, MutableStateFlow<SettingsUiState> mutableState2, ImportTrigger importTrigger) {
        this.application = application;
        this.dispatchers = backupExporter;
        this.repository = backupController;
        this.settings = mutableState2;
        this.logger = importTrigger;
    }

    public static final String errorMessageFor(BackupErrorMapper backupErrorMapper, String message) {
        // Throws NullPointerException before any other work when no mapper is passed.
        backupErrorMapper.getClass();
        if (message == null) {
            // A null message is treated as empty, so it comes back as the empty string.
            message = "";
        }
        if (!StringUtils.startsWith(message, "lock:", false)) {
            return message;
        }
        String substringAfter = StringUtils.substringAfter(message, "lock:", message);
        int length = substringAfter.length();
        int i = 0;
        // Cuts the code at the first character that is not a letter or underscore, e.g.
        // "lock:key_gone: expired" gives "key_gone" and "lock:" gives an empty code.
        while (true) {
            if (i >= length) {
                break;
            }
            char charAt = substringAfter.charAt(i);
            if (Character.isLetter(charAt) || charAt == '_') {
                i++;
            } else {
                substringAfter = substringAfter.substring(0, i);
                break;
            }
        }
        // Matches the code against four known values, first by hash and then by equals; an unknown
        // or empty code falls through to the offline message below.
        switch (substringAfter.hashCode()) {
            case -1292258043:
                if (substringAfter.equals("not_linked")) {
                    return backupErrorMapper.application.getString(R.string.backup_not_linked_title);
                }
                break;
            case -395227147:
                if (substringAfter.equals("plan_required")) {
                    Context context = backupErrorMapper.application;
                    return context.getString(R.string.backup_error_export_plan);
                }
                break;
            case 500743807:
                if (substringAfter.equals("key_gone")) {
                    return backupErrorMapper.application.getString(R.string.backup_error_key_gone);
                }
                break;
            case 1051555660:
                if (substringAfter.equals("not_a_backup")) {
                    return backupErrorMapper.application.getString(R.string.backup_error_not_backup);
                }
                break;
        }
        return backupErrorMapper.application.getString(R.string.backup_error_offline);
    }
}
