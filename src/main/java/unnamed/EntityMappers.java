package unnamed;

import app.daltevel.data.local.entity.CategoryEntity;
import app.daltevel.data.local.entity.ChannelEntity;
import app.daltevel.data.local.entity.CombinedM3uProfileEntity;
import app.daltevel.data.local.entity.CombinedM3uProfileMemberWithProvider;
import app.daltevel.data.local.entity.EpgSourceEntity;
import app.daltevel.data.local.entity.EpisodeBrowseEntity;
import app.daltevel.data.local.entity.FavoriteEntity;
import app.daltevel.data.local.entity.MovieBrowseEntity;
import app.daltevel.data.local.entity.MovieEntity;
import app.daltevel.data.local.entity.PlaybackHistoryEntity;
import app.daltevel.data.local.entity.PlaybackHistoryLiteEntity;
import app.daltevel.data.local.entity.ProgramBrowseEntity;
import app.daltevel.data.local.entity.ProgramEntity;
import app.daltevel.data.local.entity.ProviderEntity;
import app.daltevel.data.local.entity.SeriesBrowseEntity;
import app.daltevel.data.local.entity.SeriesEntity;
import app.daltevel.data.local.entity.SyncMetadataEntity;
import app.daltevel.data.local.entity.VirtualGroupEntity;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ChannelQualityOption;
import app.daltevel.domain.model.CombinedContentSelection;
import app.daltevel.domain.model.CombinedM3uProfile;
import app.daltevel.domain.model.CombinedM3uProfileMember;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.EpgSource;
import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.Favorite;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.PlaybackHistory;
import app.daltevel.domain.model.PlaybackWatchedStatus;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.Provider;
import app.daltevel.domain.model.Series;
import app.daltevel.domain.model.SyncMetadata;
import app.daltevel.domain.model.VirtualGroup;
import app.daltevel.domain.model.VodSyncMode;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds only static members and is abstract, so it is never instantiated; callers use the mappers
 * directly.
 */
public abstract class EntityMappers {
   /**
    * Single Gson instance shared by every JSON read and write below, so channel quality options
    * and provider output formats are both handled by the same configuration.
    */
   @NotNull
   public static final Gson GSON = new Gson();
   /**
    * Captures the full generic type List<ChannelQualityOption>; with the erased List class Gson
    * would not know the element type and would not build ChannelQualityOption objects, so both the
    * read and the write of quality options pass this token.
    */
   @NotNull
   public static final Type CHANNEL_QUALITY_OPTIONS_TYPE = (new TypeToken<List<? extends ChannelQualityOption>>() {
   }).getType();
   /**
    * Generic list-of-strings type used to read and write the provider's allowed output formats
    * JSON in both directions.
    */
   @NotNull
   public static final Type STRING_LIST_TYPE = (new TypeToken<List<? extends String>>() {
   }).getType();

   /**
    * Takes the name through the title optimizer, so the domain name can differ from the stored
    * one; the reverse mapping writes whatever name the domain object holds.
    */
   @NotNull
   public static final Category toDomain(@NotNull CategoryEntity entity) {
      return new Category(
         entity.getCategoryId(),
         entity.getId(),
         TitleOptimizer.optimize(entity.getName(), (TitleOptimizerConfig) TitleOptimizerState.config.getValue()),
         entity.getParentId(),
         entity.getType(),
         false,
         0,
         entity.isAdult(),
         entity.isUserProtected(),
         96,
         null
      );
   }

   /**
    * The row id is passed as 0 and the provider comes from the argument rather than the domain
    * object, so the caller decides which provider the category is stored under.
    */
   @NotNull
   public static final CategoryEntity toEntity(@NotNull Category category, long providerId) {
      return new CategoryEntity(
         0L,
         category.getId(),
         category.getName(),
         category.getParentId(),
         category.getType(),
         providerId,
         category.isAdult(),
         category.isUserProtected(),
         null,
         257,
         null
      );
   }

   /**
    * Builds the domain channel in three steps: parse the stored quality options JSON, collect the
    * options' URLs, then keep those that differ from the main stream URL as alternates.
    */
   @NotNull
   public static final Channel toDomain(@NotNull ChannelEntity entity) {
      // Starts empty so a missing, blank or unreadable JSON column still yields a usable, non-null
      // list.
      List<ChannelQualityOption> qualityOptions = CollectionsKt.emptyList();
      String qualityOptionsJson = entity.getQualityOptionsJson();
      // Skips parsing for null or whitespace-only text such as "  ", which would otherwise reach
      // Gson.
      if (qualityOptionsJson != null && !StringsKt.isBlank((CharSequence) qualityOptionsJson)) {
         try {
            // Gson returns null for the JSON literal null, which the next line turns into an empty
            // list.
            List<ChannelQualityOption> parsed = GSON.fromJson(qualityOptionsJson, CHANNEL_QUALITY_OPTIONS_TYPE);
            qualityOptions = parsed != null ? parsed : CollectionsKt.<ChannelQualityOption>emptyList();
         } catch (Throwable e) {
            // malformed JSON leaves the quality options empty
         }
      }

      // Options whose URL is null are dropped here; duplicate URLs are kept in option order.
      List<String> optionUrls = new ArrayList<>();
      for (ChannelQualityOption option : qualityOptions) {
         String url = option.getUrl();
         if (url != null) {
            optionUrls.add(url);
         }
      }

      // alternate URLs are the quality option URLs other than the main stream URL
      List<String> alternateUrls = new ArrayList<>();
      // Worked example: options with URLs u1, u2 and null, with stream URL u1, give optionUrls
      // [u1, u2] and alternateUrls [u2]; if the stream URL matches none of them, every option URL
      // becomes an alternate.
      for (String url : optionUrls) {
         if (!Intrinsics.areEqual(url, entity.getStreamUrl())) {
            alternateUrls.add(url);
         }
      }

      // The channel number prefers sortKey when it is nonzero: sortKey 0 with number 12 gives 12,
      // while sortKey 5 with number 12 gives 5. The alternates are passed as a read-only copy made
      // by toList.
      return new Channel(
         entity.getId(),
         TitleOptimizer.optimize(entity.getName(), (TitleOptimizerConfig) TitleOptimizerState.config.getValue()),
         entity.getLogoUrl(),
         entity.getGroupTitle(),
         entity.getCategoryId(),
         entity.getCategoryName(),
         entity.getStreamUrl(),
         entity.getEpgChannelId(),
         entity.getSortKey() != 0 ? entity.getSortKey() : entity.getNumber(),
         false,
         entity.getCatchUpSupported(),
         entity.getCatchUpDays(),
         entity.getCatchUpSource(),
         entity.getProviderId(),
         null,
         null,
         entity.isAdult(),
         entity.isUserProtected(),
         entity.getLogicalGroupId(),
         entity.getErrorCount(),
         qualityOptions,
         CollectionsKt.toList(alternateUrls),
         entity.getStreamId(),
         entity.getUserAgent(),
         entity.getReferer(),
         entity.getLicenseType(),
         entity.getLicenseKey(),
         49664,
         null
      );
   }

   @NotNull
   public static final ChannelEntity toEntity(@NotNull Channel channel) {
      List<ChannelQualityOption> qualityOptions = channel.getQualityOptions();
      String qualityOptionsJson = !qualityOptions.isEmpty() ? GSON.toJson(qualityOptions, CHANNEL_QUALITY_OPTIONS_TYPE) : null;

      // The second argument falls back to the channel id when streamId is not positive: streamId 0
      // with id 42 stores 42. The name is stored as the domain object holds it, with no title
      // optimization on the way in.
      return new ChannelEntity(
         channel.getId(),
         channel.getStreamId() > 0L ? channel.getStreamId() : channel.getId(),
         channel.getName(),
         null,
         channel.getLogoUrl(),
         channel.getGroupTitle(),
         channel.getCategoryId(),
         channel.getCategoryName(),
         channel.getStreamUrl(),
         channel.getEpgChannelId(),
         null,
         channel.getNumber(),
         0,
         channel.getNumber(),
         0,
         channel.getCatchUpSupported(),
         channel.getCatchUpDays(),
         channel.getCatchUpSource(),
         channel.getProviderId(),
         channel.isAdult(),
         channel.isUserProtected(),
         channel.getLogicalGroupId(),
         channel.getErrorCount(),
         qualityOptionsJson,
         null,
         channel.getUserAgent(),
         channel.getReferer(),
         channel.getLicenseType(),
         channel.getLicenseKey(),
         0,
         null,
         1627411464,
         null
      );
   }

   /**
    * Plain field-by-field copy; name and URL are not passed through the title optimizer here.
    */
   @NotNull
   public static final EpgSource toDomain(@NotNull EpgSourceEntity entity) {
      return new EpgSource(
         entity.getId(),
         entity.getName(),
         entity.getUrl(),
         entity.getEnabled(),
         entity.getLastRefreshAt(),
         entity.getLastSuccessAt(),
         entity.getLastError(),
         entity.getPriority(),
         entity.getCreatedAt(),
         entity.getUpdatedAt()
      );
   }

   /**
    * Episode titles are copied unchanged, unlike movie and series names, and the rating goes
    * through UiHelpers.clampSize before it reaches the domain object.
    */
   @NotNull
   public static final Episode toDomain(@NotNull EpisodeBrowseEntity entity) {
      return new Episode(
         entity.getId(),
         entity.getTitle(),
         entity.getEpisodeNumber(),
         entity.getSeasonNumber(),
         entity.getStreamUrl(),
         entity.getContainerExtension(),
         entity.getCoverUrl(),
         entity.getPlot(),
         entity.getDuration(),
         entity.getDurationSeconds(),
         UiHelpers.clampSize(entity.getRating()),
         entity.getReleaseDate(),
         entity.getSeriesId(),
         entity.getProviderId(),
         entity.getWatchProgress(),
         entity.getLastWatchedAt(),
         entity.isAdult(),
         entity.isUserProtected(),
         entity.getEpisodeId(),
         null,
         null,
         1572864,
         null
      );
   }

   /**
    * Each call stamps the current wall-clock time into the last column, so mapping the same
    * program twice produces entities that differ in that field.
    */
   @NotNull
   public static final ProgramEntity toEntity(@NotNull Program program) {
      // The id is always 0 here, so the stored id does not come from the domain program.
      return new ProgramEntity(
         0L,
         program.getProviderId(),
         program.getChannelId(),
         program.getTitle(),
         program.getDescription(),
         program.getStartTime(),
         program.getEndTime(),
         program.getLang(),
         program.getRating(),
         program.getImageUrl(),
         program.getGenre(),
         program.getCategory(),
         program.getHasArchive(),
         System.currentTimeMillis()
      );
   }

   /**
    * Fills a constant false in the flag between hasArchive and providerId; every other field is
    * copied from the browse row.
    */
   @NotNull
   public static final Program toDomain(@NotNull ProgramBrowseEntity entity) {
      return new Program(
         entity.getId(),
         entity.getChannelId(),
         entity.getTitle(),
         entity.getDescription(),
         entity.getStartTime(),
         entity.getEndTime(),
         entity.getLang(),
         entity.getRating(),
         entity.getImageUrl(),
         entity.getGenre(),
         entity.getCategory(),
         entity.getHasArchive(),
         false,
         entity.getProviderId(),
         4096,
         null
      );
   }

   /**
    * Direct copy in both directions; the group's contentType and position pass through unchanged.
    */
   @NotNull
   public static final VirtualGroup toDomain(@NotNull VirtualGroupEntity entity) {
      return new VirtualGroup(
         entity.getId(),
         entity.getName(),
         entity.getIconEmoji(),
         entity.getPosition(),
         entity.getCreatedAt(),
         entity.getContentType()
      );
   }

   @NotNull
   public static final VirtualGroupEntity toEntity(@NotNull VirtualGroup group) {
      return new VirtualGroupEntity(
         group.getId(),
         group.getName(),
         group.getIconEmoji(),
         group.getPosition(),
         group.getCreatedAt(),
         group.getContentType()
      );
   }

   /**
    * Field-for-field copy; the mode field keeps a favorite tied to the content mode it was added
    * in.
    */
   @NotNull
   public static final Favorite toDomain(@NotNull FavoriteEntity entity) {
      return new Favorite(
         entity.getId(),
         entity.getContentId(),
         entity.getContentType(),
         entity.getPosition(),
         entity.getGroupId(),
         entity.getAddedAt(),
         entity.getMode()
      );
   }

   @NotNull
   public static final FavoriteEntity toEntity(@NotNull Favorite favorite) {
      return new FavoriteEntity(
         favorite.getId(),
         favorite.getContentId(),
         favorite.getContentType(),
         favorite.getPosition(),
         favorite.getGroupId(),
         favorite.getAddedAt(),
         favorite.getMode()
      );
   }

   /**
    * The browse row carries only list-level data, so backdrop, plot, cast, director, duration
    * text, TMDB id and rating, enrichment time, user agent and referer become null and the
    * watchlist flag is false; use the MovieEntity overload when those details are needed.
    */
   @NotNull
   public static final Movie toDomain(@NotNull MovieBrowseEntity entity) {
      return new Movie(
         entity.getId(),
         TitleOptimizer.optimize(entity.getName(), (TitleOptimizerConfig) TitleOptimizerState.config.getValue()),
         entity.getPosterUrl(),
         null,
         entity.getCategoryId(),
         entity.getCategoryName(),
         entity.getStreamUrl(),
         entity.getContainerExtension(),
         null,
         null,
         null,
         entity.getGenre(),
         entity.getReleaseDate(),
         null,
         entity.getDurationSeconds(),
         UiHelpers.clampSize(entity.getRating()),
         entity.getYear(),
         null,
         entity.getYoutubeTrailer(),
         false,
         entity.getProviderId(),
         entity.getWatchProgress(),
         entity.getLastWatchedAt(),
         entity.isAdult(),
         entity.isUserProtected(),
         entity.getStreamId(),
         null,
         null,
         entity.getGenreIds(),
         null,
         null,
         false,
         entity.getAddedAt(),
         null,
         -335020032,
         2,
         null
      );
   }

   /**
    * Full-detail mapping: every column of the stored movie is copied except the name, which is
    * title-optimized, and the rating, which goes through UiHelpers.clampSize.
    */
   @NotNull
   public static final Movie toDomain(@NotNull MovieEntity entity) {
      return new Movie(
         entity.getId(),
         TitleOptimizer.optimize(entity.getName(), (TitleOptimizerConfig) TitleOptimizerState.config.getValue()),
         entity.getPosterUrl(),
         entity.getBackdropUrl(),
         entity.getCategoryId(),
         entity.getCategoryName(),
         entity.getStreamUrl(),
         entity.getContainerExtension(),
         entity.getPlot(),
         entity.getCast(),
         entity.getDirector(),
         entity.getGenre(),
         entity.getReleaseDate(),
         entity.getDuration(),
         entity.getDurationSeconds(),
         UiHelpers.clampSize(entity.getRating()),
         entity.getYear(),
         entity.getTmdbId(),
         entity.getYoutubeTrailer(),
         false,
         entity.getProviderId(),
         entity.getWatchProgress(),
         entity.getLastWatchedAt(),
         entity.isAdult(),
         entity.isUserProtected(),
         entity.getStreamId(),
         entity.getUserAgent(),
         entity.getReferer(),
         entity.getGenreIds(),
         entity.getTmdbRating(),
         entity.getTmdbEnrichedAt(),
         entity.isInWatchlist(),
         entity.getAddedAt(),
         null,
         524288,
         2,
         null
      );
   }

   /**
    * Builds the stored movie, including a search text derived by SearchTextBuilder from genre,
    * category name and genre ids, so changing any of those three fields changes the text stored
    * with the next write.
    */
   @NotNull
   public static final MovieEntity toEntity(@NotNull Movie movie) {
      // The second argument falls back to the movie id when streamId is not positive, as for
      // channels and series.
      return new MovieEntity(
         movie.getId(),
         movie.getStreamId() > 0L ? movie.getStreamId() : movie.getId(),
         movie.getName(),
         null,
         movie.getPosterUrl(),
         movie.getBackdropUrl(),
         movie.getCategoryId(),
         movie.getCategoryName(),
         movie.getStreamUrl(),
         movie.getContainerExtension(),
         movie.getPlot(),
         movie.getCast(),
         movie.getDirector(),
         movie.getGenre(),
         movie.getReleaseDate(),
         movie.getDuration(),
         movie.getDurationSeconds(),
         movie.getRating(),
         movie.getYear(),
         movie.getTmdbId(),
         movie.getYoutubeTrailer(),
         movie.getProviderId(),
         movie.getWatchProgress(),
         movie.getLastWatchedAt(),
         movie.isAdult(),
         movie.isUserProtected(),
         null,
         movie.getUserAgent(),
         movie.getReferer(),
         movie.getGenreIds(),
         movie.getTmdbRating(),
         movie.getTmdbEnrichedAt(),
         movie.isInWatchlist(),
         movie.getProviderAddedAt(),
         SearchTextBuilder.buildSearchText(movie.getGenre(), movie.getCategoryName(), movie.getGenreIds()),
         null,
         0,
         0,
         null,
         0,
         null,
         67108872,
         504,
         null
      );
   }

   /**
    * Both history overloads map identically; the stored status string is parsed leniently through
    * parseWatchedStatus.
    */
   @NotNull
   public static final PlaybackHistory toDomain(@NotNull PlaybackHistoryEntity entity) {
      return new PlaybackHistory(
         entity.getId(),
         entity.getContentId(),
         entity.getContentType(),
         entity.getProviderId(),
         entity.getTitle(),
         entity.getPosterUrl(),
         entity.getBackdropUrl(),
         entity.getStreamUrl(),
         entity.getResumePositionMs(),
         entity.getTotalDurationMs(),
         entity.getLastWatchedAt(),
         entity.getWatchCount(),
         parseWatchedStatus(entity.getWatchedStatus()),
         entity.getSeriesId(),
         entity.getSeasonNumber(),
         entity.getEpisodeNumber()
      );
   }

   /**
    * Same mapping for the lighter history row, so callers get identical domain objects from either
    * query shape.
    */
   @NotNull
   public static final PlaybackHistory toDomain(@NotNull PlaybackHistoryLiteEntity entity) {
      return new PlaybackHistory(
         entity.getId(),
         entity.getContentId(),
         entity.getContentType(),
         entity.getProviderId(),
         entity.getTitle(),
         entity.getPosterUrl(),
         entity.getBackdropUrl(),
         entity.getStreamUrl(),
         entity.getResumePositionMs(),
         entity.getTotalDurationMs(),
         entity.getLastWatchedAt(),
         entity.getWatchCount(),
         parseWatchedStatus(entity.getWatchedStatus()),
         entity.getSeriesId(),
         entity.getSeasonNumber(),
         entity.getEpisodeNumber()
      );
   }

   /**
    * The watched status is stored by its enum name, which parseWatchedStatus reads back; the
    * content mode comes from the caller rather than the history object.
    */
   @NotNull
   public static final PlaybackHistoryEntity toEntity(@NotNull PlaybackHistory history, @NotNull ContentMode mode) {
      return new PlaybackHistoryEntity(
         history.getId(),
         history.getContentId(),
         history.getContentType(),
         history.getProviderId(),
         history.getTitle(),
         history.getPosterUrl(),
         null,
         history.getStreamUrl(),
         history.getResumePositionMs(),
         history.getTotalDurationMs(),
         history.getLastWatchedAt(),
         history.getWatchCount(),
         history.getWatchedStatus().name(),
         history.getSeriesId(),
         history.getSeasonNumber(),
         history.getEpisodeNumber(),
         mode,
         64,
         null
      );
   }

   /**
    * Turns a stored status name back into an enum constant and always returns a non-null value.
    */
   @NotNull
   public static final PlaybackWatchedStatus parseWatchedStatus(@Nullable String value) {
      // A null input skips valueOf entirely and falls through to the default below.
      PlaybackWatchedStatus status = null;
      if (value != null) {
         try {
            status = PlaybackWatchedStatus.valueOf(value);
         } catch (Throwable e) {
            // unknown stored values are treated as in progress
            status = null;
         }
      }

      // Worked examples: "WATCHED" parses only if a constant has exactly that name; null,
      // "watched" (valueOf is case-sensitive) or any unknown text all give IN_PROGRESS.
      return status == null ? PlaybackWatchedStatus.IN_PROGRESS : status;
   }

   /**
    * Reads the stored allowed output formats JSON and normalizes each entry; every other provider
    * field is copied directly.
    */
   @NotNull
   public static final Provider toDomain(@NotNull ProviderEntity entity) {
      // Stays empty when the column is null, blank or fails to parse or normalize.
      List<String> allowedOutputFormats = CollectionsKt.emptyList();
      String allowedOutputFormatsJson = entity.getAllowedOutputFormatsJson();
      // The whole parse and normalize block sits in one try, so a failure on any single element
      // discards all formats, not only that element.
      if (allowedOutputFormatsJson != null && !StringsKt.isBlank((CharSequence) allowedOutputFormatsJson)) {
         try {
            List<String> parsed = GSON.fromJson(allowedOutputFormatsJson, STRING_LIST_TYPE);
            List<String> formats = parsed != null ? parsed : CollectionsKt.<String>emptyList();
            // Normalization trims whitespace, lowercases with Locale.ROOT so the result does not
            // depend on the device language, and drops entries that become empty.
            List<String> normalized = new ArrayList<>();
            for (String format : formats) {
               // Example: [" TS ", "", "M3U8"] becomes ["ts", "m3u8"].
               String value = StringsKt.trim((CharSequence) format).toString().toLowerCase(Locale.ROOT);
               if (value.length() > 0) {
                  normalized.add(value);
               }
            }

            // Replaces the empty default only after every element has been normalized without
            // error.
            allowedOutputFormats = CollectionsKt.toList(normalized);
         } catch (Throwable e) {
            // malformed JSON leaves the allowed formats empty
         }
      }

      return new Provider(
         entity.getId(),
         entity.getName(),
         entity.getType(),
         entity.getServerUrl(),
         entity.getUsername(),
         entity.getPassword(),
         entity.getM3uUrl(),
         entity.getEpgUrl(),
         entity.isActive(),
         entity.getMaxConnections(),
         entity.getExpirationDate(),
         entity.getApiVersion(),
         allowedOutputFormats,
         entity.getEpgSyncMode(),
         entity.getXtreamFastSyncEnabled(),
         entity.getStatus(),
         entity.getLastSyncedAt(),
         entity.getCreatedAt(),
         entity.isXtreamCapable(),
         entity.getCloudSyncUid(),
         entity.getMacAddress(),
         entity.getStbUserAgent(),
         entity.getStbDeviceId(),
         entity.getStbDeviceId2(),
         entity.getStbSerial(),
         entity.getImportLive(),
         entity.getImportEpg(),
         entity.getImportMovies(),
         entity.getImportSeries()
      );
   }

   /**
    * Applies the same trim, lowercase and drop-empty rule as the read side before storing, so
    * formats are normalized on both write and read.
    */
   @NotNull
   public static final ProviderEntity toEntity(@NotNull Provider provider) {
      // Example: ["HLS ", "  "] becomes ["hls"].
      List<String> formats = new ArrayList<>();
      for (String format : provider.getAllowedOutputFormats()) {
         String value = StringsKt.trim((CharSequence) format).toString().toLowerCase(Locale.ROOT);
         if (value.length() > 0) {
            formats.add(value);
         }
      }

      // Always writes JSON, so an empty list is stored as "[]" rather than null; the read side
      // turns that back into an empty list.
      String formatsJson = GSON.toJson(CollectionsKt.toList(formats), STRING_LIST_TYPE);
      return new ProviderEntity(
         provider.getId(),
         provider.getName(),
         provider.getType(),
         provider.getServerUrl(),
         provider.getUsername(),
         provider.getPassword(),
         provider.getM3uUrl(),
         provider.getEpgUrl(),
         provider.isActive(),
         provider.getMaxConnections(),
         provider.getExpirationDate(),
         provider.getApiVersion(),
         formatsJson,
         provider.getEpgSyncMode(),
         provider.getXtreamFastSyncEnabled(),
         provider.getStatus(),
         provider.getLastSyncedAt(),
         provider.getCreatedAt(),
         provider.isXtreamCapable(),
         provider.getCloudSyncUid(),
         provider.getMacAddress(),
         provider.getStbUserAgent(),
         provider.getStbDeviceId(),
         provider.getStbDeviceId2(),
         provider.getStbSerial(),
         provider.getImportLive(),
         provider.getImportEpg(),
         provider.getImportMovies(),
         provider.getImportSeries()
      );
   }

   /**
    * Full-detail series mapping; the name is title-optimized and the rating goes through
    * UiHelpers.clampSize, with a constant false and a null in the slots before and after
    * providerId.
    */
   @NotNull
   public static final Series toDomain(@NotNull SeriesEntity entity) {
      return new Series(
         entity.getId(),
         TitleOptimizer.optimize(entity.getName(), (TitleOptimizerConfig) TitleOptimizerState.config.getValue()),
         entity.getPosterUrl(),
         entity.getBackdropUrl(),
         entity.getCategoryId(),
         entity.getCategoryName(),
         entity.getPlot(),
         entity.getCast(),
         entity.getDirector(),
         entity.getGenre(),
         entity.getReleaseDate(),
         UiHelpers.clampSize(entity.getRating()),
         entity.getTmdbId(),
         entity.getYoutubeTrailer(),
         false,
         entity.getProviderId(),
         null,
         entity.getEpisodeRunTime(),
         entity.getLastModified(),
         entity.isAdult(),
         entity.isUserProtected(),
         entity.getSeriesId(),
         81920,
         null
      );
   }

   /**
    * The browse row lacks detail columns, so backdrop, plot, cast, director, TMDB id and episode
    * run time come back null; use the SeriesEntity overload when those are needed.
    */
   @NotNull
   public static final Series toDomain(@NotNull SeriesBrowseEntity entity) {
      return new Series(
         entity.getId(),
         TitleOptimizer.optimize(entity.getName(), (TitleOptimizerConfig) TitleOptimizerState.config.getValue()),
         entity.getPosterUrl(),
         null,
         entity.getCategoryId(),
         entity.getCategoryName(),
         null,
         null,
         null,
         entity.getGenre(),
         entity.getReleaseDate(),
         UiHelpers.clampSize(entity.getRating()),
         null,
         entity.getYoutubeTrailer(),
         false,
         entity.getProviderId(),
         null,
         null,
         entity.getLastModified(),
         entity.isAdult(),
         entity.isUserProtected(),
         entity.getSeriesId(),
         81920,
         null
      );
   }

   /**
    * Writes the series row; the name is stored as the domain object holds it, with no title
    * optimization.
    */
   @NotNull
   public static final SeriesEntity toEntity(@NotNull Series series) {
      // Falls back to the row id when seriesId is not positive: seriesId 0 with id 9 stores 9.
      return new SeriesEntity(
         series.getId(),
         series.getSeriesId() > 0L ? series.getSeriesId() : series.getId(),
         series.getName(),
         null,
         series.getPosterUrl(),
         series.getBackdropUrl(),
         series.getCategoryId(),
         series.getCategoryName(),
         series.getPlot(),
         series.getCast(),
         series.getDirector(),
         series.getGenre(),
         series.getReleaseDate(),
         series.getRating(),
         series.getTmdbId(),
         series.getYoutubeTrailer(),
         series.getEpisodeRunTime(),
         series.getLastModified(),
         series.getProviderId(),
         series.isAdult(),
         series.isUserProtected(),
         null,
         null,
         null,
         0,
         0,
         null,
         132120584,
         null
      );
   }

   /**
    * Copies all sync counters and timestamps directly and parses only the movie sync mode from its
    * stored name.
    */
   @NotNull
   public static final SyncMetadata toDomain(@NotNull SyncMetadataEntity entity) {
      VodSyncMode movieSyncMode;
      try {
         // Enum valueOf rejects both an unmatched name and a null one, and the catch sends each
         // case to the fallback constant.
         movieSyncMode = VodSyncMode.valueOf(entity.getMovieSyncMode());
      } catch (Throwable e) {
         // unknown or missing stored values map to UNKNOWN
         movieSyncMode = VodSyncMode.UNKNOWN;
      }

      return new SyncMetadata(
         entity.getProviderId(),
         entity.getLastLiveSync(),
         entity.getLastMovieSync(),
         entity.getLastSeriesSync(),
         entity.getLastEpgSync(),
         entity.getLastShortEpgSync(),
         entity.getLastMovieAttempt(),
         entity.getLastMovieSuccess(),
         entity.getLastMoviePartial(),
         entity.getLiveCount(),
         entity.getMovieCount(),
         entity.getSeriesCount(),
         entity.getEpgCount(),
         entity.getLastSyncStatus(),
         movieSyncMode,
         entity.getMovieWarningsCount(),
         entity.getMovieCatalogStale(),
         entity.getLiveAvoidFullUntil(),
         entity.getMovieAvoidFullUntil(),
         entity.getSeriesAvoidFullUntil(),
         entity.getLiveSequentialFailuresRemembered(),
         entity.getLiveHealthySyncStreak(),
         entity.getMovieParallelFailuresRemembered(),
         entity.getMovieHealthySyncStreak(),
         entity.getSeriesSequentialFailuresRemembered(),
         entity.getSeriesHealthySyncStreak()
      );
   }

   @NotNull
   public static final SyncMetadataEntity toEntity(@NotNull SyncMetadata metadata) {
      return new SyncMetadataEntity(
         metadata.getProviderId(),
         metadata.getLastLiveSync(),
         metadata.getLastMovieSync(),
         metadata.getLastSeriesSync(),
         metadata.getLastEpgSync(),
         metadata.getLastShortEpgSync(),
         metadata.getLastMovieAttempt(),
         metadata.getLastMovieSuccess(),
         metadata.getLastMoviePartial(),
         metadata.getLiveCount(),
         metadata.getMovieCount(),
         metadata.getSeriesCount(),
         metadata.getEpgCount(),
         metadata.getLastSyncStatus(),
         metadata.getMovieSyncMode().name(),
         metadata.getMovieWarningsCount(),
         metadata.getMovieCatalogStale(),
         metadata.getLiveAvoidFullUntil(),
         metadata.getMovieAvoidFullUntil(),
         metadata.getSeriesAvoidFullUntil(),
         metadata.getLiveSequentialFailuresRemembered(),
         metadata.getLiveHealthySyncStreak(),
         metadata.getMovieParallelFailuresRemembered(),
         metadata.getMovieHealthySyncStreak(),
         metadata.getSeriesSequentialFailuresRemembered(),
         metadata.getSeriesHealthySyncStreak()
      );
   }

   @NotNull
   public static final CombinedM3uProfile toDomain(@NotNull CombinedM3uProfileEntity entity, @NotNull ArrayList members) {
      return new CombinedM3uProfile(
         entity.getId(),
         entity.getName(),
         entity.getEnabled(),
         members,
         entity.getCreatedAt(),
         entity.getUpdatedAt()
      );
   }

   /**
    * Combines the member's own columns with the provider name from the joined row, and decodes
    * each stored content selection.
    */
   @NotNull
   public static final CombinedM3uProfileMember toDomain(@NotNull CombinedM3uProfileMemberWithProvider member) {
      // Passes ALL as the second argument for the live selection but NONE for movies and series,
      // so decoding differs by content kind.
      return new CombinedM3uProfileMember(
         member.getId(),
         member.getProfileId(),
         member.getProviderId(),
         member.getPriority(),
         member.getEnabled(),
         member.getProviderName(),
         CombinedContentSelection.Companion.fromStorage(member.getLiveSelection(), CombinedContentSelection.ALL),
         CombinedContentSelection.Companion.fromStorage(member.getMovieSelection(), CombinedContentSelection.NONE),
         CombinedContentSelection.Companion.fromStorage(member.getSeriesSelection(), CombinedContentSelection.NONE)
      );
   }
}
