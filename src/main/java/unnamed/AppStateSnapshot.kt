package unnamed

/** What DaltevelApp last noted of the app's state; it holds the slot, nothing reads it yet. */
class AppStateSnapshot
