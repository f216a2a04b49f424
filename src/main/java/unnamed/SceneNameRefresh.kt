/*
 * Shows a "scene name" feedback entry with no tag through showFeedback.
 */
package unnamed

suspend fun sceneNameRefresh(feedback: UiFeedbackManager) {
    showFeedback(feedback, null, "scene name", 0, null, 45)
}
