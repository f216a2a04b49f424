/*
 * Passes the ids of selected downloaded episodes to a callback, one call per episode, with
 * caseIndex choosing which episodes count. Case 0 takes episodes that are downloading, queued,
 * pending or stopped by the playback gate. Case 1 takes those paused by the user or stopped by the
 * playback gate. Case 2 and any other index take every episode in the map. Only the map's values
 * are read, and an empty map means the callback is never called.
 */
package unnamed;

import app.daltevel.domain.model.DownloadStatus;
import app.daltevel.domain.model.DownloadedEpisode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class EpisodeActionTask implements Function0 {
	public final int caseIndex;
	public final Map episodesById;
	public final Function1 callback;

	public EpisodeActionTask(Map episodesById, Function1 callback, int caseIndex) {
		this.caseIndex = caseIndex;
		this.episodesById = episodesById;
		this.callback = callback;
	}

	@Override
	public final Object invoke() {
		switch (this.caseIndex) {
			case 0: {
				// Matches are gathered into a list first, so no callback runs while the map's
				// values view is still being iterated.
				Iterable episodes = (Iterable) this.episodesById.values();
				ArrayList matching = new ArrayList<>();
				for (Object element : episodes) {
					DownloadedEpisode episode = (DownloadedEpisode) element;
					if (episode.getStatus() != DownloadStatus.DOWNLOADING
							&& episode.getStatus() != DownloadStatus.QUEUED
							&& episode.getStatus() != DownloadStatus.PENDING
							&& episode.getStatus() != DownloadStatus.STOPPED_PLAYBACK_GATE) {
						// An episode is kept only when its status equals one of the four listed
						// statuses.
						continue;
					}
					matching.add(element);
				}
				int size = matching.size();
				int i = 0;
				while (i < size) {
					Object element = matching.get(i);
					i++;
					Long id = ((DownloadedEpisode) element).getId();
					this.callback.invoke(id);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Iterable episodes = (Iterable) this.episodesById.values();
				ArrayList matching = new ArrayList<>();
				for (Object element : episodes) {
					DownloadedEpisode episode = (DownloadedEpisode) element;
					// Uses the same two-pass scheme as case 0. An episode stopped by the playback
					// gate is reported by both case 0 and case 1.
					if (episode.getStatus() != DownloadStatus.USER_PAUSED
							&& episode.getStatus() != DownloadStatus.STOPPED_PLAYBACK_GATE) {
						continue;
					}
					matching.add(element);
				}
				int size = matching.size();
				int i = 0;
				while (i < size) {
					Object element = matching.get(i);
					i++;
					Long id = ((DownloadedEpisode) element).getId();
					this.callback.invoke(id);
				}
				return Unit.INSTANCE;
			}
			case 2:
				for (DownloadedEpisode episode : (Collection<DownloadedEpisode>) this.episodesById.values()) {
					Long id = episode.getId();
					this.callback.invoke(id);
				}
				return Unit.INSTANCE;
			default:
				for (DownloadedEpisode episode : (Collection<DownloadedEpisode>) this.episodesById.values()) {
					Long id = episode.getId();
					this.callback.invoke(id);
				}
				return Unit.INSTANCE;
		}
	}
}
