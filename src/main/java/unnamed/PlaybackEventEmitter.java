/*
 * Supplies a PlayerTrack2 built from values captured at construction, by one of two paths fixed by
 * the constructor used. The ConfigStore2 path reads downloadId only as a flag for
 * PlaybackTimeUtils.isActive and passes the captured fields straight through. The PlayerViewModel
 * path reads downloadId as the current Episode and lets a usable series episode override the
 * captured title, id, stream URL, season and episode number. Every field is final, so each call
 * works from the same captured inputs plus the current state and URL.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.Episode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Builds a PlayerTrack2 for one of two owners. variant 0 comes from ConfigStore2 and emits the
 * track, while variant 1 comes from PlayerViewModel and returns it.
 */
public final class PlaybackEventEmitter implements Function0 {

   /**
    * Set to 0 or 1 only by the constructors, and invoke casts owner to ConfigStore2 or
    * PlayerViewModel to match, so the two always agree.
    */
   public final int variant;
   public final Object owner;
   public final String $seasonName;
   public final String $type;
   public final long $episodeId;
   public final Long $seasonId;
   public final Long $percentage;
   public final Long $timeStringAtTime;
   public final String $title;
   public final Integer $episodeName;
   public final Integer $episodesCount;
   public final MutableState $downloadId;
   public final boolean $enableHaptic;
   public final String $logoUrl;

   /**
    * Parameters come in a different order from the ConfigStore2 constructor, so callers must match
    * them by position.
    */
   public PlaybackEventEmitter(final String seasonName, final String type, final long episodeId, final PlayerViewModel owner, final Long percentage, final Long timeStringAtTime, final String title, final Long seasonId, final Integer episodeName, final Integer episodesCount, final boolean enableHaptic, final MutableState downloadId, final String logoUrl) {
      this.variant = 1;
      this.$seasonName = seasonName;
      this.$type = type;
      this.$episodeId = episodeId;
      this.owner = owner;
      this.$percentage = percentage;
      this.$timeStringAtTime = timeStringAtTime;
      this.$title = title;
      this.$seasonId = seasonId;
      this.$episodeName = episodeName;
      this.$episodesCount = episodesCount;
      this.$enableHaptic = enableHaptic;
      this.$downloadId = downloadId;
      this.$logoUrl = logoUrl;
   }

   public PlaybackEventEmitter(final ConfigStore2 owner, final String seasonName, final String type, final long episodeId, final String title, final Long percentage, final Long timeStringAtTime, final String logoUrl, final Long seasonId, final Integer episodeName, final Integer episodesCount, final boolean enableHaptic, final MutableState downloadId) {
      this.variant = 0;
      this.owner = owner;
      this.$seasonName = seasonName;
      this.$type = type;
      this.$episodeId = episodeId;
      this.$title = title;
      this.$percentage = percentage;
      this.$timeStringAtTime = timeStringAtTime;
      this.$logoUrl = logoUrl;
      this.$seasonId = seasonId;
      this.$episodeName = episodeName;
      this.$episodesCount = episodesCount;
      this.$enableHaptic = enableHaptic;
      this.$downloadId = downloadId;
   }

   @Override
   public final Object invoke() {
      // Every variant other than 0 takes the PlayerViewModel path, because the owner cast follows
      // the variant.
      switch (this.variant) {
         case 0:
            // Nothing is emitted unless downloadId is active. Both outcomes return Unit.INSTANCE.
            if (!PlaybackTimeUtils.isActive(this.$downloadId)) {
               break;
            }

            String liveType = this.$type;
            // Only the exact string "LIVE" counts as live; a null type throws NullPointerException
            // here.
            boolean live = liveType.equals("LIVE");
            long liveEpisodeId = this.$episodeId;
            // The episode id goes into the track twice, once boxed as a Long and once as the
            // primitive.
            Long boxedEpisodeId = liveEpisodeId;
            Integer episodesCount = this.$episodesCount;
            boolean enableHaptic = this.$enableHaptic;
            String seasonName = this.$seasonName;
            String title = this.$title;
            Long percentage = this.$percentage;
            Long timeStringAtTime = this.$timeStringAtTime;
            String logoUrl = this.$logoUrl;
            Long seasonId = this.$seasonId;
            Integer episodeName = this.$episodeName;
            ((ConfigStore2)this.owner).emit(new PlayerTrack2(seasonName, live, boxedEpisodeId, title, liveType, liveEpisodeId, percentage, timeStringAtTime, logoUrl, seasonId, episodeName, episodesCount, enableHaptic, 2));
            break;
         default: {
            // The state must hold an Episode or null; any other value makes this cast throw
            // ClassCastException.
            Episode episode = (Episode)this.$downloadId.getValue();
            String type = this.$type;
            // The episode is kept only when the type is exactly "SERIES_EPISODE" and VX2.S returns
            // false for its stream URL; otherwise every later step uses the captured fallbacks.
            if (episode == null || !type.equals("SERIES_EPISODE") || VX2.S(episode.getStreamUrl())) {
               episode = null;
            }

            String trackTitle;
            // A kept episode with a positive id gets a composed title, for example "Show", season
            // 2, episode 5 gives "Show - S2E5"; an id of 0 or less falls back to seasonName,
            // though the episode's own id, season and number are still used below.
            if (episode != null && episode.getId() > 0L) {
               trackTitle = episode.getTitle() + " - S" + episode.getSeasonNumber() + "E" + episode.getEpisodeNumber();
            } else {
               trackTitle = this.$seasonName;
            }

            boolean isLive = type.equals("LIVE");
            long fallbackId = this.$episodeId;
            Long trackId = episode != null ? episode.getId() : fallbackId;
            String url = ((PlayerViewModel)this.owner).currentUrl;
            // The view model's currentUrl is kept unless VX2.S returns true for it; then the
            // episode's stream URL is tried, and logoUrl is the last fallback when there is no
            // episode or its stream URL is null.
            if (VX2.S(url)) {
               if (episode != null) {
                  url = episode.getStreamUrl();
                  if (url == null) {
                     url = this.$logoUrl;
                  }
               } else {
                  url = this.$logoUrl;
               }
            }

            long streamId = episode != null ? episode.getId() : fallbackId;
            // Without a kept episode, season and episode number come from the captured episodeName
            // and episodesCount fields.
            Integer season = episode != null ? Integer.valueOf(episode.getSeasonNumber()) : this.$episodeName;
            Integer episodeNumber = episode != null ? Integer.valueOf(episode.getEpisodeNumber()) : this.$episodesCount;
            return new PlayerTrack2(trackTitle, isLive, trackId, url, type, streamId, this.$percentage, this.$timeStringAtTime, this.$title, this.$seasonId, season, episodeNumber, this.$enableHaptic, 2);
         }
      }

      return Unit.INSTANCE;
   }
}
