package unnamed;

/** The kind of a player track the track pickers list: audio, video or text (subtitles). */
public enum TrackType {
    AUDIO,
    VIDEO,
    TEXT
}
