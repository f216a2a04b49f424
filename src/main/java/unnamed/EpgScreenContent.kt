package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import app.daltevel.app.R
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The live TV screen's body: the content lambda (group key 1706743463) LiveTvContent hands to PollingHelpers.ToggleRow.
 * Its 79 captures are named by what LiveTvScreenKt and LiveTvContent build them from. In browse mode it shows the
 * category sidebar (the sidebar's
 * categories with their section titles; a restricted category shows locked and is not opened; a locked one, as
 * lockCheck says, asks for the parental PIN and opens once it is given, and while it is locked lists no channels; a
 * channel that needs the PIN shows the lock and asks for the PIN on its tap, one excluded at the parental level is not
 * listed), the selected
 * category's channels as channel rows (ChannelItemContent; a click previews the channel through the view model's tune, as the number entry does; a click
 * on the channel already previewed opens it in the player through the route's play action; in a bulk edit a click selects or
 * unselects it, under the header content, the multi-select bar) and the preview of the
 * previewed channel with its programmes (the guide's channel row, EpgComposables.programListItem); in guide mode (the screen's guide flag, which the default view EPG, the open
 * guide request and the guide toggle set) the guide grid: the channels' programmes from an hour back to three hours
 * ahead, from the view model's guideState, a programme click handed to ProgramSelectionHandler (kind 1 plays one on air;
 * one still to come opens the programme dialog). Digits typed
 * on the channel list go to the number entry (CardShape). Captures with no reader here are kept as the caller
 * builds them (focus and scroll holders for ChannelListContent, GuideContent and the sports mode).
 */
class EpgScreenContent(
    @JvmField val gapWidth: Float,
    @JvmField val guideMode: MutableState<Any?>,
    @JvmField val firstFocus: MutableState<Any?>,
    @JvmField val sportsVisible: MutableState<Any?>,
    @JvmField val guideWidth: Float,
    @JvmField val channelColumnWidth: Float,
    @JvmField val toggleGuide: Function1<Any?, Any?>,
    @JvmField val guideFocus: FocusRequester,
    @JvmField val sidebarCategories: List<Any?>,
    @JvmField val state: MutableState<Any?>,
    @JvmField val categoryStates: Map<Any?, Any?>,
    @JvmField val viewModel: ChannelListViewModel,
    @JvmField val primaryFlag: MutableState<Any?>,
    @JvmField val selectedItem: MutableState<Any?>,
    @JvmField val sectionTitles: Map<Any?, Any?>,
    @JvmField val restrictionCheck: Function1<Any?, Any?>,
    @JvmField val lockCheck: Function1<Any?, Any?>,
    @JvmField val optionsOpen: MutableState<Any?>,
    @JvmField val savedFocusState: MutableState<Any?>,
    @JvmField val guideOnly: MutableState<Any?>,
    @JvmField val columnScope: Any?,
    @JvmField val trackerHolder: Array<FocusRequester?>,
    @JvmField val savedChannelState: MutableState<Any?>,
    @JvmField val channelStates: Map<Any?, Any?>,
    @JvmField val focusedIndex: MutableState<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val savedCategoryState: MutableState<Any?>,
    @JvmField val savedCategoryScroll: MutableState<Any?>,
    @JvmField val categoryMenuTarget: MutableState<Any?>,
    @JvmField val focusOwner: MutableState<Any?>,
    @JvmField val categoryListReady: MutableState<Any?>,
    @JvmField val headerContent: Any?,
    @JvmField val gapWidth2: Float,
    @JvmField val previewWidth: Float,
    @JvmField val selectedChannel: Channel?,
    @JvmField val sessionActive: Boolean,
    @JvmField val hasOverlayHost: Boolean,
    @JvmField val pipContent: Any?,
    @JvmField val overlayHost: Any?,
    @JvmField val sessionStatus: MutableState<Any?>,
    @JvmField val playerViewModel: PlayerViewModel,
    @JvmField val providerAction: Function1<Any?, Any?>,
    @JvmField val playChannel: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val playRecording: Function1<Any?, Any?>,
    @JvmField val secondaryTracker: FocusRequester,
    @JvmField val categoryAltHandler: Function1<Any?, Any?>,
    @JvmField val onNavigate: Function1<Any?, Any?>,
    @JvmField val numberEntry: CardShape,
    @JvmField val liveSort: MutableState<Any?>,
    @JvmField val tracker: FocusRequester,
    @JvmField val hasPending: Boolean,
    @JvmField val guideState: MutableState<Any?>,
    @JvmField val guideLoading: MutableState<Any?>,
    @JvmField val secondaryFlag: MutableState<Any?>,
    @JvmField val pickerOpen: MutableState<Any?>,
    @JvmField val visibleSelectedCategory: Category?,
    @JvmField val noSearchResults: Boolean,
    @JvmField val sportsFocus: FocusRequester,
    @JvmField val previewState: MutableState<Any?>,
    @JvmField val scrollIndex: MutableState<Any?>,
    @JvmField val pendingCategory: MutableState<Any?>,
    @JvmField val channelMenuTarget: MutableState<Any?>,
    @JvmField val savedChannelScroll: MutableState<Any?>,
    @JvmField val categoryHandler: Function1<Any?, Any?>,
    @JvmField val pendingSelection: MutableState<Any?>,
    @JvmField val guideToggled: MutableState<Any?>,
    @JvmField val numberEntryState: MutableState<Any?>,
    @JvmField val lastHandledKey: LongArray,
    @JvmField val overlayOpen: Boolean,
    @JvmField val combinedFlag: State<Any?>,
    @JvmField val channelReady: State<Any?>,
    @JvmField val spacing: Float,
    @JvmField val providerNames: Map<Any?, Any?>,
    @JvmField val itemHeight: Float,
    @JvmField val context: Context,
    @JvmField val channelListReady: MutableState<Any?>,
    @JvmField val sportsState: MutableState<Any?>,
    @JvmField val sportsEvents: MutableState<Any?>,
    @JvmField val sportsLoading: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        ((@Composable { Body() } as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    @Composable
    private fun Body() {
        val screen = state.value as ChannelScreenState
        val guideOpen = guideMode.value == true
        // The locked category whose tap waits on the parental PIN (the body's own state: the screen's pendingCategory
        // holds the channel id ChannelSelectionCoroutine restores after fullscreen, not a category).
        val pinCategory = remember { mutableStateOf<Category?>(null) }
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.epg_title), color = if (guideOpen) Color.White else muted, fontSize = 15.sp,
                    modifier = Modifier.clip(RoundedCornerShape(6.dp)).background(if (guideOpen) selectedColor else rowColor)
                        .clickable { toggleGuide.invoke(!guideOpen) }.padding(horizontal = 12.dp, vertical = 6.dp))
            }
            if (guideOpen) GuideGrid(screen) else Browse(screen, pinCategory)
        }
        val digits = numberEntry.digits.value as String? ?: ""
        if (digits.isNotEmpty()) {
            Text(digits, color = Color.White, fontSize = 28.sp, modifier = Modifier.padding(16.dp).background(rowColor).padding(12.dp))
        }
        LaunchedEffect(digits) {
            @Suppress("UNCHECKED_CAST")
            if (digits.isNotEmpty()) (numberEntry.commit as suspend CoroutineScope.() -> Any?).invoke(this)
        }
        pinCategory.value?.let { CategoryPinDialog(it, pinCategory) }
        val dialogChannel = screen.selectedChannelForDialog
        if (screen.showDialog && screen.dialogChannelLocked && dialogChannel != null) ChannelPinDialog(dialogChannel)
    }

    /**
     * The parental PIN entry of the channel dialog's locked form (the view model's showDialog with dialogChannelLocked;
     * shown here rather than through the dialogs host WJ.b): as PinProtectedChannelAction's channel path, the
     * PIN is checked through the channel repository; the right one unlocks the channel for the session, closes the
     * dialog and, when the dialog was opened to play it, tunes the channel; a wrong one keeps the dialog with the
     * code's message.
     */
    @Composable
    private fun ChannelPinDialog(channel: Channel) {
        val error = remember(channel) { mutableStateOf<String?>(null) }
        BD1.k({ viewModel.clearTransientState() }, { pin: Any? ->
            scope.launch {
                if (viewModel.channelRepository.verifyParentalPin(pin as String)) {
                    error.value = null
                    val openStream = viewModel.pendingPlaybackOpenStreamAfterUnlock
                    viewModel.uiState.update { it.copy(unlockedChannelIds = it.unlockedChannelIds + channel.id) }
                    viewModel.clearTransientState()
                    if (openStream) viewModel.tuneToChannel(channel, false)
                } else {
                    error.value = context.getString(R.string.home_incorrect_pin)
                }
            }
        }, stringResource(R.string.pin_dialog_title), error.value, jK.of(currentComposer), 0, 0)
    }

    /**
     * The parental PIN entry for a locked category's tap (the PIN dialog, BD1.k): the PIN goes to the view
     * model's hideCategoryWithPin, as PinProtectedChannelAction's category path hands it on; the right one unlocks the
     * category and opens it and the dialog closes, a wrong one keeps the dialog with the code's message.
     */
    @Composable
    private fun CategoryPinDialog(category: Category, pinCategory: MutableState<Category?>) {
        val error = remember(category) { mutableStateOf<String?>(null) }
        BD1.k({ pinCategory.value = null }, { pin: Any? ->
            scope.launch {
                when (val verified = viewModel.hideCategoryWithPin(category, pin as String)) {
                    is Result.Success -> pinCategory.value = null
                    is Result.Error -> error.value = verified.message
                    else -> Unit
                }
            }
        }, stringResource(R.string.pin_dialog_title), error.value, jK.of(currentComposer), 0, 0)
    }

    @Composable
    private fun Browse(screen: ChannelScreenState, pinCategory: MutableState<Category?>) {
        Row(Modifier.fillMaxSize().padding(horizontal = gapWidth.dp)) {
            LazyColumn(Modifier.width(guideWidth.dp).fillMaxHeight(), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
                items(sidebarCategories) { item ->
                    val category = item as Category
                    val title = sectionTitles[category.id] as String?
                    if (title != null) {
                        Text(title, color = muted, fontSize = 12.sp, modifier = Modifier.padding(start = 8.dp, top = 8.dp))
                    }
                    val restricted = restrictionCheck.invoke(category) == true
                    // A locked category (lockCheck: it needs the parental PIN) asks for the PIN before it opens.
                    val locked = lockCheck.invoke(category) == true
                    val selected = screen.selectedCategory?.id == category.id
                    Row(rowModifier(selected).clickable(enabled = !restricted) {
                        if (locked) pinCategory.value = category else viewModel.selectCategory(category)
                    }.padding(horizontal = 12.dp, vertical = 10.dp)) {
                        Text((if (restricted || locked) "\uD83D\uDD12 " else "") + category.name, color = Color.White, fontSize = 15.sp,
                            maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
            LazyColumn(Modifier.width(channelColumnWidth.dp).fillMaxHeight().padding(start = gapWidth2.dp).onKeyEvent { event ->
                val digit = digitOf(event.key)
                if (event.type == KeyEventType.KeyDown && digit != null) { numberEntry.onDigit.invoke(digit); true } else false
            }, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
                // The channel list's search header (LiveSearchHeader: the live search bar, its sort and "with guide" filter).
                // Its focus holders and field state are the body's own; not expanded, so its trailing panel is not shown.
                item {
                    val queryFocus = remember { FocusRequester() }
                    val filtersFocus = remember { FocusRequester() }
                    val fieldFocused = remember { mutableStateOf<Any?>(false) }
                    val panelOpen = remember { mutableStateOf<Any?>(false) }
                    LiveSearchHeader(viewModel, queryFocus, filtersFocus, false, state, guideOnly, liveSort, fieldFocused, panelOpen)
                        .invoke(jK.of(currentComposer), 0)
                }
                // The channel list's header: the multi-select bar (MultiSelectHeader) while a bulk edit runs.
                item {
                    @Suppress("UNCHECKED_CAST")
                    (headerContent as Function2<Any?, Any?, Any?>).invoke(jK.of(currentComposer), 0)
                }
                // A selected category still locked lists no channels, only its lock (ChannelListContent's locked page).
                val categoryLocked = screen.selectedCategory?.let { lockCheck.invoke(it) == true } == true
                if (categoryLocked) item {
                    Text(stringResource(R.string.home_locked_short), color = muted, fontSize = 15.sp, modifier = Modifier.padding(12.dp))
                }
                // Channels left out at the parental level (categoryAltHandler: ChannelFilters.isChannelExcluded) are not listed.
                items(if (categoryLocked) emptyList() else screen.filteredChannels.filterNot { categoryAltHandler.invoke(it) == true }) { channel ->
                    val previewed = screen.previewChannelId == channel.id
                    val focused = remember { mutableStateOf(false) }
                    Box(rowModifier(previewed).height(itemHeight.dp).onFocusChanged { focused.value = it.isFocused }.clickable {
                        if (screen.multiSelectActive) viewModel.toggleChannelSelection(channel.id)
                        // A channel that needs the PIN (the check its lock mark shows) waits on it: the view model's
                        // channel dialog in its locked form, the stream opening once it is unlocked.
                        else if (categoryHandler.invoke(channel) == true) viewModel.updateChannelVisibility(channel, true)
                        else if (previewed) playChannel.invoke(channel, screen.selectedCategory, screen.provider)
                        else viewModel.tuneToChannel(channel, false)
                    }, contentAlignment = Alignment.CenterStart) {
                        // The channel row (ChannelItemContent variant 0): selection mark in multi-select, number,
                        // logo, name, the playing mark on the previewed channel, lock (categoryHandler:
                        // ChannelFilters.isChannelHidden, the channel needs the PIN), favourite and catch-up icons.
                        @Suppress("UNCHECKED_CAST")
                        (ChannelItemContent(screen.multiSelectActive, channel.id in (screen.selectedChannelIds as Set<*>), channel, previewed,
                            categoryHandler.invoke(channel) == true, focused) as Function3<Any?, Any?, Any?, Any?>).invoke(null, jK.of(currentComposer), 0)
                    }
                }
            }
            Preview(screen)
        }
    }

    @Composable
    private fun Preview(screen: ChannelScreenState) {
        val channel = screen.previewChannel ?: selectedChannel ?: return
        Column(Modifier.width(previewWidth.dp).padding(start = gapWidth2.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Box(Modifier.fillMaxWidth().height((previewWidth * 9f / 16f).dp).background(Color.Black)
                .clickable { playChannel.invoke(channel, screen.selectedCategory, screen.provider) })
            // The channel with its programme on air and the next one: the guide's channel row (EpgComposables.programListItem).
            EpgComposables.programListItem(channel, screen.previewCurrentProgram, screen.previewNextProgram, channel.isFavorite,
                Modifier.fillMaxWidth(), false, jK.of(currentComposer), 0)
        }
    }

    @Composable
    private fun GuideGrid(screen: ChannelScreenState) {
        val channels = screen.filteredChannels
        val start = remember { System.currentTimeMillis() / 1_800_000L * 1_800_000L - 3_600_000L }
        val end = start + 4 * 3_600_000L
        LaunchedEffect(channels) { viewModel.loadGuideGrid(channels, start, end) }
        @Suppress("UNCHECKED_CAST")
        val grid = guideState.value as Map<Long, List<Program>>
        val timeFormat = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
        val perMinute = 4f
        val scroll = rememberScrollState()
        ProgramDialog(timeFormat)
        SeriesWizard(timeFormat)
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = gapWidth.dp), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            items(channels) { channel ->
                Row(Modifier.height(itemHeight.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(channel.name, color = Color.White, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.width(channelColumnWidth.dp).clickable {
                            // As in the channel list: a channel that needs the PIN waits on it before it is tuned.
                            if (categoryHandler.invoke(channel) == true) viewModel.updateChannelVisibility(channel, true)
                            else viewModel.tuneToChannel(channel, false)
                        })
                    val programs = grid[channel.id].orEmpty().filter { it.endTime > start && it.startTime < end }
                    Row(Modifier.horizontalScroll(scroll), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                        if (programs.isEmpty()) {
                            Text(stringResource(if (guideLoading.value == true) R.string.guide_finding else R.string.epg_no_schedule),
                                color = muted, fontSize = 13.sp)
                        }
                        for (program in programs) {
                            val from = maxOf(program.startTime, start)
                            val to = minOf(program.endTime, end)
                            val now = System.currentTimeMillis()
                            Column(Modifier.clip(RoundedCornerShape(6.dp))
                                .background(if (now >= program.startTime && now < program.endTime) selectedColor else rowColor)
                                .width(((to - from) / 60_000L * perMinute).dp).fillMaxHeight()
                                // On air or past: played (kind 1); still to come: its programme dialog (the third kind).
                                .clickable { ProgramSelectionHandler(viewModel, if (program.startTime > now) 2 else 1).invoke(channel, program) }
                                .padding(horizontal = 8.dp, vertical = 4.dp)) {
                                Text(program.title, color = Color.White, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                                Text(timeFormat.format(Date(program.startTime)), color = muted, fontSize = 11.sp)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The programme dialog that ProgramSelectionHandler's third kind opens (the view model's programDialog): the
     * details (VodScrubUtils.renderDetail,
     * whose restart is ProgramDetailContent) with the programme, its channel and times, Schedule recording (the view
     * model's scheduleRecording, behind its scheduled_record gate) or, with one scheduled, Cancel recording
     * (ProgramClickHandler kind 2), Remind me (kind 4) or, with the reminder set, its Cancel (kind 5), and Close.
     */
    @Composable
    private fun ProgramDialog(timeFormat: SimpleDateFormat) {
        val (channel, program) = viewModel.programDialog.collectAsState().value ?: return
        // A reminder already set (the reminders kind 4 checks) is shown with its cancel (kind 5).
        val reminded = program.endTime in viewModel.reminderEndTimes.collectAsState().value[channel.id].orEmpty()
        val reminderState = remember(reminded) { mutableStateOf(reminded) }
        // A recording of this programme still to run or running: the one kind 2's cancel matches.
        val recordings = remember { viewModel.recordingManager.observeRecordingItems() }.collectAsState(emptyList()).value
        val recording = recordings.firstOrNull { !it.isReminder && it.channelId == channel.id && it.scheduledEndMs == program.endTime &&
            (it.status == RecordingStatus.SCHEDULED || it.status == RecordingStatus.RECORDING) }
        val now = System.currentTimeMillis()
        val close = { viewModel.programDialog.value = null }
        VodScrubUtils.renderDetail(false, channel.name, timeFormat.format(Date(program.startTime)) + " - " + timeFormat.format(Date(program.endTime)),
            program.hasArchive, now >= program.startTime && now < program.endTime, program, program.id.toString(), null,
            null, null, null, null, program.genre, program.durationMinutes.toInt(), 0, 0, recording?.status, recording != null, 0f,
            program.title, null, null, null, null, null, null,
            { viewModel.scheduleRecording(channel, program); close() }, null,
            { ProgramClickHandler(viewModel, channel, 2).invoke(program); close() }, null, null, null,
            { viewModel.requestRecurringRecording(channel, program); close() }, null, null, null, null,
            false, null, null, null, null, true, close, false, null, null, null, null, null,
            { p: Any? -> ProgramClickHandler(viewModel, channel, if (reminded) 5 else 4).invoke(p); close() }, reminderState,
            null, false, null, null, false, Modifier.fillMaxWidth().padding(horizontal = gapWidth.dp, vertical = 8.dp),
            currentComposer, 0, 0, 0, 0, 0, 0)
    }

    /**
     * The series wizard (the view model's seriesWizard, which the programme dialog's Record series opens through
     * requestRecurringRecording's RecordToggleSuspend). It shows the stop step
     * (ScheduleStopContent), whose confirm gives the minutes to record after the show; the series is then scheduled
     * through the view model's scheduleRecording (behind its gates) and the wizard closes, as Back closes it.
     */
    @Composable
    private fun SeriesWizard(timeFormat: SimpleDateFormat) {
        val wizard = viewModel.uiState.collectAsState().value.seriesWizard ?: return
        val program = wizard.program ?: return
        val close = { viewModel._uiState.update { it.copy(seriesWizard = null) } }
        val stopAfter = remember(wizard) { mutableStateOf(false) }
        val stopAtEnd = remember(wizard) { mutableStateOf(false) }
        val duration = remember(wizard) { mutableIntStateOf(0) }
        val focus = remember { FocusRequester() }
        val recurrence = if (wizard.isSeries) RecordingRecurrence.SERIES else RecordingRecurrence.NONE
        Column(Modifier.fillMaxWidth().padding(horizontal = gapWidth.dp, vertical = 8.dp).clip(RoundedCornerShape(8.dp))
                .background(selectedColor).padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            ScheduleStopContent(program.title, timeFormat.format(Date(program.endTime)), focus,
                { minutes: Any? -> viewModel.scheduleRecording(wizard.channel, program, recurrence, minutes as Int); close() },
                close, timeFormat, program.endTime, stopAfter, stopAtEnd, duration).invoke(this, jK.of(currentComposer), 0)
        }
    }

    private fun rowModifier(selected: Boolean) =
        Modifier.fillMaxWidth().clip(RoundedCornerShape(6.dp)).background(if (selected) selectedColor else rowColor)

    private fun digitOf(key: Key): Int? = when (key) {
        Key.Zero, Key.NumPad0 -> 0
        Key.One, Key.NumPad1 -> 1
        Key.Two, Key.NumPad2 -> 2
        Key.Three, Key.NumPad3 -> 3
        Key.Four, Key.NumPad4 -> 4
        Key.Five, Key.NumPad5 -> 5
        Key.Six, Key.NumPad6 -> 6
        Key.Seven, Key.NumPad7 -> 7
        Key.Eight, Key.NumPad8 -> 8
        Key.Nine, Key.NumPad9 -> 9
        else -> null
    }

    private companion object {
        val rowColor = Color(0xFF1B1E25)
        val selectedColor = Color(0xFF2C3442)
        val muted = Color.White.copy(alpha = 0.6f)
    }
}
