/*
 * Checks a parental PIN before acting on a pending channel or category action. A wrong PIN stores
 * the action again in pendingCategoryState, rebuilt with the given key. A correct PIN clears that
 * state, then either adds the channel id to errorState and switches to that channel, or selects
 * the category. Any other LabelProvider type throws InvalidTypeException.
 */
package unnamed

import app.daltevel.domain.model.Category
import kotlin.math.abs

suspend fun toggleFavoriteContinuation(
    viewModel: PlayerViewModel,
    pin: String,
    action: LabelProvider,
    key: String
) {
    val pinValid = viewModel.analytics2.verifyParentalPin(pin)

    val pending = viewModel.pendingCategoryState
    if (!pinValid) {
        pending.updateState(null, when (action) {
            is ChannelError -> ChannelError(action.channelId, key)
            is CategoryError -> CategoryError(action.category, key)
            else -> throw InvalidTypeException(0)
        })
        return
    }

    pending.setState(null)
    when (action) {
        is ChannelError -> {
            val errors = viewModel.errorState
            errors.updateState(null, (errors.value as Set<Long>) + action.channelId)

            val i = AppUtils.indexOfChannelId(viewModel.channelList, action.channelId)
            if (i != -1) {
                AppUtils3.switchToChannel(viewModel, i)
                PlayerUtils.resetState(viewModel)
            }
        }
        is CategoryError -> {
            val category: Category = action.category
            // abs stores a negative id such as -7 as 7.
            val categoryId = abs(category.id)

            val categoryIds = viewModel.categoryIdsState
            categoryIds.updateState(null, setOf(categoryId))
            PlayerUtils.selectCategory(viewModel, category)
        }
        else -> throw InvalidTypeException(0)
    }
}
