package unnamed;

/**
 * The player's aspect option (PlayerViewModel.qualityFlow; StateSetterAction kind 20 steps through it in this
 * order): the constants its callers name, in the order the step reads them.
 */
public enum QualityOption {
    FIT,
    FILL,
    ZOOM,
    RATIO_4_3,
    RATIO_16_9
}
