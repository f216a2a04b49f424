package unnamed;

/** The kind of playlist the provider setup screen is filling in (the mode tabs pick one). */
public enum SetupMode {
    M3U_URL,
    XTREAM,
    M3U_FILE,
    STALKER
}
