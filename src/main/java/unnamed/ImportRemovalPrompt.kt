package unnamed

/**
 * The provider setup state's prompt about content that an edit stops importing (ProviderSetupState.importRemovalPrompt).
 * The state only holds, compares and prints it; nothing in the tree builds one or reads a member, so it carries none.
 */
class ImportRemovalPrompt
