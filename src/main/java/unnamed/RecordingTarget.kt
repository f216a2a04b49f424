package unnamed

/** Where a recording is written: a [FileTarget] (a plain file) or a [UriTarget] (a SAF document). */
interface RecordingTarget
