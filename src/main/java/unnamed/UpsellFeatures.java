package unnamed;

/**
 * UpsellCatalog's cards under the names the multiview planner (MultiviewComposables) and the
 * player's recording upsells (MaterialTheme.kt) read them by.
 */
public final class UpsellFeatures {
    public static final UpsellFeatureSet MULTIVIEW = new UpsellFeatureSet(UpsellCatalog.multiviewUpsell);
    public static final UpsellFeatureSet LIVE_RECORDING = new UpsellFeatureSet(UpsellCatalog.dvrUpsell);
    public static final UpsellFeatureSet SCHEDULED_RECORDINGS = new UpsellFeatureSet(UpsellCatalog.scheduleUpsell);
    public static final UpsellFeatureSet RECURRING_RECORDINGS = new UpsellFeatureSet(UpsellCatalog.recurringUpsell);

    private UpsellFeatures() {
    }
}
