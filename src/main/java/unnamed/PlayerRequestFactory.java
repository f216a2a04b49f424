package unnamed;

import app.daltevel.app.navigation.PlayerNavigationRequest;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.Movie;

/**
 * Builds the player's requests for a channel, a movie or an episode: PlayerNavigationRequest's
 * companion, kind 11 of the CacheSetup set.
 */
public final class PlayerRequestFactory {
   public static final PlayerRequestFactory INSTANCE = new PlayerRequestFactory();

   // Bits set in mask mark arguments that take their default value.
   public static PlayerNavigationRequest createPlayerRequest(PlayerRequestFactory setup, String streamUrl, String title, String epgChannelId, long contentId, Long categoryId, Long providerId, boolean playbackFlag, String contentType, String imageUrl, Long seriesId, Integer seasonNumber, Integer episodeNumber, boolean adult, int mask) {
      // Bit 0x1000 is the reverse of the others: when it is clear, source is "main", and when it
      // is set, source is null.
      String epg = (mask & 4) != 0 ? null : epgChannelId;
      long id = (mask & 8) != 0 ? -1L : contentId;
      Long category = (mask & 0x10) != 0 ? null : categoryId;
      Long provider = (mask & 0x20) != 0 ? null : providerId;
      boolean flag = (mask & 0x40) != 0 ? false : playbackFlag;
      String image = (mask & 0x100) != 0 ? null : imageUrl;
      String source = (mask & 0x1000) != 0 ? null : "main";
      Long series = (mask & 0x2000) != 0 ? null : seriesId;
      Integer season = (mask & 0x4000) != 0 ? null : seasonNumber;
      Integer episode = (mask & 0x8000) != 0 ? null : episodeNumber;
      boolean isAdult = (mask & 0x10000) != 0 ? false : adult;
      setup.getClass();
      return new PlayerNavigationRequest(streamUrl, title, epg, id, category, provider, flag, contentType, image, null, null, null, source, series, season, episode, isAdult, 0L);
   }

   public PlayerNavigationRequest fromChannel(Channel channel, Long categoryId, Long providerId, boolean playbackFlag) {
      long category;
      if (categoryId != null) {
         category = categoryId.longValue();
      } else {
         // A null category is sent as -1000000 rather than null.
         category = -1000000L;
      }

      // 61184 is 0xEF00. Image, series, season and episode take defaults, and bit 0x1000 is clear,
      // so source stays "main".
      return createPlayerRequest(this, channel.getStreamUrl(), channel.getName(), channel.getEpgChannelId(), channel.getId(), category, providerId, playbackFlag, "LIVE", null, null, null, null, channel.isAdult(), 61184);
   }

   public PlayerNavigationRequest fromMovie(Movie movie) {
      String streamUrl = movie.getStreamUrl();
      String name = movie.getName();
      long id = movie.getId();
      Long categoryId = movie.getCategoryId();
      Long providerId = movie.getProviderId();
      String posterUrl = movie.getPosterUrl();
      String imageUrl = posterUrl;
      // When there is no poster, the backdrop is used.
      if (posterUrl == null) {
         imageUrl = movie.getBackdropUrl();
      }

      // 65092 sets bits 0x1000, 0x2000, 0x4000, 0x8000, 0x40 and 0x4: source, series, season,
      // episode and EPG id become null, and flag becomes false.
      return createPlayerRequest(this, streamUrl, name, null, id, categoryId, providerId, false, "MOVIE", imageUrl, null, null, null, movie.isAdult(), 65092);
   }

   /**
    * For a positive id the title becomes "title - S<season>E<episode>". Otherwise the bare title
    * is used. A series id of 0 or less is sent as null.
    */
   public PlayerNavigationRequest fromEpisode(Episode episode) {
      String streamUrl = episode.getStreamUrl();
      String title;
      if (episode.getId() > 0L) {
         StringBuilder builder = new StringBuilder();
         String episodeTitle = episode.getTitle();
         builder.append(episodeTitle);
         builder.append(" - S");
         builder.append(episode.getSeasonNumber());
         builder.append('E');
         builder.append(episode.getEpisodeNumber());
         title = builder.toString();
      } else {
         title = episode.getTitle();
      }

      long id = episode.getId();
      Long providerId = episode.getProviderId();
      String coverUrl = episode.getCoverUrl();
      long seriesIdValue = episode.getSeriesId();
      Long seriesId = seriesIdValue;
      if (seriesIdValue <= 0L) {
         seriesId = null;
      }

      // 7764 sets bits 0x1000, 0x40, 0x10 and 0x4: source null, flag false, no category, no EPG
      // id.
      return createPlayerRequest(this, streamUrl, title, null, id, null, providerId, false, "SERIES_EPISODE", coverUrl, seriesId, episode.getSeasonNumber(), episode.getEpisodeNumber(), episode.isAdult(), 7764);
   }
}
