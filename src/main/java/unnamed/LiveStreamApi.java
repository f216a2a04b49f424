package unnamed;

public
interface LiveStreamApi {

    Object authenticate(vN continuation);

    Object buildCatchUpUrls(long channelId, long start, long end, vN continuation);

    /**
     * channelId is a nullable Long here, unlike the primitive in buildCatchUpUrls.
     */
    Object getLiveStreams(Long channelId, vN continuation);

}
