package unnamed

/**
 * The featured item of the home dashboard (DashboardUiState.feature). Its default is
 * FeatureItem(1, "", "", null, ""); nothing reads its fields, so they carry only what
 * the constructor is given.
 */
data class FeatureItem(
    val kind: Int,
    val title: String,
    val subtitle: String,
    val imageUrl: String?,
    val target: String,
)
