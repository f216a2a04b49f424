package unnamed;

/**
 * An entry of the notifications menu's list: a running recording (RecordingCapture), a download (DownloadItem) or
 * an upcoming reminder (ReminderItem). Active entries come first, the rest newest
 * sortKey first.
 */
public interface RecordingEntry {
    boolean isActive();

    long sortKey();
}
