package unnamed

/** Other names the app's files give the preferences repository (DI id 54). */
typealias SettingsRepository = AppPreferences

/** The names ScheduleRecordingUseCase gives it (the recording lead and trail minutes). */
typealias AppSettings = AppPreferences

typealias AppSettingsImpl = AppPreferences
