/*
 * After a delay, clears the player's notice, but only when it still carries the expected title.
 */
package unnamed

public class ClearErrorAfterDelay(
    private val delayMillis: Long,
    private val viewModel: PlayerViewModel,
    private val expectedTitle: String,
) {
    public suspend operator fun invoke(): Unit {
        UiHelpers.awaitDelay(this.delayMillis);
        val notice: PlayerNoticeState? = this.viewModel.notice.value as PlayerNoticeState?;
        // The error title wins over the message, and a null notice gives null, which never equals
        // the non-null expected title.
        val title: String? = notice?.error?.title ?: notice?.message;

        if (title == this.expectedTitle) {
            this.viewModel.notice.update(null);
        }
    }

}
