/*
 * Asks the reminder repository to set a reminder for one program on one channel and reports the
 * outcome through a view model notice. A failure shows the described error. Success shows a
 * confirmation naming the program and keeps it on screen for 12 seconds.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.Result

class ReminderSetter(private val viewModel: PlayerViewModel, private val channel: Channel, private val program: Program) {
    suspend operator fun invoke() {
        val request = ReminderRequest(channel.providerId, channel, viewModel.currentKey, program)
        val result = viewModel.reminderRepository.setReminder(request)
        if (result is Result.Error) {
            val error = (result as Result.Error).message
            val exception = (result as Result.Error).exception
            viewModel.showNotice(ErrorMessages.describeThrowable(viewModel.appContext, error, exception))
        } else {
            viewModel.showNotice(viewModel.appContext.getString(R.string.home_reminder_set, program.title), durationMillis = 12000L)
        }
    }
}
