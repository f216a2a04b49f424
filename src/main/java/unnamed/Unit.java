package unnamed;

// Placeholder file kept empty intentionally is not allowed; see note.
