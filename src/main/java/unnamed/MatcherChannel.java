package unnamed;

import java.util.List;

/**
 * A live channel as SportsGuideMatcher indexes it (the matcher calls it TitleDetails, a name the
 * movie pages' title data holds): its row in the channels table, its name normalized for matching (padded with a
 * space each side, as the matcher's " word " patterns read it), the name's tokens and words, and the guide source it
 * came from (its provider's name). No countries are known for a channel (null).
 */
public final class MatcherChannel {
    public final long id;
    public final String name;
    public final long providerId;
    public final long streamId;
    public final String logo;
    public final String epgChannelId;
    public final String sourceName;
    public final String normalizedName;
    public final List nameTokens;
    public final List nameWords;

    public MatcherChannel(long id, String name, long providerId, long streamId, String logo, String epgChannelId,
            String sourceName) {
        this.id = id;
        this.name = name;
        this.providerId = providerId;
        this.streamId = streamId;
        this.logo = logo;
        this.epgChannelId = epgChannelId;
        this.sourceName = sourceName;
        this.normalizedName = ChannelCatalogParser.normalizeCached(name);
        this.nameTokens = ChannelCatalogParser.tokenizeName(name);
        this.nameWords = ChannelCatalogParser.nameWords(name);
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNormalizedName() {
        return this.normalizedName;
    }

    public final List getNameTokens() {
        return this.nameTokens;
    }

    public final List getNameWords() {
        return this.nameWords;
    }

    public final List getCountries() {
        return null;
    }

    public final long getProviderId() {
        return this.providerId;
    }

    public final Long getStreamId() {
        return this.streamId;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getSourceName() {
        return this.sourceName;
    }
}
