package unnamed;

/**
 * What the end page shows about the episode that ended (EndScreenUi builds it from the episode and its series;
 * EndPageComposablesKt.EndPageLayout reads it).
 */
public final class EndPageInfo {
    public final String subtitle;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final Integer durationMinutes;

    public EndPageInfo(String subtitle, String title, String description, String imageUrl, Integer durationMinutes) {
        this.subtitle = subtitle;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.durationMinutes = durationMinutes;
    }
}
