/*
 * Builds the counts behind a notifications menu from recording state, downloads and an unread
 * message total. The factory splits the recording items into scheduled reminders and non-reminder
 * items that are recording now. It keeps only downloads whose status is DOWNLOADING and stores the
 * unread count as given. totalCount sums the groups with the unread count, and equals, hashCode
 * and toString cover all four fields, so instances compare as values.
 */
package unnamed;

import app.daltevel.domain.model.DownloadStatus;
import app.daltevel.domain.model.DownloadedMovie;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.RecordingStatus;

import java.util.ArrayList;
import java.util.List;

public final class NotificationsFeed {
    public final List reminders;
    public final ArrayList recordings;
    public final List downloads;
    public final int unreadMessages;

    /**
     * The feed the shell's menu and the dashboard's menu badge show: reminders still to come, recordings running now,
     * downloads in progress and the unread message count.
     */
    public static NotificationsFeed of(RecordingUiState state, List downloads, int unreadMessages) {
        ArrayList reminders = new ArrayList();
        ArrayList recordings = new ArrayList();
        for (RecordingItem item : state.getFilteredItems()) {
            // Reminders and recordings are exclusive: a reminder is never counted as a recording.
            // A reminder in any status other than SCHEDULED, or a non-reminder that is not
            // RECORDING, is dropped.
            if (item.isReminder()) {
                if (item.getStatus() == RecordingStatus.SCHEDULED) {
                    reminders.add(item);
                }
            } else if (item.getStatus() == RecordingStatus.RECORDING) {
                recordings.add(item);
            }
        }
        ArrayList active = new ArrayList();
        for (Object download : downloads) {
            // Each element of downloads must be a DownloadedMovie, or this cast throws
            // ClassCastException. An empty list gives an empty active list.
            if (((DownloadedMovie) download).getStatus() == DownloadStatus.DOWNLOADING) {
                active.add(download);
            }
        }
        return new NotificationsFeed(reminders, recordings, active, unreadMessages);
    }

    public NotificationsFeed(List reminders, ArrayList recordings, List downloads, int unreadMessages) {
        this.reminders = reminders;
        this.recordings = recordings;
        this.downloads = downloads;
        this.unreadMessages = unreadMessages;
    }

    public final int totalCount() {
        int listSize = PE.j1(this.recordings, this.reminders).size();
        // Example: if PE.j1 returns a 3-element list, 2 active downloads and 4 unread messages
        // give a total of 9.
        return this.downloads.size() + listSize + this.unreadMessages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean result = false;
            if (other instanceof NotificationsFeed) {
                NotificationsFeed that = (NotificationsFeed) other;
                if (!MathUtils.areEqual(this.reminders, that.reminders)) {
                    return result;
                }
                if (!this.recordings.equals(that.recordings)) {
                    return result;
                }
                if (!MathUtils.areEqual(this.downloads, that.downloads)) {
                    return result;
                }
                if (this.unreadMessages != that.unreadMessages) {
                    return result;
                }
                return true;
            }
            return result;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.reminders.hashCode();
        // Uses the usual 31-multiplier chain in field order. reminders and recordings are
        // dereferenced directly, so neither may be null here.
        result = result * 31 + this.recordings.hashCode();
        result = result * 31;
        result = CompatUtils.hashList(result, 31, this.downloads);
        return result + Integer.hashCode(this.unreadMessages);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NotificationsFeed(reminders=");
        builder.append(this.reminders);
        builder.append(", recordings=");
        builder.append(this.recordings);
        builder.append(", downloads=");
        builder.append(this.downloads);
        builder.append(", unreadMessages=");
        return ExceptionsKt.appendAndClose(builder, this.unreadMessages, ")");
    }
}
