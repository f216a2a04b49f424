/*
 * Shows a "Time option" feedback entry tagged "GuideTime" through showFeedback.
 */
package unnamed

suspend fun guideTimeRefresh(feedback: UiFeedbackManager) {
    showFeedback(feedback, "GuideTime", "Time option", 0, null, 60)
}
