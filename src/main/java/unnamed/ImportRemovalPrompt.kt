package unnamed

/**
 * The provider setup state's prompt about content that an edit stops importing (ProviderSetupState.importRemovalPrompt):
 * how many channels, movies and series the edit drops. loadProviderCounts builds it (as ImportCounts); the setup screen's
 * removal summary (ImportRemovalSummary) shows it.
 */
data class ImportRemovalPrompt(val channels: Int, val movies: Int, val series: Int)

/** The name loadProviderCounts builds the prompt under. */
typealias ImportCounts = ImportRemovalPrompt
