package app.daltevel.domain.manager

/**
 * What to include in a backup export, and whether to include credentials.
 */
data class BackupExportOptions(
    val sections: Set<BackupSection>,
    val includeCredentials: Boolean = false,
    /** Sections for which the user has authorized the export via PIN. */
    val authorized: Set<BackupSection> = emptySet(),
    /** Whether the exported file is locked; on by default. */
    val lockFile: Boolean = true,
) {
    /**
     * Checks the raw selection only; PIN authorization is applied by sanitized(), not here.
     */
    fun has(section: BackupSection): Boolean = section in sections

    /** Drop sections that require a PIN and were not authorized. */
    fun sanitized(): BackupExportOptions = copy(
        sections = sections.filterTo(mutableSetOf()) { s ->
            !s.requiresPin || s in authorized
        },
    )

    /**
     * Removes the login-bound sections unless credentials are included.
     */
    fun withoutLoginBoundSections(): BackupExportOptions {
        // When credentials are included, the selection is returned unchanged.
        if (includeCredentials) return this
        // Set difference: a selection of PLAYLISTS and HISTORY becomes empty, while authorized
        // keeps its entries.
        return copy(sections = sections - LOGIN_BOUND_SECTIONS)
    }

    /**
     * everything() leaves authorized empty and credentials off, so withoutLoginBoundSections()
     * still strips its login-bound sections.
     */
    companion object {
        /** Sections tied to the login of the source device. */
        val LOGIN_BOUND_SECTIONS: Set<BackupSection> = setOf(
            BackupSection.PLAYLISTS,
            BackupSection.FAVORITES,
            BackupSection.HISTORY,
            BackupSection.CONTROL_CENTER,
            BackupSection.RECORDINGS,
            BackupSection.PROFILE_KIDS,
            BackupSection.PROFILE_PRIVATE,
        )

        /** Every section that does not require a PIN. */
        fun everything(): BackupExportOptions = BackupExportOptions(
            sections = BackupSection.entries
                .filterNot { it.requiresPin }
                .toSet(),
        )
    }
}
