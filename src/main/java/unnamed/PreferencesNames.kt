package unnamed

/** Other names the app's files give the preferences repository (DI id 54). */
typealias AppPreferences = ParentalControlManager2

typealias SettingsRepository = ParentalControlManager2

/** The names ScheduleRecordingUseCase gives it (the recording lead and trail minutes). */
typealias AppSettings = ParentalControlManager2

typealias AppSettingsImpl = ParentalControlManager2
